// Stand-in for an R8-merged Bundleable creator lambda (obfuscated as o0.a_2): rebuilds a TrackGroup from the format bundles under key "0".
package o0;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import e9.e0_2;

public final class a_2 implements e9.g_2.a_2<ea.e0_2> {
    public a_2() {}

    @Override
    public ea.e0_2 g(Bundle bundle) {
        List<Bundle> formatBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List<e0_2> formats = new ArrayList<>();
        if (formatBundles != null) {
            for (Bundle formatBundle : formatBundles) formats.add(format(formatBundle));
        }
        return new ea.e0_2(formats.toArray(new e0_2[0]));
    }

    /** One format from its bundle; absent keys keep the defaults. */
    private static e0_2 format(Bundle b) {
        // Unlike the real Format.fromBundle, no metadata or DRM init data is read here, so those
        // keep the builder's defaults.
        e0_2 defaults = e0_2.W;
        e0_2.b_2 f = new e0_2.b_2();
        f.a = e0_2.b(b.getString(e0_2.d(0)), defaults.q);
        f.b = e0_2.b(b.getString(e0_2.d(1)), defaults.r);
        f.c = e0_2.b(b.getString(e0_2.d(2)), defaults.s);
        f.d = b.getInt(e0_2.d(3), defaults.t);
        f.e = b.getInt(e0_2.d(4), defaults.u);
        f.f = b.getInt(e0_2.d(5), defaults.v);
        f.g = b.getInt(e0_2.d(6), defaults.w);
        f.h = e0_2.b(b.getString(e0_2.d(7)), defaults.y);
        f.j = e0_2.b(b.getString(e0_2.d(9)), defaults.A);
        f.k = e0_2.b(b.getString(e0_2.d(10)), defaults.B);
        f.l = b.getInt(e0_2.d(11), defaults.C);
        List<byte[]> initializationData = new ArrayList<>();
        for (int i = 0; b.getByteArray(e0_2.d(12) + "_" + Integer.toString(i, 36)) != null; i++) {
            initializationData.add(b.getByteArray(e0_2.d(12) + "_" + Integer.toString(i, 36)));
        }
        f.m = initializationData;
        f.o = b.getLong(e0_2.d(14), defaults.F);
        f.p = b.getInt(e0_2.d(15), defaults.G);
        f.q = b.getInt(e0_2.d(16), defaults.H);
        f.r = b.getFloat(e0_2.d(17), defaults.I);
        f.s = b.getInt(e0_2.d(18), defaults.J);
        f.t = b.getFloat(e0_2.d(19), defaults.K);
        f.u = b.getByteArray(e0_2.d(20));
        f.v = b.getInt(e0_2.d(21), defaults.M);
        f.w = va.a_2.c(wa.b_2.v, b.getBundle(e0_2.d(22)));
        f.x = b.getInt(e0_2.d(23), defaults.O);
        f.y = b.getInt(e0_2.d(24), defaults.P);
        f.z = b.getInt(e0_2.d(25), defaults.Q);
        f.A = b.getInt(e0_2.d(26), defaults.R);
        f.B = b.getInt(e0_2.d(27), defaults.S);
        f.C = b.getInt(e0_2.d(28), defaults.T);
        f.D = b.getInt(e0_2.d(29), defaults.U);
        return f.a();
    }
}

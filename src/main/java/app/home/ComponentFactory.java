/*
 * Gives one object type many callback roles. These include reading transport contexts that have
 * events from a SQLite database, turning reports and messages into bytes, reading JSON, rebuilding
 * objects from bundles, building extractor arrays and labelling the device type. The int kind
 * fixed at construction decides which branch apply, e, d and g take. l, j, k, a, h, c and i never
 * read it and act the same for every instance. Shared instances for most kinds are created once as
 * static fields and hold only the final kind, so one instance can serve many callers.
 */
package app.home;

import a9.q_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.lifecycle.z_2;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;

import e9.e0_2;
import e9.i1_2;
import e9.m1_2;
import e9.n_2;
import e9.s0_2;

import ea.y_2;

import eg.x_2;

import ff.a0_2;

import j9.m_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import s8.j_2;
import s8.r_2;

import sa.l_2;

// One shared implementation of several callback interfaces; the kind selects the behaviour.
public final class ComponentFactory implements z_2, p8.h_2, q_2.b_2, e9.g_2.a_2, m_2, va.g_2, tg.f_2.a_2, gf.a_2.a_3, p8.e_2, ic.a_2,
        ic.h_2 {

    /**
     * Kinds 9 and 14 get no shared instance here, so the branches e() and d() keep for them are
     * reached only through the public constructor.
     */
    public static final ComponentFactory variantZero = new ComponentFactory(0);
    public static final ComponentFactory variantOne = new ComponentFactory(1);
    public static final ComponentFactory variantTwo = new ComponentFactory(2);
    public static final ComponentFactory variantThree = new ComponentFactory(3);
    public static final ComponentFactory variantFour = new ComponentFactory(4);
    public static final ComponentFactory variantFive = new ComponentFactory(5);
    public static final ComponentFactory variantSix = new ComponentFactory(6);
    public static final ComponentFactory variantSeven = new ComponentFactory(7);
    public static final ComponentFactory variantEight = new ComponentFactory(8);
    public static final ComponentFactory variantTen = new ComponentFactory(10);
    public static final ComponentFactory variantEleven = new ComponentFactory(11);
    public static final ComponentFactory variantTwelve = new ComponentFactory(12);
    public static final ComponentFactory variantThirteen = new ComponentFactory(13);
    public static final ComponentFactory variantFifteen = new ComponentFactory(15);
    public static final ComponentFactory variantSixteen = new ComponentFactory(16);
    public static final ComponentFactory variantSeventeen = new ComponentFactory(17);
    public static final ComponentFactory variantEighteen = new ComponentFactory(18);
    public static final ComponentFactory variantNineteen = new ComponentFactory(19);

    /**
     * Read by the switches in apply, e, d and g. A kind without its own case falls to each
     * switch's default branch, so kind 0 in apply encodes a message.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The cast makes any value that is not a NetworkResponse throw ClassCastException before the
     * type checks run.
     */
    @Override
    public final void l(Object value) {
        int noPosition = HomeFragment.NO_POSITION;
        NetworkResponse networkResponse = (NetworkResponse) value;
        if (networkResponse instanceof NetworkResponse.Loading) {
        } else if (networkResponse instanceof NetworkResponse.Success) {
        }
    }

    /**
     * The argument is only cast and never used; the result comes from ic.l_2.e(null) alone.
     */
    @Override
    public ic.i_2 j(Object o) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) o;
        return ic.l_2.e(null);
    }

    /**
     * Returns -1 for every task without inspecting it; reading eg.m_2.b has no effect on the
     * result.
     */
    @Override
    public Object k(ic.i_2 task) {
        Object ignored = eg.m_2.b;
        return -1;
    }

    @Override
    public void a(Object o) {
        ((y_2.c_2) o).b.a();
    }

    @Override
    public void h(Exception exc) {
    }

    /**
     * Features are checked in a fixed order, so the first match wins: a device reporting both
     * television and watch gets "tv". Automotive is tested only from API 23 and embedded only from
     * API 26.
     */
    @Override
    public String c(Object o) {
        Context context = (Context) o;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (Build.VERSION.SDK_INT >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        // A device matching none of the four features gets the empty string. So does any device
        // below API 26 that failed the earlier checks, for example an embedded device on API 25.
        if (Build.VERSION.SDK_INT < 26 || !packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "";
        }
        return "embedded";
    }

    /**
     * Builds a fresh one-element array on each call: kind 9 gets an o9.e_2 made with 0, every
     * other kind an r9.c_2.
     */
    @Override
    public j9.i_2[] e() {
        switch (this.kind) {
            case 9:
                return new j9.i_2[]{new o9.e_2(0)};
            default:
                return new j9.i_2[]{new r9.c_2()};
        }
    }

    /**
     * Passes this factory, with the uri and map, to j9.l_2.a and returns its result.
     */
    @Override
    public j9.i_2[] i(Uri uri, Map map) {
        return j9.l_2.a(this, uri, map);
    }

    /**
     * Kind 2 maps a database to a list, kind 3 a cursor to a Boolean and kind 16 a report to UTF-8
     * bytes. Every other kind turns a message into encoded bytes.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                p8.b_2 encoding = q_2.v;
                // The join keeps only contexts that at least one event row points to, and DISTINCT
                // stops a context with many events from appearing more than once. Columns are then
                // read by index: 1 is backend_name, 2 priority and 3 extras.
                Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>();
                    while (rawQuery.moveToNext()) {
                        r_2.a_2 contextBuilder = r_2.a();
                        contextBuilder.b(rawQuery.getString(1));
                        contextBuilder.c(d9.a_2.b(rawQuery.getInt(2)));
                        String extras = rawQuery.getString(3);
                        // A NULL extras column yields null rather than an empty array; otherwise
                        // the text is decoded with Base64 default flags (0).
                        byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
                        // The builder from r_2.a is cast to j_2.b_2 so its b field can be set
                        // directly; a builder of another type would fail the cast.
                        j_2.b_2 builder = (j_2.b_2) contextBuilder;
                        builder.b = extrasBytes;
                        arrayList.add(builder.a());
                    }
                } finally {
                    // Closing in finally releases the cursor even when a row fails to build; the
                    // exception then propagates and no partial list is returned.
                    rawQuery.close();
                }
                return arrayList;
            }
            case 3:
                // Advances the cursor by one row and reports whether that row exists, giving false
                // once the rows are used up.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 16: {
                a0_2 report = (a0_2) obj;
                String json = jf.a_2.b.h(report);
                // The string jf.a_2.b.h builds from the report becomes UTF-8 bytes, so each
                // non-ASCII character takes two to four bytes.
                return json.getBytes(Charset.forName("UTF-8"));
            }
            default: {
                fg.b_2 message = (fg.b_2) obj;
                // Both null checks throw NullPointerException before any stream is made, when
                // either the message or the encoder in x_2.a is null.
                Objects.requireNonNull(message);
                tf.h_2 encoder = x_2.a;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.a(message, stream);
                } catch (IOException e) {
                    // An encoding failure leaves only the bytes written so far.
                }
                return stream.toByteArray();
            }
        }
    }

    /**
     * Kind 14 reads through gf.a_2.b and every other kind through gf.a_2.a; an IOException from
     * the reader passes to the caller.
     */
    @Override
    public Object d(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 14:
                return gf.a_2.b(jsonReader);
            default:
                return gf.a_2.a(jsonReader);
        }
    }

    /**
     * Rebuilds an object from a bundle by kind: 4 wraps the bundle in n_2, 5 builds an e0_2, 6 an
     * s0_2, 7 an i1_2 and 8 an m1_2.a_2. Any other kind builds an l_2.a_2.
     */
    @Override
    public e9.g_2 g(Bundle bundle) {
        switch (this.kind) {
            case 4:
                return new n_2(bundle);
            case 5: {
                e0_2 unusedDefaults = e0_2.W;
                e0_2.b_2 builder = new e0_2.b_2();
                // Setting the class loader on a non-null bundle lets the parcelable reads under
                // e0_2.d(8) and e0_2.d(13) resolve app classes.
                if (bundle != null) {
                    ClassLoader classLoader = va.a_2.class.getClassLoader();
                    int unusedFlag = va.a0_2.a;
                    bundle.setClassLoader(classLoader);
                }
                String firstValue = bundle.getString(e0_2.d(0));
                // Each scalar field falls back to the matching field of e0_2.W when its key is
                // absent, so a bundle holding only some keys still yields a full builder.
                e0_2 defaults = e0_2.W;
                builder.a = e0_2.b(firstValue, defaults.q);
                builder.b = e0_2.b(bundle.getString(e0_2.d(1)), defaults.r);
                builder.c = e0_2.b(bundle.getString(e0_2.d(2)), defaults.s);
                builder.d = bundle.getInt(e0_2.d(3), defaults.t);
                builder.e = bundle.getInt(e0_2.d(4), defaults.u);
                builder.f = bundle.getInt(e0_2.d(5), defaults.v);
                builder.g = bundle.getInt(e0_2.d(6), defaults.w);
                builder.h = e0_2.b(bundle.getString(e0_2.d(7)), defaults.y);
                builder.i = e0_2.b((v9.a_2) bundle.getParcelable(e0_2.d(8)), defaults.z);
                builder.j = e0_2.b(bundle.getString(e0_2.d(9)), defaults.A);
                builder.k = e0_2.b(bundle.getString(e0_2.d(10)), defaults.B);
                builder.l = bundle.getInt(e0_2.d(11), defaults.C);
                ArrayList arrayList = new ArrayList<>();
                int index = 0;
                // Reads the numbered byte arrays until the first missing key.
                while (true) {
                    // Each key is the string from e0_2.d(12), an underscore and the index in base
                    // 36: index 0 gives suffix "0", 10 gives "a" and 36 gives "10". A gap at index
                    // 2 therefore drops every array after it.
                    String keyPrefix = e0_2.d(12);
                    String suffix = Integer.toString(index, 36);
                    StringBuilder sb = new StringBuilder(androidx.activity.i_2.a(suffix, androidx.activity.i_2.a(keyPrefix, 1)));
                    sb.append(keyPrefix);
                    sb.append("_");
                    sb.append(suffix);
                    byte[] bytes = bundle.getByteArray(sb.toString());
                    if (bytes == null) {
                        break;
                    }
                    arrayList.add(bytes);
                    index++;
                }
                builder.m = arrayList;
                // No fallback is given here or for the byte array under e0_2.d(20), so a missing
                // key leaves that field null.
                builder.n = (i9.d_2) bundle.getParcelable(e0_2.d(13));
                builder.o = bundle.getLong(e0_2.d(14), defaults.F);
                builder.p = bundle.getInt(e0_2.d(15), defaults.G);
                builder.q = bundle.getInt(e0_2.d(16), defaults.H);
                builder.r = bundle.getFloat(e0_2.d(17), defaults.I);
                builder.s = bundle.getInt(e0_2.d(18), defaults.J);
                builder.t = bundle.getFloat(e0_2.d(19), defaults.K);
                builder.u = bundle.getByteArray(e0_2.d(20));
                builder.v = bundle.getInt(e0_2.d(21), defaults.M);
                builder.w = va.a_2.c(wa.b_2.v, bundle.getBundle(e0_2.d(22)));
                builder.x = bundle.getInt(e0_2.d(23), defaults.O);
                builder.y = bundle.getInt(e0_2.d(24), defaults.P);
                builder.z = bundle.getInt(e0_2.d(25), defaults.Q);
                builder.A = bundle.getInt(e0_2.d(26), defaults.R);
                builder.B = bundle.getInt(e0_2.d(27), defaults.S);
                builder.C = bundle.getInt(e0_2.d(28), defaults.T);
                builder.D = bundle.getInt(e0_2.d(29), defaults.U);
                return builder.a();
            }
            case 6: {
                e9.g_2.a_2<s0_2> creator = s0_2.s;
                // Integer.toString(0, 36) and Integer.toString(1, 36) are just "0" and "1". The
                // int under "0", or -1 when absent, is compared with 1 and the outcome handed to
                // h.i_2.c.
                h.i_2.c(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float value = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // -1.0 doubles as the missing-value marker, so a stored -1.0 also selects the
                // no-argument constructor.
                if (value == -1.0f) {
                    return new s0_2();
                }
                return new s0_2(value);
            }
            case 7: {
                h.i_2.c(bundle.getInt(i1_2.a(0), -1) == 2);
                // The int under the second key defaults to 5 when absent. The tag here is compared
                // with 2, and the float uses the same -1.0 marker as kind 6 to choose between the
                // two constructors.
                int maximum = bundle.getInt(i1_2.a(1), 5);
                float value = bundle.getFloat(i1_2.a(2), -1.0f);
                if (value == -1.0f) {
                    return new i1_2(maximum);
                }
                return new i1_2(maximum, value);
            }
            case 8: {
                e9.g_2.a_2<m1_2.a_2> creator = m1_2.a_2.u;
                ea.e0_2 group = va.a_2.c(ea.e0_2.u, bundle.getBundle(m1_2.a_2.a(0)));
                // The group is required: when va.a_2.c gives null, requireNonNull throws
                // NullPointerException.
                Objects.requireNonNull(group);
                // Each array read goes to zd.h_2.a together with a new all-zero or all-false array
                // of group.q entries. The selection defaults to -1 when its key is missing.
                int[] iArr = zd.h_2.a(bundle.getIntArray(m1_2.a_2.a(1)), new int[group.q]);
                int selected = bundle.getInt(m1_2.a_2.a(2), -1);
                boolean[] zArr = zd.h_2.a(bundle.getBooleanArray(m1_2.a_2.a(3)), new boolean[group.q]);
                return new m1_2.a_2(group, iArr, selected, zArr);
            }
            default: {
                e9.g_2.a_2<l_2.a_2> creator = l_2.a_2.s;
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // A missing group bundle under "0" throws NullPointerException here, before the
                // group creator runs.
                Objects.requireNonNull(groupBundle);
                ea.e0_2 group = (ea.e0_2) ((o0.a_2) ea.e0_2.u).g(groupBundle);
                int[] array = bundle.getIntArray(Integer.toString(1, 36));
                // The array under "1" has three outcomes: absent uses the group-only constructor,
                // empty passes Collections.emptyList(), and a non-empty one such as {2, 5} is
                // wrapped in de.a_2.a_3.
                if (array == null) {
                    return new l_2.a_2(group);
                }
                return new l_2.a_2(group, array.length == 0 ? Collections.emptyList() : new de.a_2.a_3(array));
            }
        }
    }
}

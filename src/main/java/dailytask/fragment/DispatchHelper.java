/*
 * Groups unrelated callbacks behind one class. Each interface method either switches on kind or
 * ignores it, so the behaviour depends on both the method called and the kind the instance was
 * built with. The methods rebuild objects from Bundle entries keyed by index, test cursors for
 * rows, supply extractor arrays, choose between two JSON readers and report the minimum SDK level.
 * kind is the only field, so the shared static instances carry no other state.
 */
package dailytask.fragment;

import a9.q_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.lifecycle.z_2;

import app.format.StringFormat;

import be.n0_2;
import be.x_2;
import be.y_2;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;

import e9.a1_2;
import e9.f0_2;
import e9.g_2;
import e9.i1_2;
import e9.k0_2;
import e9.k1_2;
import e9.m1_2;
import e9.s0_2;
import e9.w0_2;

import ic.h_2;

import j9.m_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s9.c0_2;

import sa.l_2;

import sg.i_2;

import tg.f_2;

import va.o_2;

// Shared implementation behind several callbacks; kind selects the behaviour.
public final class DispatchHelper implements z_2, q_2.b_2, g_2.a_2, o_2.a_2, m_2, f_2.a_2, gf.a_2.a_3, p8.e_2, h_2 {
    /**
     * Shared instances with fixed kinds. None of them has kind 2 or 6, so the g branches for those
     * kinds are reached only through a separately constructed DispatchHelper.
     */
    public static final DispatchHelper DEFAULT_MAPPER = new DispatchHelper(0);
    public static final DispatchHelper CURSOR_COUNT_MAPPER = new DispatchHelper(1);
    public static final DispatchHelper RATING_READER = new DispatchHelper(3);
    public static final DispatchHelper TASK_READER = new DispatchHelper(4);
    public static final DispatchHelper TASK_LIST_READER = new DispatchHelper(5);
    public static final DispatchHelper PROVIDER_SET = new DispatchHelper(7);
    public static final DispatchHelper VARIANT_8 = new DispatchHelper(8);
    public static final DispatchHelper VARIANT_9 = new DispatchHelper(9);
    public static final DispatchHelper VARIANT_10 = new DispatchHelper(10);
    public static final DispatchHelper VARIANT_11 = new DispatchHelper(11);
    public static final DispatchHelper VARIANT_12 = new DispatchHelper(12);
    public static final DispatchHelper VARIANT_13 = new DispatchHelper(13);
    public static final DispatchHelper VARIANT_14 = new DispatchHelper(14);
    public static final DispatchHelper VARIANT_15 = new DispatchHelper(15);
    /**
     * Set once in the constructor; methods that ignore it behave the same for every instance.
     */
    public final int kind;

    public DispatchHelper(int value) {
        this.kind = value;
    }

    /**
     * Casts its input to NetworkResponse, so any other value fails with ClassCastException; the
     * type checks that follow change no state.
     */
    @Override // androidx.lifecycle.z_2
    public final void l(Object input) {
        NetworkResponse response = (NetworkResponse) input;
        int defaultFlag = DailyTaskFragment.DEFAULT_FLAG;
        if (!(response instanceof NetworkResponse.Loading) && !(response instanceof NetworkResponse.Success)
                && !(response instanceof NetworkResponse.EmptyResponseError)) {
            boolean networkError = response instanceof NetworkResponse.NetworkError;
        }
    }

    /**
     * Kind 7 yields a single m9.b_2. Every other kind yields a single c0_2 built with the fixed
     * arguments shown.
     */
    @Override // j9.m_2
    public final j9.i_2[] e() {
        switch (this.kind) {
            case 7:
                j9.i_2[] extractors = new j9.i_2[]{new m9.b_2()};
                return extractors;
            default:
                j9.i_2[] defaultExtractors = new j9.i_2[]{new c0_2(1, 0, 112800)};
                return defaultExtractors;
        }
    }

    /**
     * Passes this instance, together with the uri and map, on to j9.l_2.a.
     */
    @Override // j9.m_2
    public j9.i_2[] i(Uri uri, Map map) {
        return j9.l_2.a(this, uri, map);
    }

    /**
     * Kind 1 reports whether the cursor has rows: a count of 0 gives false and a count of 3 gives
     * true. Other kinds cast the input to sg.i_2 and return its r().
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 1:
                Cursor cursor = (Cursor) input;
                p8.b_2 storeEncoding = q_2.v;
                return Boolean.valueOf(cursor.getCount() > 0);
            default:
                return ((i_2) input).r();
        }
    }

    /**
     * ApplicationInfo.minSdkVersion exists from API level 24. On older devices, or when there is
     * no application info, an empty string is returned; for example, an app with minimum 21
     * running on API 30 gives "21".
     */
    @Override // va.o_2.a_2
    public final String c(Object input) {
        ApplicationInfo applicationInfo = ((Context) input).getApplicationInfo();
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion)
                : "";
    }

    @Override // e9.g_2.a_2
    public final g_2 g(Bundle bundle) {
        // Each branch reads a Bundle written with matching keys. Kinds 2, 4, 5 and 6 have their
        // own branches, and every other kind uses the default, which builds an l_2.
        switch (this.kind) {
            case 2: {
                // Missing entries read as 0, so an empty bundle yields e9.m_2(0, 0, 0).
                int firstValue = bundle.getInt(e9.m_2.a(0), 0);
                int secondValue = bundle.getInt(e9.m_2.a(1), 0);
                int thirdValue = bundle.getInt(e9.m_2.a(2), 0);
                return new e9.m_2(firstValue, secondValue, thirdValue);
            }
            case 4: {
                // Keys come from k0_2.b with a numeric index, so the indexes used here must match
                // those used when the bundle was written.
                k0_2.b_2 builder = new k0_2.b_2();
                builder.a = bundle.getCharSequence(k0_2.b(0));
                builder.b = bundle.getCharSequence(k0_2.b(1));
                builder.c = bundle.getCharSequence(k0_2.b(2));
                builder.d = bundle.getCharSequence(k0_2.b(3));
                builder.e = bundle.getCharSequence(k0_2.b(4));
                builder.f = bundle.getCharSequence(k0_2.b(5));
                builder.g = bundle.getCharSequence(k0_2.b(6));
                builder.h = (Uri) bundle.getParcelable(k0_2.b(7));
                byte[] artworkData = bundle.getByteArray(k0_2.b(10));
                // The byte array is cloned, so later changes to the bundle's array do not reach
                // the builder.
                builder.k = artworkData != null ? (byte[]) artworkData.clone() : null;
                // Optional ints are set only when their key exists, otherwise the builder keeps
                // its own value. Index 29 is instead set to null when absent.
                builder.l = bundle.containsKey(k0_2.b(29)) ? BundleHelper.readInt(29, bundle) : null;
                builder.m = (Uri) bundle.getParcelable(k0_2.b(11));
                builder.x = bundle.getCharSequence(k0_2.b(22));
                builder.y = bundle.getCharSequence(k0_2.b(23));
                builder.z = bundle.getCharSequence(k0_2.b(24));
                builder.C = bundle.getCharSequence(k0_2.b(27));
                builder.D = bundle.getCharSequence(k0_2.b(28));
                builder.E = bundle.getCharSequence(k0_2.b(30));
                builder.F = bundle.getBundle(k0_2.b(1000));
                // The nested bundles under indexes 8 and 9 are decoded with a1_2.q only when the
                // key exists and holds a non-null bundle.
                if (bundle.containsKey(k0_2.b(8))) {
                    Bundle bundle2 = bundle.getBundle(k0_2.b(8));
                    if (bundle2 != null) {
                        builder.i = a1_2.q.g(bundle2);
                    }
                }
                if (bundle.containsKey(k0_2.b(9))) {
                    Bundle bundle3 = bundle.getBundle(k0_2.b(9));
                    if (bundle3 != null) {
                        builder.j = a1_2.q.g(bundle3);
                    }
                }
                if (bundle.containsKey(k0_2.b(12))) {
                    builder.n = BundleHelper.readInt(12, bundle);
                }
                if (bundle.containsKey(k0_2.b(13))) {
                    builder.o = BundleHelper.readInt(13, bundle);
                }
                if (bundle.containsKey(k0_2.b(14))) {
                    builder.p = BundleHelper.readInt(14, bundle);
                }
                if (bundle.containsKey(k0_2.b(15))) {
                    builder.q = bundle.getBoolean(k0_2.b(15));
                }
                if (bundle.containsKey(k0_2.b(16))) {
                    builder.r = BundleHelper.readInt(16, bundle);
                }
                if (bundle.containsKey(k0_2.b(17))) {
                    builder.s = BundleHelper.readInt(17, bundle);
                }
                if (bundle.containsKey(k0_2.b(18))) {
                    builder.t = BundleHelper.readInt(18, bundle);
                }
                if (bundle.containsKey(k0_2.b(19))) {
                    builder.u = BundleHelper.readInt(19, bundle);
                }
                if (bundle.containsKey(k0_2.b(20))) {
                    builder.v = BundleHelper.readInt(20, bundle);
                }
                if (bundle.containsKey(k0_2.b(21))) {
                    builder.w = BundleHelper.readInt(21, bundle);
                }
                if (bundle.containsKey(k0_2.b(25))) {
                    builder.A = BundleHelper.readInt(25, bundle);
                }
                if (bundle.containsKey(k0_2.b(26))) {
                    builder.B = BundleHelper.readInt(26, bundle);
                }
                return builder.a();
            }
            case 5: {
                g_2.a_2<a1_2> ratingCreator = a1_2.q;
                // The type tag is stored under Integer.toString(0, 36), which is "0". A missing
                // tag reads as -1 and, like any value outside 0 to 3, throws
                // IllegalArgumentException.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                g_2.a_2 creator;
                g_2 rating;
                // The tag selects the creator: 0 uses f0_2.t, 1 uses s0_2.s, 2 uses i1_2.t and 3
                // uses k1_2.t. For example, a tag of 2 returns i1_2.t.g(bundle) cast to a1_2.
                if (ratingType != 0) {
                    g_2.a_2 otherCreator;
                    if (ratingType != 1) {
                        if (ratingType != 2) {
                            if (ratingType != 3) {
                                throw new IllegalArgumentException(StringFormat.concat(31, "Unknown RatingType: ", ratingType));
                            }
                            creator = k1_2.t;
                            rating = creator.g(bundle);
                        } else {
                            otherCreator = i1_2.t;
                            rating = otherCreator.g(bundle);
                        }
                    } else {
                        otherCreator = s0_2.s;
                        rating = otherCreator.g(bundle);
                    }
                } else {
                    creator = f0_2.t;
                    rating = creator.g(bundle);
                }
                return (a1_2) rating;
            }
            case 6: {
                m1_2 emptyValue = m1_2.r;
                g_2.a_2 itemCreator = m1_2.a_2.u;
                // The item list sits under the same "0" key and is decoded with m1_2.a_2.u, with
                // n0_2.u passed to va.a_2.b as the third argument.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                be.a_2<Object> emptyIterator = x_2.r;
                List list = va.a_2.b(itemCreator, parcelableArrayList, n0_2.u);
                return new m1_2(list);
            }
            default: {
                l_2 emptyValue = l_2.r;
                g_2.a_2 itemCreator = l_2.a_2.s;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                be.a_2<Object> emptyIterator = x_2.r;
                List list = va.a_2.b(itemCreator, parcelableArrayList, n0_2.u);
                // Items are collected into a y_2.a_2 builder, keyed by each item's q field, in
                // list order.
                y_2.a_2 builder = new y_2.a_2<>();
                for (int i = 0; i < list.size(); i++) {
                    l_2.a_2 item = (l_2.a_2) list.get(i);
                    builder.c(item.q, item);
                }
                return new l_2(builder.a());
            }
        }
    }

    /**
     * The fetch response is cast but not read; every call returns ic.l_2.e(null).
     */
    @Override // ic.h_2
    public final ic.i_2 j(Object input) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) input;
        return ic.l_2.e(null);
    }

    /**
     * Kind 12 parses with gf.a_2.b and every other kind with gf.a_2.a; both read from the reader
     * as given.
     */
    @Override // gf.a_2.a_3
    public final Object d(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 12:
                return gf.a_2.b(jsonReader);
            default:
                return gf.a_2.a(jsonReader);
        }
    }

    /**
     * Casts the input to w0_2.d_2 and calls its f method; kind is not consulted.
     */
    @Override // tg.f_2.a_2
    public final void b(Object input) {
        ((w0_2.d_2) input).f();
    }
}

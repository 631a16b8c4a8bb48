// Stand-in for com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl (obfuscated as of.e_2; d = verify the domain, a = its API, f = do the call, c_2 = the create-short-link call): the short link is the long link built from the parts given.
package of;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class e_2 extends FirebaseDynamicLinks {
    /** The API the calls go through (this object: there is no server). */
    public final e_2 a = this;

    @Override
    public nf.a_2 createDynamicLink() {
        return new nf.a_2(this);
    }

    /** Checks the builder parameters name a domain: a domainUriPrefix, or a link host. */
    public static void d(Bundle builderParameters) {
        String prefix = builderParameters.getString("domainUriPrefix");
        if (prefix == null || prefix.isEmpty()) {
            Bundle parameters = builderParameters.getBundle("parameters");
            Uri link = parameters == null ? null : (Uri) parameters.getParcelable("link");
            if (link == null || link.getHost() == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
            }
        }
    }

    /** The long link: the domain prefix with every link, Android and social parameter as a query parameter. */
    public static Uri longLink(Bundle builderParameters) {
        String prefix = builderParameters.getString("domainUriPrefix");
        if (prefix == null || prefix.isEmpty()) {
            prefix = "https://" + builderParameters.getString("domain", "");
        } else if (!prefix.startsWith("http")) {
            prefix = "https://" + prefix;
        }
        Uri.Builder builder = Uri.parse(prefix).buildUpon();
        Bundle parameters = builderParameters.getBundle("parameters");
        if (parameters != null) {
            appendAll(builder, parameters);
        }
        return builder.build();
    }

    private static void appendAll(Uri.Builder builder, Bundle parameters) {
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value instanceof Bundle) {
                appendAll(builder, (Bundle) value);
            } else if (value != null) {
                builder.appendQueryParameter(key, value.toString());
            }
        }
    }

    /** doWrite: runs the call and answers its task. */
    public ic.i_2 f(int method, c_2 call) {
        try {
            return ic.l_2.e(call.run());
        } catch (RuntimeException e) {
            return ic.l_2.e(null).j(Runnable::run, task -> {
                throw e;
            });
        }
    }

    /** The create-short-dynamic-link call for the builder parameters. */
    public static final class c_2 {
        private final Bundle builderParameters;

        public c_2(Bundle builderParameters) {
            this.builderParameters = builderParameters;
        }

        ShortDynamicLink run() {
            d(builderParameters);
            return new ShortDynamicLink(longLink(builderParameters));
        }
    }
}

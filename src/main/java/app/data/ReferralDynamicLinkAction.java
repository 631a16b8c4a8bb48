/*
 * Builder block that fills in a dynamic link request for a referral and starts generating the
 * link. b adds a link that carries the user ID, user name and referral code as query parameters,
 * sets the domain prefix and the Android package parameter, and then submits the request through
 * builder.a. SuccessForwarder and FailureForwarder, both wrapping the same
 * DynamicLinkGenerationCallback, are attached to the returned task on executor ic.k_2.a. The
 * callback is therefore the only place the result arrives, and b itself returns the unit value.
 */
package app.data;

import android.net.Uri;
import android.os.Bundle;

import com.quavara.earncoins.moneymaker.callback.DynamicLinkGenerationCallback;
import com.quavara.earncoins.moneymaker.model.ReferralDeepLinkModel;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ReferralDynamicLinkAction extends th.j_2 implements sh.l_2 {
    public final ReferralDeepLinkModel referralModel;
    public final DynamicLinkGenerationCallback callback;

    @Override
    public Object b(Object arg) {
        nf.a_2 builder = (nf.a_2) arg;
        kg.b_2.e(builder, "$this$dynamicLink");
        Uri baseUri = Uri.parse("https://app.example/referral");
        // appendQueryParameter encodes each value, so a user name with spaces or symbols stays
        // intact in the link.
        Uri link = baseUri
                .buildUpon()
                .appendQueryParameter("userId", this.referralModel.getUserId())
                .appendQueryParameter("userName", this.referralModel.getUserName())
                .appendQueryParameter("referralCode", this.referralModel.getReferralCode())
                .build();
        Bundle linkParameters = builder.c;
        linkParameters.putParcelable("link", link);
        String domainPrefix = "https://link.app.example/referral";
        // The prefix is tested against two short-link host patterns, and only a match also stores
        // a bare domain without the scheme. The fixed prefix here ends in a path, so neither
        // pattern matches and only domainUriPrefix is set.
        if (domainPrefix.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                || "https://link.app.example/referral".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            builder.b.putString("domain", "https://link.app.example/referral".replace("https://", ""));
        }
        Bundle builderParameters = builder.b;
        builderParameters.putString("domainUriPrefix", domainPrefix);
        kg.b_2.f(builder, "$this$androidParameters");
        String packageName = "com.example.rewards";
        kg.b_2.f(packageName, "packageName");
        Bundle androidParameters = new Bundle();
        androidParameters.putString("apn", packageName);
        // The package parameter is copied into the link bundle, next to link, not into the builder
        // bundle.
        linkParameters.putAll(androidParameters);
        // builder.b must already hold an apiKey when this runs; without one, b throws
        // IllegalArgumentException before any request is sent.
        if (builderParameters.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        of.e_2 linksImpl = builder.a;
        Bundle requestParameters = builder.b;
        Objects.requireNonNull(linksImpl);
        of.e_2.d(requestParameters);
        ic.i_2 task = linksImpl.a.f(1, new of.e_2.c_2(requestParameters));
        DynamicLinkGenerationCallback onSuccessListener = this.callback;
        SuccessForwarder successForwarder = new SuccessForwarder(onSuccessListener);
        ic.v_2 taskImpl = (ic.v_2) task;
        Objects.requireNonNull(taskImpl);
        Executor executor = ic.k_2.a;
        taskImpl.h(executor, successForwarder);
        DynamicLinkGenerationCallback callback = this.callback;
        taskImpl.e(executor, new FailureForwarder(callback));
        return jh.m_2.a;
    }

    public ReferralDynamicLinkAction(ReferralDeepLinkModel referralDeepLinkModel, DynamicLinkGenerationCallback dynamicLinkGenerationCallback) {
        super(1);
        this.referralModel = referralDeepLinkModel;
        this.callback = dynamicLinkGenerationCallback;
    }
}

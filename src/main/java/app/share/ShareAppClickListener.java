package app.share;

import android.view.View;

import com.quavara.earncoins.moneymaker.model.ShareReferralAppModel;

import app.referral.ShareAppAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a share app: hands the app and its position in the list to the screen's callback.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final Function2<ShareReferralAppModel, Integer, Unit> onItemClicked;
    public final ShareReferralAppModel model;
    public final ShareAppAdapter.ShareAppViewHolder holder;

    public ShareAppClickListener(Function2<ShareReferralAppModel, Integer, Unit> onItemClicked, ShareReferralAppModel model,
            ShareAppAdapter.ShareAppViewHolder holder) {
        this.onItemClicked = onItemClicked;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        onItemClicked.invoke(model, holder.e());
    }
}

/*
 * Handles the two buttons of WhatsNewFragment, with one instance per button chosen by the kind
 * passed in. The close branch only calls n0 on the sheet. The action branch reads the entity type
 * and id from the sheet's item data and opens offer details for "offer" or the link for "url" when
 * the id is non-empty. It then calls n0 whatever happened.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.data.AppUtils;

import com.quavara.earncoins.moneymaker.model.WhatsNewDataModelItem;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;

import kg.b_2;

// kind 0 handles the close button, any other kind the action button
public final class WhatsNewButtonListener implements View.OnClickListener {
    public final int kind;
    public final WhatsNewFragment sheet;

    public WhatsNewButtonListener(WhatsNewFragment whatsNewFragment, int i) {
        this.kind = i;
        this.sheet = whatsNewFragment;
    }

    @Override
    public final void onClick(View view) {
        String entityId;
        switch (this.kind) {
            case 0:
                DialogFragment fragment = this.sheet;
                int i = WhatsNewFragment.DEFAULT_VALUE;
                b_2.e(fragment, "this$0");
                fragment.n0();
                return;
            default:
                WhatsNewFragment whatsNewFragment = this.sheet;
                int i2 = WhatsNewFragment.DEFAULT_VALUE;
                b_2.e(whatsNewFragment, "this$0");
                WhatsNewDataModelItem whatsNewDataModelItem = whatsNewFragment.item;
                String str = null;
                WhatsNewDataModelItem.Data data;
                // entityId is null when the item or its data is missing, and both branches below
                // then open nothing.
                if (whatsNewDataModelItem == null || (data = whatsNewDataModelItem.getData()) == null) {
                    entityId = null;
                } else {
                    entityId = data.getEntityId();
                }
                WhatsNewDataModelItem whatsNewDataModelItem2 = whatsNewFragment.item;
                if (whatsNewDataModelItem2 != null) {
                    WhatsNewDataModelItem.Data data2 = whatsNewDataModelItem2.getData();
                    if (data2 != null) {
                        str = data2.getEntityType();
                    }
                    // For "offer" the id must be numeric text, because it goes through
                    // Integer.parseInt; for example "42" opens offer details for 42.
                    if (b_2.a(str, "offer")) {
                        boolean z = true;
                        // Null and empty ids are treated alike, and neither opens anything.
                        if (entityId == null || entityId.length() == 0) {
                            z = false;
                        }
                        if (z) {
                            OfferDetailsActivity.start(whatsNewFragment.q(), Integer.parseInt(entityId));
                        }
                    } else if (b_2.a(str, "url")) {
                        boolean z2 = true;
                        if (entityId == null || entityId.length() == 0) {
                            z2 = false;
                        }
                        if (z2) {
                            Context context = whatsNewFragment.q();
                            // When q gives no context the link is not opened, but the sheet still
                            // reaches n0 below.
                            if (context != null) {
                                Uri parse = Uri.parse(entityId);
                                b_2.d(parse, "parse(this)");
                                AppUtils.openUrl(context, parse);
                            }
                        }
                    }
                }
                // Reached on every action-button path, including a missing item, a missing id and
                // any entity type other than "offer" or "url".
                whatsNewFragment.n0();
                return;
        }
    }
}

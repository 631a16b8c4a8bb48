/*
 * Serves as one click listener for four kinds of list rows. Each constructor stores a callback,
 * the row's item and the holder that owns it, and sets a kind tag that fixes which types those
 * objects are. On a click, onClick chooses the branch for that tag and casts item and owner back
 * to their types. It then calls the callback's h with the item and an Integer read from the
 * holder's e(). The fields are final and set only in the constructors, so the casts in each branch
 * always match what that constructor stored.
 */
package app.usage.ui;

import android.view.View;

import com.quavara.earncoins.moneymaker.model.BasketStats;
import com.quavara.earncoins.moneymaker.model.Offer;
import com.quavara.earncoins.moneymaker.model.ShareReferralAppModel;
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel;

import app.offers.list.OfferViewHolder;

import app.referral.ShareAppAdapter;

import sh.p_2;

import tutorial.VideoTutorialViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Tags: 0 for BasketStats, 1 for Offer, 2 for VideoTutorialModelItem, 3 for
     * ShareReferralAppModel.
     */
    public final int kind;
    public final p_2 callback;
    /**
     * Stored as Object and cast back in onClick according to kind.
     */
    public final Object item;
    /**
     * The holder whose e() value goes to the callback along with the item.
     */
    public final Object owner;

    public ItemClickListener(p_2 callback, BasketStats basketStats, AppUsageViewHolder owner) {
        this.kind = 0;
        this.callback = callback;
        this.item = basketStats;
        this.owner = owner;
    }

    public ItemClickListener(p_2 callback, Offer offer, OfferViewHolder owner) {
        this.kind = 1;
        this.callback = callback;
        this.item = offer;
        this.owner = owner;
    }

    public ItemClickListener(p_2 callback, ShareReferralAppModel shareReferralAppModel, ShareAppAdapter.ShareAppViewHolder owner) {
        // Tag 3 has no case label in onClick; it is handled by the default branch.
        this.kind = 3;
        this.callback = callback;
        this.item = shareReferralAppModel;
        this.owner = owner;
    }

    public ItemClickListener(p_2 callback, VideoTutorialModel.VideoTutorialModelItem videoTutorialModelItem, VideoTutorialViewHolder owner) {
        this.kind = 2;
        this.callback = callback;
        this.item = videoTutorialModelItem;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.owner;
        // Any kind other than 0, 1 or 2 is treated as a share-app row, which in practice means
        // kind 3.
        switch (this.kind) {
            case 0: {
                p_2 onClick = this.callback;
                BasketStats basketStats = (BasketStats) this.item;
                AppUsageViewHolder appUsageViewHolder = (AppUsageViewHolder) obj;
                kg.b_2.e(onClick, "$onClick");
                kg.b_2.e(basketStats, "$bucketStats");
                kg.b_2.e(appUsageViewHolder, "this$0");
                // The holder is asked at click time rather than at bind time, so the value
                // reflects the row's state when it is clicked.
                onClick.h(basketStats, Integer.valueOf(appUsageViewHolder.e()));
                return;
            }
            case 1: {
                p_2 onItemClicked = this.callback;
                Offer offer = (Offer) this.item;
                OfferViewHolder offerViewHolder = (OfferViewHolder) obj;
                int defaultIndex = OfferViewHolder.DEFAULT_INDEX;
                kg.b_2.e(onItemClicked, "$onItemClicked");
                kg.b_2.e(offer, "$offersModel");
                kg.b_2.e(offerViewHolder, "this$0");
                onItemClicked.h(offer, Integer.valueOf(offerViewHolder.e()));
                return;
            }
            case 2: {
                p_2 onItemClicked = this.callback;
                VideoTutorialModel.VideoTutorialModelItem videoTutorialModelItem = (VideoTutorialModel.VideoTutorialModelItem) this.item;
                VideoTutorialViewHolder videoTutorialViewHolder = (VideoTutorialViewHolder) obj;
                int defaultIndex = VideoTutorialViewHolder.DEFAULT_INDEX;
                kg.b_2.e(onItemClicked, "$onItemClicked");
                kg.b_2.e(videoTutorialModelItem, "$videoTutorialModelItem");
                kg.b_2.e(videoTutorialViewHolder, "this$0");
                onItemClicked.h(videoTutorialModelItem, Integer.valueOf(videoTutorialViewHolder.e()));
                return;
            }
            default: {
                p_2 onItemClicked = this.callback;
                ShareReferralAppModel shareReferralAppModel = (ShareReferralAppModel) this.item;
                ShareAppAdapter.ShareAppViewHolder shareAppViewHolder = (ShareAppAdapter.ShareAppViewHolder) obj;
                int defaultType = ShareAppAdapter.ShareAppViewHolder.STABLE;
                kg.b_2.e(onItemClicked, "$onItemClicked");
                kg.b_2.e(shareReferralAppModel, "$value");
                kg.b_2.e(shareAppViewHolder, "this$0");
                onItemClicked.h(shareReferralAppModel, Integer.valueOf(shareAppViewHolder.e()));
                return;
            }
        }
    }
}

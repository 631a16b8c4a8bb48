/*
 * Shows share targets as cards, each a MaterialCardView with an app icon drawn from the model's
 * icon resource. Items are compared with the diff callback from ShareReferralAppModelKt. The
 * constructor's callback is not stored in the holders. Instead, each bind builds a new
 * ShareAppClickListener from that callback, the bound model and the holder, and sets it on the
 * card. Creating a holder throws if list_item_share_referral lacks the icon view.
 */
package app.referral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.k_2;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.ShareReferralAppModel;
import com.quavara.earncoins.moneymaker.model.ShareReferralAppModelKt;
import com.google.android.material.card.MaterialCardView;

import app.share.ShareAppClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareAppAdapter extends ListAdapter {
    /**
     * Takes a model and an Integer; each bind captures it in that item's ShareAppClickListener.
     */
    public final Function2<ShareReferralAppModel, Integer, Unit> onItemClicked;

    public static final class ShareAppViewHolder extends RecyclerView.ViewHolder {
        public static final int STABLE;
        public final k_2 binding;

        static {
            STABLE = 0;
        }

        public ShareAppViewHolder(k_2 binding) {
            // The holder's item view is binding.r as a MaterialCardView, the same card that later
            // receives the click listener.
            super((MaterialCardView) binding.r);
            this.binding = binding;
        }
    }

    public ShareAppAdapter(Function2<? super ShareReferralAppModel, ? super Integer, Unit> onItemClicked) {
        super(ShareReferralAppModelKt.getDiffUtilShareReferralApp());
        this.onItemClicked = (Function2<ShareReferralAppModel, Integer, Unit>) onItemClicked;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShareAppViewHolder shareAppViewHolder = (ShareAppViewHolder) viewHolder;
        // The cast assumes d.f holds ShareReferralAppModel at every position.
        Object obj = this.d.f.get(position);
        ShareReferralAppModel model = (ShareReferralAppModel) obj;
        // The callback, model and holder are bundled into a fresh listener on each bind, so a
        // recycled card reports the item it currently shows.
        Function2<ShareReferralAppModel, Integer, Unit> onItemClicked = this.onItemClicked;
        k_2 binding = shareAppViewHolder.binding;
        AppCompatImageView iconView = (AppCompatImageView) binding.s;
        Context context = iconView.getContext();
        // getIcon is used as a drawable resource id, resolved against the icon view's context so
        // it picks up that context's theme.
        int icon = model.getIcon();
        iconView.setImageDrawable(ContextCompat.getDrawable(context, icon));
        ((MaterialCardView) binding.r).setOnClickListener(new ShareAppClickListener(onItemClicked, model, shareAppViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_share_referral, viewGroup, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appIconImageView);
        // Without appIconImageView no holder can be built, so a NullPointerException names the
        // missing resource.
        if (appCompatImageView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.appIconImageView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a MaterialCardView, or this cast throws before the holder
        // exists.
        k_2 binding = new k_2((MaterialCardView) inflate, appCompatImageView);
        return new ShareAppViewHolder(binding);
    }
}

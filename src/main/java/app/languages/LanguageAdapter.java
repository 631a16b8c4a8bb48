/*
 * Shows language items as image cards, one per item, and picks each card's picture from the item's
 * selected or unselected image. Items are compared with the diff callback from LanguageItemKt. The
 * click callback given to the constructor is handed to every view holder this adapter creates.
 * Each bind then attaches a new ActionClickListener built from that holder and the item at the
 * bound position.
 */
package app.languages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.LanguageItem;
import com.quavara.earncoins.moneymaker.model.LanguageItemKt;

import app.games.ui.ActionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends ListAdapter {
    /**
     * Passed unchanged to each LanguageViewHolder as onCardClicked.
     */
    public final Function1<LanguageItem, Unit> onLanguageClicked;

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public static final int STABLE;
        public final k_2 binding;
        public final Function1<LanguageItem, Unit> onCardClicked;

        static {
            STABLE = 0;
        }

        /**
         * The holder's item view is whatever binding.m() returns, so the binding must exist before
         * super is called.
         */
        public LanguageViewHolder(k_2 binding, Function1<? super LanguageItem, Unit> onCardClicked) {
            super(binding.m());
            this.binding = binding;
            this.onCardClicked = (Function1<LanguageItem, Unit>) onCardClicked;
        }
    }

    public LanguageAdapter(Function1<? super LanguageItem, Unit> onLanguageClicked) {
        // The diff callback decides which rows change when a new list is submitted.
        super(LanguageItemKt.getLanguageItemDiffUtils());
        this.onLanguageClicked = (Function1<LanguageItem, Unit>) onLanguageClicked;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        // The cast assumes d.f holds only LanguageItem objects at every position.
        Object obj = this.d.f.get(position);
        LanguageItem languageItem = (LanguageItem) obj;
        // The listener is replaced on every bind because holders are recycled, so a click refers
        // to the item now shown rather than the one the holder was first bound to.
        k_2 binding = languageViewHolder.binding;
        ((AppCompatImageView) binding.s).setOnClickListener(new ActionClickListener(languageViewHolder, languageItem));
        ((AppCompatImageView) binding.s).setImageResource(languageItem.isSelected() ? languageItem.getSelectedImg() : languageItem.getUnselectedImg());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only so layout params resolve.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_languages, viewGroup, false);
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgCard);
        // If imgCard is absent from list_item_languages, no holder is built and a
        // NullPointerException names the missing resource.
        if (appCompatImageView != null) {
            k_2 binding = new k_2((ConstraintLayout) inflate, appCompatImageView);
            return new LanguageViewHolder(binding, this.onLanguageClicked);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.imgCard);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

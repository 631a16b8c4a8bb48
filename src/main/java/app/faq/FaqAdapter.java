/*
 * Shows question-and-answer rows in a RecyclerView where at most one row is open, because the open
 * row is a single shared int in SelectionState. Rows are diffed with the model's callback, and
 * each bind fills the question and the URL-decoded answer, then shows or hides the answer and
 * turns the arrow by comparing the holder's e() with the shared position. A listener made for each
 * bind changes that position and has rows redrawn through a function reference to this adapter's
 * notifyItemChanged, so each row is rebound with a fresh state.
 */
package app.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentVideoTutorialBinding;
import app.data.AppUtils;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.FAQModel;
import com.quavara.earncoins.moneymaker.model.FAQModelKt;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;

import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends ListAdapter<FAQModel, FaqAdapter.FaqViewHolder> {

    /**
     * The static position is reset to -1, which matches no row, so a new adapter starts with every
     * row closed; being static, the reset reaches every user of SelectionState.
     */
    public FaqAdapter() {
        super(FAQModelKt.getDiffUtilFAQ());
        SelectionState.expandedPosition = -1;
    }

    @Override
    public void onBindViewHolder(FaqViewHolder faqViewHolder, int position) {
        Intrinsics.checkNotNullParameter(faqViewHolder, "holder");
        FAQModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // A new reference for each bind, wrapping this adapter, lets the listener redraw rows
        // through a plain one-argument function.
        NotifyItemChangedFunction notifyItemChangedFunction = new NotifyItemChangedFunction(this);
        Intrinsics.checkNotNullParameter(item, "value");
        Intrinsics.checkNotNullParameter(notifyItemChangedFunction, "notifyItemChanged");
        FragmentVideoTutorialBinding fragmentVideoTutorialBinding = faqViewHolder.binding;
        ((AppCompatTextView) fragmentVideoTutorialBinding.titleView).setText(item.getQuestion());
        AppCompatTextView appCompatTextView = (AppCompatTextView) fragmentVideoTutorialBinding.descView;
        String answer = item.getAnswer();
        appCompatTextView.setText(AppUtils.urlDecode(answer));
        // The open state is taken from the holder's e() at bind time, not from the position
        // argument.
        boolean expanded = faqViewHolder.e() == SelectionState.expandedPosition;
        // 0 and 8 are View.VISIBLE and View.GONE: an open row shows the answer with the arrow at 0
        // degrees, while a closed row drops the answer from layout and turns the arrow to -180.
        int visibility = 0;
        AppCompatImageView appCompatImageView = (AppCompatImageView) fragmentVideoTutorialBinding.iconView;
        if (expanded) {
            appCompatImageView.setRotation(-0.0f);
        } else {
            appCompatImageView.setRotation(-180.0f);
            visibility = 8;
        }
        ((AppCompatTextView) fragmentVideoTutorialBinding.descView).setVisibility(visibility);

        // The listener keeps the open flag from this bind, so the row must be rebound after each
        // change or the next tap would toggle the wrong way.
        fragmentVideoTutorialBinding.getRoot().setOnClickListener(new FaqItemClickListener(expanded, faqViewHolder, notifyItemChangedFunction));
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching, since RecyclerView attaches it; id follows the
        // view being looked up so the error names the first one missing.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_faq, parent, false);
        int id = R.id.arrowImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) k_2.e(inflate, R.id.arrowImageView);
        if (appCompatImageView != null) {
            id = R.id.descTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.e(inflate, R.id.descTextView);
            if (appCompatTextView != null) {
                id = R.id.titleTextView;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) k_2.e(inflate, R.id.titleTextView);
                if (appCompatTextView2 != null) {
                    FragmentVideoTutorialBinding fragmentVideoTutorialBinding = new FragmentVideoTutorialBinding((PrimaryCard) inflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                    return new FaqViewHolder(fragmentVideoTutorialBinding);
                }
            }
        }
        // Reached only when a lookup returns null; for example, if descTextView is missing, id
        // holds R.id.descTextView and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the row's binding so binds reuse the views found once at creation.
     */
    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final FragmentVideoTutorialBinding binding;

        public FaqViewHolder(FragmentVideoTutorialBinding fragmentVideoTutorialBinding) {
            super(fragmentVideoTutorialBinding.getRoot());
            this.binding = fragmentVideoTutorialBinding;
        }
    }

}

/*
 * Reacts to page changes in the walkthrough pager. It resets every indicator to the unselected
 * image and marks the one at the new position as selected. It hides the previous button on the
 * first page, and it sets the next button's text to the finish string on the last page and to the
 * next string on every other page.
 */
package app.tutorial;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.MultiTypeAdapter;

import app.databinding.ListScreenBinding;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TutorialFragment fragment;

    public final ListScreenBinding binding;

    public TutorialPageChangeListener(TutorialFragment tutorialFragment, ListScreenBinding listScreenBinding) {
        this.fragment = tutorialFragment;
        this.binding = listScreenBinding;
    }

    /**
     * Called with the index of the page now selected.
     */
    @Override
    public void c(int position) {
        ListScreenBinding listScreenBinding = this.binding;
        int length = this.fragment.pageIndicators.length;
        // Every entry is reset first, so only one indicator is ever marked selected; null entries
        // are skipped.
        for (int index = 0; index < length; index++) {
            ImageView imageView = this.fragment.pageIndicators[index];
            if (imageView != null) {
                imageView.setImageResource(R.drawable.vp_indicator_unselected);
            }
        }
        // Indexed directly, so position has to be lower than pageIndicators.length.
        ImageView imageView2 = this.fragment.pageIndicators[position];
        if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.vp_indicator_selected);
        }
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) listScreenBinding.tertiaryView;
        Intrinsics.checkNotNullExpressionValue(primaryActionButton, "btnPrev");
        // For example, position 0 gives 8 (View.GONE) and hides the previous button, while
        // position 1 gives 0 (View.VISIBLE).
        boolean visible = true;
        if (position == 0) {
            visible = false;
        }
        primaryActionButton.setVisibility(visible ? 0 : 8);
        // The last page is getItemCount() - 1; for example, with 4 pages, position 3 gets the
        // finish text and positions 0 to 2 get the next text.
        MultiTypeAdapter multiTypeAdapter = this.fragment.adapter;
        if (multiTypeAdapter != null) {
            ((PrimaryActionButton) listScreenBinding.primaryView).setText(position == multiTypeAdapter.getItemCount() - 1 ? this.fragment.A(R.string.finish) : this.fragment.A(R.string.next));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}

/*
 * Reacts to app bar offset changes by comparing the offset with the toolbar's height and animating
 * the toolbar in or out. It keeps only the binding whose toolbar it moves.
 */
package app.home;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.databinding.LanguageReselectionBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kg.Intrinsics;

// Shows the toolbar once the app bar has scrolled past its height and slides it away otherwise.
public final class ToolbarOffsetListener implements AppBarLayout.f_2 {

    public final LanguageReselectionBinding binding;

    public ToolbarOffsetListener(LanguageReselectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int verticalOffset) {
        int noPosition = HomeFragment.NO_POSITION;
        LanguageReselectionBinding languageReselectionBinding = this.binding;
        Intrinsics.e(languageReselectionBinding, "$this_with");
        // A height of 0, as before layout, falls back to 300. With height 168, offset -200 reveals
        // the toolbar and -50 moves it up 168 pixels.
        int maxScrollSize = ((MaterialToolbar) languageReselectionBinding.toolbar).getHeight() > 0 ? ((MaterialToolbar) languageReselectionBinding.toolbar).getHeight() : 300;
        int collapsedOffset = -maxScrollSize;
        // Revealing sets visibility 0, View.VISIBLE, but sliding away only translates the toolbar
        // and leaves its visibility unchanged.
        if (verticalOffset <= collapsedOffset) {
            ((MaterialToolbar) languageReselectionBinding.toolbar).setVisibility(0);
            ((MaterialToolbar) languageReselectionBinding.toolbar).animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator(2.0f));
        } else if (verticalOffset >= collapsedOffset) {
            ((MaterialToolbar) languageReselectionBinding.toolbar).animate().translationY(-(float) maxScrollSize).setInterpolator(new AccelerateInterpolator(2.0f));
        }
    }
}

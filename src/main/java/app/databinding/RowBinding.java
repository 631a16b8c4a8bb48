/*
 * Holds the root, icon, title and value views of one list row, plus an int mode recorded at
 * construction. Every switch branch assigns or returns the same fields, so mode changes neither
 * the stored views nor the root that getRoot returns.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RowBinding {

  public final ConstraintLayout rootView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView;

  public final int mode;

  /**
   * The caller supplies mode; any value other than 2 or 3, including 0 and negatives, takes the
   * default branch, whose assignments match the others.
   */
  public RowBinding(ConstraintLayout rootView, AppCompatImageView iconView,
      AppCompatTextView titleView, AppCompatTextView valueView, int mode) {
    this.mode = mode;
    switch (mode) {
      case 2: {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        break;
      }
      case 3: {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        break;
      }
      default: {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        break;
      }
    }
  }

  public ConstraintLayout getRoot() {
    switch (mode) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Fixes mode at 1 and takes the title before the icon, so callers must order the arguments
   * differently from the first constructor.
   */
  public RowBinding(ConstraintLayout rootView, AppCompatTextView titleView,
      AppCompatImageView iconView, AppCompatTextView valueView) {
    this.mode = 1;
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.valueView = valueView;
  }
}

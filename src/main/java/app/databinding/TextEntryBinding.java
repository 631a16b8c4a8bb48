/*
 * Binds an error label, an editable text field and a title label found under a root view, and
 * throws with the name of the first missing view. bind and bind1 run the same three lookups and
 * differ only in the mode they pass to the constructor (1 or 2). Both mode branches make identical
 * assignments, and neither the mode nor the root is stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavara.earncoins.moneymaker.R;

public final class TextEntryBinding {

  public final AppCompatTextView errorTextView;

  public final AppCompatEditText textEntryView;

  // The entry field again, under the name the phone-entry screen uses.
  public final AppCompatEditText textEntryTextView;

  public final AppCompatTextView titleTextView;

  public TextEntryBinding(ConstraintLayout rootView, AppCompatTextView errorTextView,
      AppCompatEditText textEntryView, AppCompatTextView titleTextView, int mode) {
    switch (mode) {
      case 2: {
        this.errorTextView = errorTextView;
        this.textEntryView = textEntryView;
        this.textEntryTextView = textEntryView;
        this.titleTextView = titleTextView;
        break;
      }
      default: {
        this.errorTextView = errorTextView;
        this.textEntryView = textEntryView;
        this.textEntryTextView = textEntryView;
        this.titleTextView = titleTextView;
        break;
      }
    }
  }

  public static TextEntryBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a null result from k_2.e breaks out of this labelled
    // block, id still holds the view that failed. Lookups stop at the first null: a missing entry
    // field means the title is never searched.
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = (AppCompatTextView) androidx.activity.k_2.e(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.textEntryTextView;
      AppCompatEditText textEntryView = (AppCompatEditText) androidx.activity.k_2.e(rootView, id);
      if (textEntryView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) androidx.activity.k_2.e(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all three views were found; the cast root is passed in but not kept.
      return new TextEntryBinding((ConstraintLayout) rootView, errorTextView, textEntryView, titleTextView, 1);
    }
    // Reached only through break. The numeric ID is turned into its full resource name for the
    // message, and a NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Runs the same lookups and failure path as bind, but constructs the binding with mode 2.
   */
  public static TextEntryBinding bind1(View rootView) {
    int id;
    missingId: {
      id = R.id.errorTextView;
      AppCompatTextView errorTextView = (AppCompatTextView) androidx.activity.k_2.e(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.textEntryTextView;
      AppCompatEditText textEntryView = (AppCompatEditText) androidx.activity.k_2.e(rootView, id);
      if (textEntryView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) androidx.activity.k_2.e(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new TextEntryBinding((ConstraintLayout) rootView, errorTextView, textEntryView, titleTextView, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

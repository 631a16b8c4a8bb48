// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment: a dialog fragment shown in a bottom sheet dialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

public class BottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}

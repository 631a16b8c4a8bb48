// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment: the bottom sheet dialog fragment (b_2) under its real name, its dialog a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

public class BottomSheetDialogFragment extends b_2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}

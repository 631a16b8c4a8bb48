// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (obfuscated as b_2): a dialog fragment shown in a bottom sheet dialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

public class b_2 extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new a_2(requireContext(), getTheme());
    }
}

/*
 * Base class for bottom sheet dialogs that open fully expanded at full screen height.
 * onCreateDialog builds the dialog with a show listener that stretches the sheet to fill the
 * screen. onViewCreated runs the subclass's setupViews and then setupObservers, before expanding
 * the sheet. showSheet adds the fragment through its own transaction.
 */
package app.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.quavara.earncoins.moneymaker.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_THEME = 0
    }

    abstract fun setupViews()
    abstract fun setupObservers()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupObservers()

        // The cast relies on the dialog being the BottomSheetDialog built in onCreateDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With the collapsed state skipped, dragging the sheet down hides it instead of
            // stopping at peek height.
            behavior.skipCollapsed = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The height is changed on show, once the sheet view exists inside the dialog.
            setOnShowListener { setupFullHeight(this) }
        }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    open fun showSheet(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        // Container id 0 adds the fragment without a host view, so it shows only as its dialog.
        transaction.add(0, this, tag)
        transaction.commit()
    }
}

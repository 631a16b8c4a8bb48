/*
 * Builds the message for a fragment misuse violation in one of three forms. Two are container
 * cases, chosen by the int argument; the third is reusing a fragment that still has a previous ID.
 */
package fragment.violation;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentMisuseViolation extends FragmentViolation {
    public FragmentMisuseViolation(Fragment fragment, ViewGroup viewGroup, int i) {
        super(fragment, containerMessage(fragment, viewGroup, i));
    }

    public FragmentMisuseViolation(Fragment fragment, String previousId) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
    }

    private static String containerMessage(Fragment fragment, ViewGroup viewGroup, int i) {
        String str;
        // A value of exactly 1 selects the "not a FragmentContainerView" message. Any other value,
        // such as 0 or 2, gives the <fragment> tag message.
        if (i != 1) {
            str = "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup;
        } else {
            kg.b_2.e(viewGroup, "container");
            str = "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView";
        }
        return str;
    }
}

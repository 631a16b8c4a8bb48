/*
 * An unchecked exception base that keeps the offending Fragment so handlers can read which one
 * caused it.
 */
package fragment.violation;

import androidx.fragment.app.Fragment;

public abstract class FragmentViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}

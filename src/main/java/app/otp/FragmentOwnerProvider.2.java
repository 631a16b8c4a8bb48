/*
 * A Supplier that returns the Fragment given to its constructor. SignUpFragment passes itself, so
 * both of its view-model providers share this one owner.
 */
package app.otp;

import androidx.fragment.app.Fragment;

import functions.Supplier;
import runtime.LambdaBase;

public final class FragmentOwnerProvider extends LambdaBase implements Supplier {
    public final Fragment owner;

    public FragmentOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}

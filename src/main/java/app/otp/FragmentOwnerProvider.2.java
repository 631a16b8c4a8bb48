package app.otp;

import androidx.fragment.app.p_2;

import functions.Supplier;
import runtime.LambdaBase;

/**
 * Supplies the fragment given at construction, returning that same object on every call.
 */
public final class FragmentOwnerProvider extends LambdaBase implements Supplier {
    public final p_2 owner;

    public FragmentOwnerProvider(p_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}

/*
 * Builds the ReferralViewModel factory on demand. a() asks ownerProducer for the owner, casts it
 * to y0_2, and passes it to k0_2.g with the ReferralViewModel class and the stored scope. The
 * constructor keeps only ownerProducer and scope.
 */
package app.referral2;

import androidx.lifecycle.y0_2;

import coroutines.k0_2;

import referral.viewmodel.ReferralViewModel;

import th.j_2;
import th.q_2;

public final class ViewModelFactoryProvider extends j_2 implements sh.a_2 {

    public final sh.a_2 ownerProducer;

    public final oj.a_2 scope;

    public ViewModelFactoryProvider(sh.a_2 ownerProducer, mj.a_2 parameters, sh.a_2 extras, oj.a_2 scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.scope = scope;
    }

    @Override
    public Object a() {
        y0_2 owner = (y0_2) ownerProducer.a();
        return k0_2.g(owner,
                q_2.a(ReferralViewModel.class),
                null,
                null,
                null,
                scope);
    }
}

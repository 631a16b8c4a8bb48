/*
 * Produces the ItemViewModel for RouletteFragment: a() gets the owner from ownerProducer, casts it
 * to y0_2 and passes it, with the class, qualifier, parameters and scope, to k0_2.g.
 */
package app.spin;

import androidx.lifecycle.y0_2;

import app.spinmodel.ItemViewModel;
import coroutines.k0_2;
import th.j_2;
import th.q_2;

public final class ViewModelFactory extends j_2 implements sh.a_2 {
    public final sh.a_2 ownerProducer;
    public final mj.a_2 qualifier;
    public final sh.a_2 parameters;
    public final oj.a_2 scope;


    @Override
    public Object a() {
        // The owner is requested on each call to a() and is not stored.
        y0_2 owner = (y0_2) this.ownerProducer.a();
        oj.a_2 scope = this.scope;
        return k0_2.g(owner, q_2.a(ItemViewModel.class), qualifier, parameters, null, scope);
    }

    public ViewModelFactory(sh.a_2 $ownerProducer, mj.a_2 qualifier, sh.a_2 parameters, oj.a_2 scope) {
        super(0);
        this.ownerProducer = $ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
}

/*
 * Supplies the owner's store on demand. a() calls ownerProducer, casts the result to y0_2, and
 * returns its o() value as an x0_2.
 */
package app.referral2;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import th.j_2;

public final class ViewModelStoreProvider extends j_2 implements sh.a_2 {

    public final sh.a_2 ownerProducer;

    public ViewModelStoreProvider(sh.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        y0_2 owner = (y0_2) ownerProducer.a();
        x0_2 store = owner.o();
        return store;
    }
}

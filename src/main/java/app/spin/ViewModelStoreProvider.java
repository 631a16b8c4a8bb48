/*
 * a() gets the owner from ownerProducer, casts it to y0_2 and returns the result of its o() after
 * passing it to b_2.d; RouletteFragment hands this object to n0_2.a.
 */
package app.spin;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import kg.b_2;
import sh.a_2;
import th.j_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {

    public final a_2 ownerProducer;

    @Override
    public Object a() {
        x0_2 viewModelStore = ((y0_2) this.ownerProducer.a()).o();
        b_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(a_2 $ownerProducer) {
        super(0);
        this.ownerProducer = $ownerProducer;
    }

}

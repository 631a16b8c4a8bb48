/*
 * Returns the x0_2 obtained by casting the supplier's object to y0_2 and calling o() on it,
 * passing the result and the message shown to b_2.d first.
 */
package settings;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import kg.b_2;

import sh.a_2;

import th.j_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final a_2 fragmentProvider;

    public ViewModelStoreProvider(a_2 supplier) {
        super(0);
        this.fragmentProvider = supplier;
    }

    @Override
    public Object a() {
        x0_2 o = (( y0_2 ) this.fragmentProvider.a()).o();
        b_2.d(o, "ownerProducer().viewModelStore");
        return o;
    }
}

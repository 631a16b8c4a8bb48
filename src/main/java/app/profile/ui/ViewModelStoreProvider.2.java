/*
 * Each a() call asks the owner provider for an object, casts it to ViewModelStoreOwner and returns
 * that owner's ViewModelStore, fetched afresh every time; an object that is not an owner fails the
 * cast with ClassCastException.
 */
package app.profile.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import th.j_2;

public final class ViewModelStoreProvider extends j_2 implements sh.a_2 {
    public final sh.a_2 ownerProvider;

    public ViewModelStoreProvider(sh.a_2 ownerProvider){
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object a(){
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.a())
                                                        .getViewModelStore();
        kg.b_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;                                
    }

}

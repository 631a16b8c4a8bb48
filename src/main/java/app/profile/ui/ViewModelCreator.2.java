/*
 * Each a() call asks the stored owner provider for an object, casts it to ViewModelStoreOwner, and
 * returns whatever k0_2.g gives for that owner, the ProfileViewModel class and the stored scope;
 * nothing is cached between calls.
 */
package app.profile.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.coroutines.ProfileViewModel;

import coroutines.k0_2;

import th.j_2;
import th.q_2;

public final class ViewModelCreator extends j_2 implements sh.a_2 {
    public final sh.a_2 ownerProvider;
    public final oj.a_2 scope;

    public ViewModelCreator(sh.a_2 ownerProvider, mj.a_2 parameters, 
                    sh.a_2 parameterProducer, oj.a_2 scope){
        super(0);
        this.ownerProvider = ownerProvider;
        this.scope = scope;
    }
        
    @Override
    public Object a() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.a();
        
        return k0_2.g(owner, q_2.a(ProfileViewModel.class), null, 
                                                    null, null, this.scope);
    }        
    
}

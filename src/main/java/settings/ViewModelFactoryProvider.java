/*
 * Produces the SettingsViewModel: a() takes the object from the stored supplier, casts it to y0_2
 * and passes it to k0_2.g with the SettingsViewModel class and the scope.
 */
package settings;

import androidx.lifecycle.y0_2;

import coroutines.k0_2;

import th.j_2;
import th.q_2;

import viewmodel.SettingsViewModel;

public final class ViewModelFactoryProvider extends j_2 implements sh.a_2 {
    public final sh.a_2 fragmentProvider;
    public final oj.a_2 scope;

    public ViewModelFactoryProvider(sh.a_2 supplier , mj.a_2 parametersHolder , sh.a_2 supplier2 , oj.a_2 scope) {
        super(0);
        this.fragmentProvider = supplier;
        this.scope = scope;
    }

    @Override
    public Object a() {
        // The supplier must yield a y0_2, or this cast throws ClassCastException.
        return k0_2.g(( y0_2 ) this.fragmentProvider.a() , q_2.a(
                SettingsViewModel.class) , null , null , null , this.scope);
    }
}

/*
 * Supplier that resolves a NewsViewModel on each call to a(), using the owner from ownerProducer
 * with the stored qualifier, parameters and scope; NewsListFragment passes null for both qualifier
 * and parameters.
 */
package news;

import androidx.lifecycle.y0_2;

import coroutines.ViewModelResolver;

import mj.a_2;

import news2.NewsViewModel;

import oj.Scope;

import sh.Supplier;

import th.LambdaBase;
import th.Reflection;

public final class ViewModelFactory extends LambdaBase implements Supplier {

    public final Supplier ownerProducer;

    public final a_2 qualifier;

    public final Supplier parameters;

    public final Scope scope;

    public ViewModelFactory(Supplier ownerProducer, a_2 qualifier, Supplier parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public Object a() {
        // The owner is fetched at call time and cast to y0_2; any other type fails with a
        // ClassCastException.
        y0_2 owner = (y0_2) this.ownerProducer.a();
        Scope scope = this.scope;
        return ViewModelResolver.resolveViewModel(owner, Reflection.a(NewsViewModel.class), qualifier, parameters, null, scope);
    }
}

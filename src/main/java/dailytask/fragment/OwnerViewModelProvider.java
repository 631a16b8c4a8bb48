/*
 * Resolves the DailyTasksViewModel for the owner that ownerSupplier returns, passing the
 * qualifier, parameters and scope on to k0_2.g; the fragment passes null for both qualifier and
 * parameters.
 */
package dailytask.fragment;

import androidx.lifecycle.y0_2;

import app.dailytask.DailyTasksViewModel;

import coroutines.k0_2;

import th.j_2;
import th.q_2;

public final class OwnerViewModelProvider extends j_2 implements sh.a_2 {
  public final sh.a_2 ownerSupplier;
  public final mj.a_2 qualifier;
  public final sh.a_2 parameters;
  public final oj.a_2 scope;

  public OwnerViewModelProvider(sh.a_2 ownerSupplier, mj.a_2 qualifier, sh.a_2 parameters, oj.a_2 scope) {
    super(0);
    this.ownerSupplier = ownerSupplier;
    this.qualifier = qualifier;
    this.parameters = parameters;
    this.scope = scope;
  }

  @Override
  public Object a() {
    // The owner is fetched again on each call, so nothing is cached in this class.
    y0_2 owner = (y0_2) ownerSupplier.a();
    return k0_2.g(owner, q_2.a(DailyTasksViewModel.class), qualifier, parameters, null, scope);
  }
}

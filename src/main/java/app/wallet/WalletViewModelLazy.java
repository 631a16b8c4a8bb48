/*
 * Each call to a() gets the owner from the owner provider and casts it to y0_2. It passes that
 * owner, the WalletViewModel class reference, the qualifier, the parameters and the scope to
 * k0_2.g, and returns the result. WalletFragment constructs it with a null qualifier, null
 * parameters and a scope from t7_2.h.
 */
package app.wallet;

import androidx.lifecycle.y0_2;

import coroutines.k0_2;

import th.j_2;
import th.q_2;
import sh.a_2;
import app.wallet2.WalletViewModel;

/**
 * Resolves WalletViewModel for the owner, qualifier, parameters and scope on each call to a().
 */
public final class WalletViewModelLazy
  extends j_2
  implements a_2
{
  public final a_2 owner;
  public final mj.a_2 qualifier;
  public final a_2 parameters;
  public final oj.a_2 scope;
  
  public WalletViewModelLazy(a_2 owner, mj.a_2 qualifier, a_2 parameters, oj.a_2 scope)
  {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
    this.scope = scope;
  }
  
  @Override
  public final Object a()
  {
    // The owner is fetched on every call, and this cast throws ClassCastException if the provider
    // yields anything other than a y0_2.
    y0_2 owner = (y0_2)this.owner.a();
    oj.a_2 scope = this.scope;
    return k0_2.g(owner, q_2.a(WalletViewModel.class), qualifier, parameters, null, scope);
  }
}

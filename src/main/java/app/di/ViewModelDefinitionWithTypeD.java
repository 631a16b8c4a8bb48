/*
 * Builds a new WalletViewModel around the WalletTask returned by the scope's a method. The
 * parameters argument is cast and passed to b_2.e but feeds nothing into the result.
 */
package app.di;

import kg.b_2;
import app.repository.WalletTask;
import sh.p_2;
import th.j_2;
import th.q_2;
import app.wallet2.WalletViewModel;

// Definition lambda: resolves ApiServiceTask5 from the scope and builds a WalletViewModel.
public final class ViewModelDefinitionWithTypeD extends j_2 implements p_2 {
  public static final ViewModelDefinitionWithTypeD INSTANCE = new ViewModelDefinitionWithTypeD();

  public ViewModelDefinitionWithTypeD() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$viewModel = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$viewModel, "$this$viewModel");
    b_2.e(it, "it");
    // If the scope returns anything other than a WalletTask, this cast throws ClassCastException.
    return new WalletViewModel((WalletTask) $this$viewModel.a(q_2.a(WalletTask.class), null, null));
  }
}

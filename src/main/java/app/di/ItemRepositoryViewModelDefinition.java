/*
 * Builds a new ItemViewModel around the CoroutineApiTask returned by the scope's a method. The
 * parameters argument is only cast and passed to b_2.e. RepositoryDefinitionWithTypeE is the code
 * that constructs a CoroutineApiTask.
 */
package app.di;

import app.spinmodel.ItemViewModel;
import kg.b_2;
import app.repository.CoroutineApiTask;
import sh.p_2;
import th.j_2;
import th.q_2;

// Definition lambda: resolves ApiServiceTask3 from the scope and builds an ItemViewModel.
public final class ItemRepositoryViewModelDefinition extends j_2 implements p_2 {
  public static final ItemRepositoryViewModelDefinition INSTANCE = new ItemRepositoryViewModelDefinition();

  public ItemRepositoryViewModelDefinition() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$viewModel = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$viewModel, "$this$viewModel");
    b_2.e(it, "it");
    // The scope's a method receives q_2.a(CoroutineApiTask.class) and two nulls. Its result is
    // cast, so any other type throws ClassCastException.
    return new ItemViewModel((CoroutineApiTask) $this$viewModel.a(q_2.a(CoroutineApiTask.class), null, null));
  }
}

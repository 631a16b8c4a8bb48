/*
 * Builds a new NewsViewModel around the CoroutineApiHolder returned by the scope's a method.
 * RepositoryDefinitionWithTypeC is the code that constructs that holder from a NewsService.
 */
package app.di;

import kg.b_2;
import news2.NewsViewModel;
import app.repository.CoroutineApiHolder;
import sh.p_2;
import th.j_2;
import th.q_2;

// Definition lambda: resolves CoroutineApiHolder from the scope and builds a NewsViewModel.
public final class ViewModelDefinitionWithTypeF extends j_2 implements p_2 {
  public static final ViewModelDefinitionWithTypeF INSTANCE = new ViewModelDefinitionWithTypeF();

  public ViewModelDefinitionWithTypeF() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$viewModel = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$viewModel, "$this$viewModel");
    b_2.e(it, "it");
    // The scope's a method receives q_2.a(CoroutineApiHolder.class), with null for both remaining
    // arguments.
    return new NewsViewModel((CoroutineApiHolder) $this$viewModel.a(q_2.a(CoroutineApiHolder.class), null, null));
  }
}

/*
 * Builds a new EmptyViewModelC each time h runs. The scope and parameters are cast and passed to
 * b_2.e but supply nothing to the constructor.
 */
package app.di;

import kg.b_2;
import tasks.EmptyViewModelC;
import sh.p_2;
import th.j_2;

// Definition lambda that builds an EmptyViewModelC without dependencies.
public final class EmptyViewModelDefinitionC extends j_2 implements p_2 {
  public static final EmptyViewModelDefinitionC INSTANCE = new EmptyViewModelDefinitionC();

  public EmptyViewModelDefinitionC() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$viewModel = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$viewModel, "$this$viewModel");
    b_2.e(it, "it");
    // Nothing is cached, so two calls to h yield two distinct objects.
    return new EmptyViewModelC();
  }
}

/*
 * Builds a new TutorialViewModel on every call to h. Neither argument feeds the result; both are
 * only cast and handed to b_2.e.
 */
package app.di;

import kg.b_2;
import app.viewmodel.TutorialViewModel;
import sh.p_2;
import th.j_2;

// Definition lambda that builds an EmptyViewModelA without dependencies.
public final class EmptyViewModelDefinitionA extends j_2 implements p_2 {
  public static final EmptyViewModelDefinitionA INSTANCE = new EmptyViewModelDefinitionA();

  public EmptyViewModelDefinitionA() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    // Both casts run first, so an argument of the wrong type throws ClassCastException before
    // anything is built.
    oj.a_2 $this$viewModel = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$viewModel, "$this$viewModel");
    b_2.e(it, "it");
    return new TutorialViewModel();
  }
}

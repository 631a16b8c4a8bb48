/*
 * Creates a new EmptyViewModelD on each call to h. It takes no input from its scope or parameters
 * beyond the casts and the b_2.e calls.
 */
package app.di;

import kg.b_2;
import pages.EmptyViewModelD;
import sh.p_2;
import th.j_2;

// Definition lambda that builds an EmptyViewModelD without dependencies.
public final class EmptyViewModelDefinitionD extends j_2 implements p_2 {
  public static final EmptyViewModelDefinitionD INSTANCE = new EmptyViewModelDefinitionD();

  public EmptyViewModelDefinitionD() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$viewModel = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    // Each string given to b_2.e matches the name of the local variable passed with it.
    b_2.e($this$viewModel, "$this$viewModel");
    b_2.e(it, "it");
    return new EmptyViewModelD();
  }
}

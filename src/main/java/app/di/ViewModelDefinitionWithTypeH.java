/*
 * Builds a new DailyTasksViewModel on each call to h, around the OffersRepository returned by the
 * scope's a method. The parameters argument does not contribute.
 */
package app.di;

import app.dailytask.DailyTasksViewModel;
import kg.b_2;
import app.repository.OffersRepository;
import sh.p_2;
import th.j_2;
import th.q_2;

// Definition lambda: resolves OffersTask from the scope and builds a DailyTasksViewModel.
public final class ViewModelDefinitionWithTypeH extends j_2 implements p_2 {
  public static final ViewModelDefinitionWithTypeH INSTANCE = new ViewModelDefinitionWithTypeH();

  public ViewModelDefinitionWithTypeH() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$viewModel = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$viewModel, "$this$viewModel");
    b_2.e(it, "it");
    // The scope's a method receives q_2.a(OffersRepository.class) and two nulls. A result of any
    // other type fails at the cast with ClassCastException.
    return new DailyTasksViewModel((OffersRepository) $this$viewModel.a(q_2.a(OffersRepository.class), null, null));
  }
}

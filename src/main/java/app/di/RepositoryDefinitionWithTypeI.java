/*
 * Builds a GeneralApiTask from the GetHelpService returned by the scope's a method and from the
 * static n0_2.b. The service always comes first and n0_2.b second in the constructor call.
 */
package app.di;

import coroutines.n0_2;
import y4.GetHelpService;
import kg.b_2;
import app.repository.GeneralApiTask;
import sh.p_2;
import th.j_2;
import th.q_2;

// Definition lambda: resolves DataSourceE from the scope and builds an ApiServiceTask7.
public final class RepositoryDefinitionWithTypeI extends j_2 implements p_2 {
  public static final RepositoryDefinitionWithTypeI INSTANCE = new RepositoryDefinitionWithTypeI();

  public RepositoryDefinitionWithTypeI() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$single = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$single, "$this$single");
    b_2.e(it, "it");
    // A new GeneralApiTask is made on each call to h. The scope's a method receives
    // q_2.a(GetHelpService.class) and two null arguments.
    return new GeneralApiTask((GetHelpService) $this$single.a(q_2.a(GetHelpService.class), null, null), n0_2.b);
  }
}

/*
 * Wraps the RouletteService returned by the scope, together with n0_2.b, in a new
 * CoroutineApiTask. ItemRepositoryViewModelDefinition asks its scope for a CoroutineApiTask, the
 * type produced here.
 */
package app.di;

import coroutines.n0_2;
import y4.RouletteService;
import kg.b_2;
import app.repository.CoroutineApiTask;
import sh.p_2;
import th.j_2;
import th.q_2;

// Definition lambda: resolves DataSourceD from the scope and builds an ApiServiceTask3.
public final class RepositoryDefinitionWithTypeE extends j_2 implements p_2 {
  public static final RepositoryDefinitionWithTypeE INSTANCE = new RepositoryDefinitionWithTypeE();

  public RepositoryDefinitionWithTypeE() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$single = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$single, "$this$single");
    b_2.e(it, "it");
    // The scope's a method receives q_2.a(RouletteService.class) with null second and third
    // arguments. A result of another type fails at the cast.
    return new CoroutineApiTask((RouletteService) $this$single.a(q_2.a(RouletteService.class), null, null), n0_2.b);
  }
}

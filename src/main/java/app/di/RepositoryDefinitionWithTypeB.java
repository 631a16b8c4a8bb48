/*
 * Builds a new BasketTask on each call to h from two things: the BasketService returned by the
 * scope's a method and the static n0_2.b. The parameters supply nothing.
 */
package app.di;

import coroutines.n0_2;
import y4.BasketService;
import kg.b_2;
import app.repository.BasketTask;
import sh.p_2;
import th.j_2;
import th.q_2;

// Definition lambda: resolves BasketService from the scope and builds an ApiServiceTask4.
public final class RepositoryDefinitionWithTypeB extends j_2 implements p_2 {
  public static final RepositoryDefinitionWithTypeB INSTANCE = new RepositoryDefinitionWithTypeB();

  public RepositoryDefinitionWithTypeB() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    oj.a_2 $this$single = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$single, "$this$single");
    b_2.e(it, "it");
    // The scope's a method receives q_2.a(BasketService.class) and two nulls. The cast throws
    // ClassCastException if another type comes back.
    return new BasketTask((BasketService) $this$single.a(q_2.a(BasketService.class), null, null), n0_2.b);
  }
}

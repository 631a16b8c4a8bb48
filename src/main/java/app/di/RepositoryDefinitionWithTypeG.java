/*
 * Creates a BannerTask from the BannerService returned by the scope's a method and from the static
 * n0_2.b. The parameters object is cast and passed to b_2.e but plays no part in building the
 * task.
 */
package app.di;

import coroutines.n0_2;
import y4.BannerService;
import kg.b_2;
import app.repository.BannerTask;
import sh.p_2;
import th.j_2;
import th.q_2;

// Definition lambda: resolves BannerService from the scope and builds a BannerTask.
public final class RepositoryDefinitionWithTypeG extends j_2 implements p_2 {
  public static final RepositoryDefinitionWithTypeG INSTANCE = new RepositoryDefinitionWithTypeG();

  public RepositoryDefinitionWithTypeG() {
    super(2);
  }

  @Override
  public Object h(Object scope, Object parameters) {
    // The casts come first, so a scope that is not an oj.a_2 throws ClassCastException here.
    oj.a_2 $this$single = (oj.a_2) scope;
    lj.a_2 it = (lj.a_2) parameters;
    b_2.e($this$single, "$this$single");
    b_2.e(it, "it");
    return new BannerTask((BannerService) $this$single.a(q_2.a(BannerService.class), null, null), n0_2.b);
  }
}

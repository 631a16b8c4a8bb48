/*
 * Implements c_2 by handing each event, its transport context and callback to the executor as a
 * q_2 task, so a returns without doing the work itself; the task receives this instance, along
 * with its stored registry, event store, scheduler and synchronizer.
 */
package y8;

import ea.q_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import p8.h_2;

import s8.n_2;
import s8.r_2;
import s8.v_2;

import app.scheduling.k_2;

public class b_2 implements c_2 {
  /**
   * The logger is named after v_2, not after this class.
   */
  public static final Logger f = Logger.getLogger(v_2.class.getName());

  public final Executor b;
  public final t8.d_2 c;
  public final k_2 a;
  public final a9.d_2 d;
  public final b9.b_2 e;

  public b_2(
      Executor executor,
      t8.d_2 backendRegistry,
      k_2 eventStore,
      a9.d_2 workScheduler,
      b9.b_2 synchronizer) {
    this.b = executor;
    this.c = backendRegistry;
    this.a = eventStore;
    this.d = workScheduler;
    this.e = synchronizer;
  }

  @Override
  public void a(
      r_2 event,
      n_2 transportContext,
      h_2 callback){

    b.execute(new q_2(this, event, callback, transportContext)
    );
  }
}

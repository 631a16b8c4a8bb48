/*
 * An e_2 subclass, built with the value 3, that keeps the RouletteService and dispatcher it
 * receives, after passing each through b_2.e with its name.
 */
package app.repository;

import y4.RouletteService;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

public final class CoroutineApiTask extends e_2 {
   public final RouletteService apiService;
   public final a0_2 coroutineDispatcher;

   public CoroutineApiTask(RouletteService apiService, a0_2 coroutineDispatcher) {
      super(3);
      b_2.e(apiService, "apiService");
      b_2.e(coroutineDispatcher, "coroutineDispatcher");
      this.apiService = apiService;
      this.coroutineDispatcher = coroutineDispatcher;
   }
}

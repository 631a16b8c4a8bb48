/*
 * An e_2 subclass, built with the value 3, that keeps a BasketService and a dispatcher after
 * passing each through b_2.e.
 */
package app.repository;

import y4.BasketService;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

public final class BasketTask extends e_2 {
   public final BasketService apiService;
   public final a0_2 dispatcher;

   public BasketTask(BasketService apiService, a0_2 dispatcher) {
      super(3);
      b_2.e(apiService, "apiService");
      b_2.e(dispatcher, "dispatcher");
      this.apiService = apiService;
      this.dispatcher = dispatcher;
   }
}

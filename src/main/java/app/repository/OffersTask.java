/*
 * An e_2 subclass, built with the value 3, that keeps an OffersApi and a dispatcher after passing
 * each through b_2.e with its name.
 */
package app.repository;

import app.service.OffersApi;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

public final class OffersTask extends e_2 {
   public final a0_2 dispatcher;
   public final OffersApi offersService;

   public OffersTask(OffersApi offersService, a0_2 dispatcher) {
      super(3);
      b_2.e(offersService, "offersService");
      b_2.e(dispatcher, "dispatcher");
      this.offersService = offersService;
      this.dispatcher = dispatcher;
   }

}

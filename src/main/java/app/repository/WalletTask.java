package app.repository;

import y4.WalletService;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

/**
 * An e_2 subclass, built with the value 3, that keeps a WalletService and a dispatcher after
 * passing each through b_2.e.
 */
public final class WalletTask extends e_2 {
   public final WalletService apiService;
   public final a0_2 dispatcher;

   public WalletTask(WalletService apiService, a0_2 dispatcher) {
      super(3);
      b_2.e(apiService, "apiService");
      b_2.e(dispatcher, "dispatcher");
      this.apiService = apiService;
      this.dispatcher = dispatcher;
   }
}

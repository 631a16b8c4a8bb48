/*
 * An e_2 subclass, built with the value 3, that keeps a GetHelpService and a dispatcher after
 * passing each through b_2.e.
 */
package app.repository;

import y4.GetHelpService;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

public final class GeneralApiTask extends e_2 {
   public final GetHelpService apiService;
   public final a0_2 dispatcher;

   public GeneralApiTask(GetHelpService apiService, a0_2 dispatcher) {
      super(3);
      b_2.e(apiService, "apiService");
      b_2.e(dispatcher, "dispatcher");
      this.apiService = apiService;
      this.dispatcher = dispatcher;
   }

}

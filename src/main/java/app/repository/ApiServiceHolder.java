/*
 * Holds a GameService and a dispatcher, each passed through b_2.e with its parameter name before
 * it is stored in a public final field.
 */
package app.repository;

import y4.GameService;
import coroutines.a0_2;
import kg.b_2;

public final class ApiServiceHolder {
   public final GameService apiService;
   public final a0_2 dispatcher;

   public ApiServiceHolder(GameService apiService, a0_2 dispatcher) {
      b_2.e(apiService, "apiService");
      b_2.e(dispatcher, "dispatcher");
      this.apiService = apiService;
      this.dispatcher = dispatcher;
   }

}

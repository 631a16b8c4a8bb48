/*
 * An e_2 subclass, built with the value 3, that keeps the AuthApi and dispatcher it is given after
 * passing each through b_2.e with its name.
 */
package app.repository;

import app.service.AuthApi;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

public final class AuthenticationTask extends e_2 {
   public final AuthApi authenticationService;
   public final a0_2 dispatcher;

   public AuthenticationTask(AuthApi authenticationService, a0_2 dispatcher) {
      super(3);
      b_2.e(authenticationService, "authenticationService");
      b_2.e(dispatcher, "dispatcher");
      this.authenticationService = authenticationService;
      this.dispatcher = dispatcher;
   }
}

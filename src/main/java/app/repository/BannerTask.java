/*
 * An e_2 subclass, built with the value 3, that keeps a BannerService and a dispatcher after
 * passing each through b_2.e.
 */
package app.repository;

import y4.BannerService;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

public final class BannerTask extends e_2 {
   public final BannerService bannerService;
   public final a0_2 dispatcher;

   public BannerTask(BannerService bannerService, a0_2 dispatcher) {
      super(3);
      b_2.e(bannerService, "bannerService");
      b_2.e(dispatcher, "dispatcher");
      this.bannerService = bannerService;
      this.dispatcher = dispatcher;
   }
}

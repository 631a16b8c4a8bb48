/*
 * An e_2 subclass, built with the value 3, that keeps the DailyRewardService and dispatcher it
 * receives, after passing each through b_2.e with its name.
 */
package app.repository;

import y4.DailyRewardService;
import coroutines.a0_2;
import id.e_2;
import kg.b_2;

public final class DailyRewardTask extends e_2 {
   public final DailyRewardService dailyRewardService;
   public final a0_2 dispatcher;

   public DailyRewardTask(DailyRewardService dailyRewardService, a0_2 dispatcher) {
      super(3);
      b_2.e(dailyRewardService, "dailyRewardService");
      b_2.e(dispatcher, "dispatcher");
      this.dailyRewardService = dailyRewardService;
      this.dispatcher = dispatcher;
   }

}

/*
 * Takes a NewsService and a dispatcher and passes both through b_2.e, but only the NewsService is
 * kept in a field.
 */
package app.repository;

import y4.NewsService;
import coroutines.a0_2;
import kg.b_2;

public final class CoroutineApiHolder {
   public final NewsService apiService;

   public CoroutineApiHolder(NewsService apiService, a0_2 coroutineDispatcher) {
      b_2.e(apiService, "apiService");
      b_2.e(coroutineDispatcher, "coroutineDispatcher");
      this.apiService = apiService;
   }
}

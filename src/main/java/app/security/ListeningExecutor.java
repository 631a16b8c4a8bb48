/*
 * Executor service that can also submit a callable and return a ListenableFuture for its result.
 */
package app.security;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutor extends ExecutorService {
  <T> ListenableFuture<T> submitListenable(Callable<T> task);
}

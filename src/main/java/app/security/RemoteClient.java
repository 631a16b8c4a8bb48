/*
 * Serves RemoteService calls by turning each request into asynchronous work whose outcome goes
 * through a Completer, and returns that completer's future straight away. Results come from the
 * shared ServiceContext loader and executor or from the DataStore client. A completion callback
 * hands each finished future to a receiver object built around the completer.
 */
package app.security;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.holder.TaggedHolder;
import callbacks.CompletionCallback;
import config.ConfigProviders;
import databinding.FragmentVideoTutorialBinding;
import remote.RemoteService;
import remote.RequestInfo;
import remote.RequestParams;
import remote.RequestResult;
import tasks.Cancellable;
import tasks.Completer;
import tracking.Tracker;

public final class RemoteClient implements RemoteService {
  /**
   * Shared provider obtained once from ConfigProviders when the class loads.
   */
  public static final ConfigProvider DEFAULT_LOGGER = ConfigProviders.defaultProvider();
  public final Context context;
  public final DataStore store;
  public final ServiceContext cache;
  public final Options options;

  public RemoteClient(
      Context context,
      DataStore store,
      ServiceContext cache,
      Tracker schedulers,
      TaggedHolder singleClickBlacklistStore,
      FragmentVideoTutorialBinding transactionManager,
      Options options) {
    this.context = context;
    this.store = store;
    this.cache = cache;
    this.options = options;
  }

  @Override
  public Cancellable<Boolean> checkAvailable(RequestInfo request) {
    final Completer<Boolean> completer = new Completer<>();

    try {
      // Answers at once, with no remote work: the receiver gets a status with code 0 and the false
      // flag before the future is returned.
      boolean loggingEnabled = false;
      FragmentGetHelpBinding resultReceiver =
          new FragmentGetHelpBinding(completer, 0);

      resultReceiver.setResult(new Status(0, null), loggingEnabled);
    } catch (RemoteException e) {
      e.getMessage();
    }

    return completer.future;
  }

  @Override
  public Cancellable<RequestResult> requestData(final RequestInfo request, RequestParams params) {
    final Completer<RequestResult> completer = new Completer<>();
    BinderStub binderStub = new BinderStub(completer, 0);

    String accountId = request.accountId;
    String appTag = request.tag;
    // The locale is looked up for the request's account and carried in the rebuilt parameters
    // along with the caller's token, scope and flags.
    String locale = LocaleUtils.getLocale(this.context, request.accountId);

    final ServiceContext cache = this.cache;

    final RequestParams requestParams =
        new RequestParams(params.token, params.scope, params.flags, locale);

    final Options options = this.options;

    final ListenableFuture metadataFuture =
        cache.loader.load(accountId, appTag, options);

    // Any Exception from the metadata load is first mapped by ExceptionMapper inline through
    // DirectExecutor, and the recovered value then feeds FetchTask on the service executor.
    final ListenableFuture resultFuture =
        AnalyticsHub.transformAsync(
            AnalyticsHub.catching(
                metadataFuture,
                Exception.class,
                ImmediateFutures.wrap(ExceptionMapper.INSTANCE),
                DirectExecutor.INSTANCE),
            ImmediateFutures.wrap(
                new FetchTask(cache, requestParams, options, request)),
            ServiceContext.executor);

    ((FutureBase) resultFuture).addListener(
        new CompletionCallback(resultFuture, new DataStore(binderStub)), ServiceContext.executor);

    return completer.future;
  }

  @Override
  public Cancellable<RequestInfo> lookupByPackage(String appTag) {
    final Completer<RequestInfo> completer = new Completer<>();

    ProfileCallback listener = new ProfileCallback(completer, 0);

    DataStore dataStore = this.store;
    // The assessment is fetched for the given tag and this app's own package name, and both are
    // kept with the listener for the callback.
    String packageName = this.context.getPackageName();
    ListenableFuture<Assessment> resultFuture =
        ((StoreClient) dataStore.client)
            .fetchAssessment(appTag, packageName, this.options);

    ((FutureBase) resultFuture).addListener(
        new CompletionCallback(resultFuture, new TaggedHolder(listener, appTag, packageName)),
        ThreadPool.executor);

    return completer.future;
  }
}

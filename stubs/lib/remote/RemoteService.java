// Stand-in for the reCAPTCHA service interface (renamed remote.RemoteService): checkAvailable, requestData and lookupByPackage, each answered by a task.
package remote;

import tasks.Cancellable;

public interface RemoteService {
    Cancellable<Boolean> checkAvailable(RequestInfo request);

    Cancellable<RequestResult> requestData(RequestInfo request, RequestParams params);

    Cancellable<RequestInfo> lookupByPackage(String appTag);
}

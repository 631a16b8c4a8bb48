// Stand-in for the reCAPTCHA service's execute step (renamed app.security.FetchTask): it would ask Google's reCAPTCHA service, which is not here, so it fails.
package app.security;

public final class FetchTask implements Function<Object, Object> {
    private final remote.RequestInfo request;

    public FetchTask(ServiceContext context, remote.RequestParams params, Options options, remote.RequestInfo request) {
        this.request = request;
    }

    @Override
    public Object apply(Object assessment) {
        throw new IllegalStateException("no reCAPTCHA service here to execute for " + request.accountId);
    }
}

/*
 * Builder for RequestMessage; both constructors start from the message's default instance, and the
 * BundleUtils argument does not change that.
 */
package app.security;

import pd.BundleUtils;

public final class RequestBuilder extends GeneratedBuilder<RequestMessage, RequestBuilder> {
    public RequestBuilder() {
        super(RequestMessage.getDefaultInstance());
    }

    public RequestBuilder(BundleUtils bundleUtils) {
        super(RequestMessage.getDefaultInstance());
    }
}

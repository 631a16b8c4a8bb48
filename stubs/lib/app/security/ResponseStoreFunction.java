// Stand-in for the reCAPTCHA client's init-answer reader (renamed app.security.ResponseStoreFunction): makes the site key's assessment, dated now by the store's clock (the answer's own fields are not known here).
package app.security;

public final class ResponseStoreFunction implements Function<Object, Assessment> {
    private final StoreClient store;
    private final String siteKey;

    public ResponseStoreFunction(StoreClient store, String siteKey, String action) {
        this.store = store;
        this.siteKey = siteKey;
    }

    @Override
    public Assessment apply(Object answer) {
        AssessmentBuilder builder = Assessment.newBuilder();
        Assessment.setSiteKey(builder.instance, siteKey);
        Assessment.setEvent(builder.instance, store.clock.now());
        return builder.build();
    }
}

// Stand-in for the reCAPTCHA assessment-request message's builder (renamed app.security.AssessmentRequestBuilder): builds over the message's registered default instance.
package app.security;

@SuppressWarnings("rawtypes")
public final class AssessmentRequestBuilder extends GeneratedBuilder {
    public AssessmentRequestBuilder(int kind) {
        super();
    }
}

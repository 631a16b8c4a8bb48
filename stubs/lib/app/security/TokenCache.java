// Stand-in for the reCAPTCHA client's cache message (renamed app.security.TokenCache): the assessments it keeps, by "siteKey:action".
package app.security;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TokenCache {
    private final Map<String, Assessment> assessments;

    public TokenCache(Map<String, Assessment> assessments) {
        this.assessments = Collections.unmodifiableMap(new HashMap<>(assessments));
    }

    public boolean containsAssessments(String key) {
        return assessments.containsKey(key);
    }

    public Map<String, Assessment> getAssessmentsMap() {
        return assessments;
    }
}

/*
 * Describes how an outgoing request gets its Auth-Token header. Two stateless singletons are
 * treated alike by RequestHeaders.buildRequest, which reads the stored token for both. TokenAuth
 * carries an explicit token and compares by that token's value.
 */
package auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthMode {

    /**
     * The marker argument is ignored, and each subclass passes null.
     */
    public AuthMode(DefaultConstructorMarker marker) {
    }

    public static final class StoredAuth extends AuthMode {
        public static final StoredAuth INSTANCE = new StoredAuth();

        public StoredAuth() {
            super(null);
        }
    }

    public static final class SessionAuth extends AuthMode {
        public static final SessionAuth INSTANCE = new SessionAuth();

        public SessionAuth() {
            super(null);
        }
    }

    public static final class TokenAuth extends AuthMode {
        public final String token;

        public TokenAuth(String token) {
            super(null);
            this.token = token;
        }

        /**
         * Two TokenAuth values are equal when their tokens are equal, so separate instances
         * holding the same token match.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TokenAuth) {
                    if (Intrinsics.areEqual(this.token, ((TokenAuth) other).token)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Needs a non-null token, because this call dereferences it.
            return this.token.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TokenAuthenticator(token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }
    }
}

// Stand-in for the reCAPTCHA token response message (renamed app.security.Token): holds its list of tokens.
package app.security;

import java.util.ArrayList;
import java.util.List;

public final class Token {
    private final List<String> tokens_;

    public Token(List<String> tokens) {
        this.tokens_ = new ArrayList<>(tokens);
    }

    public List<String> getTokensList() {
        return tokens_;
    }
}

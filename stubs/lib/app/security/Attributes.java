// Stand-in for the reCAPTCHA attributes message (renamed app.security.Attributes): the type of a message field, unset by the code.
package app.security;

public final class Attributes {
    private Attributes() {}
}

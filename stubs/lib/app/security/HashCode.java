// Stand-in for Guava's HashCode (renamed app.security.HashCode): a hash value; HEX_DIGITS are the digits it prints with.
package app.security;

public abstract class HashCode {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
}

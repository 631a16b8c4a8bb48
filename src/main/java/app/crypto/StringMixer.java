package app.crypto;

/** Mixes two strings into one, the same way every time. */
public final class StringMixer {

    private StringMixer() {
    }

    /**
     * The characters of both strings taken in turn, then the rest of the longer one: "abc" and
     * "12" give "a1b2c".
     */
    public static String mix(String first, String second) {
        StringBuilder mixed = new StringBuilder(first.length() + second.length());
        int longest = Math.max(first.length(), second.length());
        for (int i = 0; i < longest; i++) {
            if (i < first.length()) {
                mixed.append(first.charAt(i));
            }
            if (i < second.length()) {
                mixed.append(second.charAt(i));
            }
        }
        return mixed.toString();
    }
}

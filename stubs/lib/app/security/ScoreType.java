// Stand-in for the reCAPTCHA assessment's score enum (renamed app.security.ScoreType): a value by its wire number (the SDK's names for the numbers are not known here).
package app.security;

public final class ScoreType {
    private final int number;

    private ScoreType(int number) {
        this.number = number;
    }

    public static ScoreType forNumber(int number) {
        return new ScoreType(number);
    }

    public int getNumber() {
        return number;
    }
}

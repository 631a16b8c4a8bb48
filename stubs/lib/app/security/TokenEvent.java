// Stand-in for the reCAPTCHA init event (renamed app.security.TokenEvent): an assessment's scores and device answer.
package app.security;

public final class TokenEvent {
    public final ImmutableListBase<ScoreType> scores;
    public final TokenResponse device;

    public TokenEvent(ImmutableListBase<ScoreType> scores, TokenResponse device) {
        this.scores = scores;
        this.device = device;
    }
}

// Stand-in for an ExoPlayerImplInternal lambda (obfuscated as e9.q_2): "the internal player is released".
package e9;

import com.google.common.base.Supplier;

public final class q_2 implements Supplier<Boolean> {
    private final b0_2 internalPlayer;

    public q_2(b0_2 internalPlayer) {
        this.internalPlayer = internalPlayer;
    }

    @Override
    public Boolean get() {
        return internalPlayer.P;
    }
}

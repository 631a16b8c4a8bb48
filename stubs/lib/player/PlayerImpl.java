// Stand-in for ExoPlayerImpl under its second, renamed name (player.PlayerImpl): e9.x_2 with its media metadata and its internal listener.
package player;

public class PlayerImpl extends e9.x_2 implements Player {
    /** the current media metadata. */
    public MediaInfo mediaInfo = new MediaInfo(new e9.k0_2.b_2());

    public PlayerImpl(e9.p_2.b_2 builder, e9.w0_2 wrappingPlayer) {
        super(builder, wrappingPlayer);
    }

    /** ComponentListener: the player's own listener; this$0 is the player. */
    public static final class InternalListener {
        public final PlayerImpl this$0;

        public InternalListener(PlayerImpl player) {
            this.this$0 = player;
        }
    }
}

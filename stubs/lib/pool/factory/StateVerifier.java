// Stand-in for Glide's com.bumptech.glide.util.pool.StateVerifier (renamed pool.factory.StateVerifier): records whether a pooled object is released.
package pool.factory;

public abstract class StateVerifier {

    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}

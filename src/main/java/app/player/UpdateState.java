/*
 * Models update state with two nested subclasses. Idle carries no data and is shared through
 * INSTANCE, while Flexible wraps a ProgressListener and compares by that listener.
 */
package app.player;

import markers.DefaultConstructorMarker;

import runtime.Intrinsics;

public abstract class UpdateState {
    public UpdateState(DefaultConstructorMarker marker) {}

    public static final class Idle extends UpdateState {
        /**
         * Idle does not override equals, so a new Idle() is not equal to INSTANCE; only the same
         * instance matches.
         */
        public static final UpdateState.Idle INSTANCE = new UpdateState.Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Flexible extends UpdateState {
        public final ProgressListener updateListener;

        public Flexible(ProgressListener updateListener) {
            super(null);
            this.updateListener = updateListener;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateState.Flexible)) {
                return false;
            }
            UpdateState.Flexible other = (UpdateState.Flexible) o;
            // Two Flexible values are equal when their listeners compare equal through
            // Intrinsics.areEqual. hashCode uses the same listener, so equal values share a hash.
            if (!Intrinsics.areEqual(updateListener, other.updateListener)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return updateListener.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Flexible(updateListener=").append(updateListener).append(')').toString();
        }
    }
}

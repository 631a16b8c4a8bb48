package com.quavara.earncoins.moneymaker.model;

/** Whether the home toolbar shows a signed-in user or a guest, with the stats it shows. */
public abstract class AuthType {
    private final UserStats userStats;

    AuthType(UserStats userStats) {
        this.userStats = userStats;
    }

    public final UserStats getUserStats() {
        return userStats;
    }

    public static final class User extends AuthType {
        public User(UserStats userStats) {
            super(userStats);
        }
    }

    public static final class Guest extends AuthType {
        public Guest(UserStats userStats) {
            super(userStats);
        }

        /** Bit 1 of the mask takes the default: empty stats, which the toolbar still fills its cards from. */
        public Guest(UserStats userStats, int mask, Object marker) {
            super((mask & 1) != 0 ? new UserStats() : userStats);
        }
    }
}

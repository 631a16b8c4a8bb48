package model.appupdate;

import app.base.SessionViewModel;

import enums.UnboxedEnums;

public final class AlertTypeMap extends SessionViewModel {

    /** Maps alert type values to the branches of a switch over them. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The alert types need at least five values, or class initialisation fails on index 4.
            // Unlisted slots stay 0.
            int[] mapping = new int[UnboxedEnums.alertTypeValues().length];
            mapping[1] = 1;
            mapping[2] = 2;
            mapping[3] = 3;
            mapping[4] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

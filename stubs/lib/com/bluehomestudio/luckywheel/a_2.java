// Stand-in for com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget (obfuscated as a_2): told when the wheel has stopped on the slice it was turned to. The app's implementer declares no method for it, so a() does nothing unless overridden.
package com.bluehomestudio.luckywheel;

public interface a_2 {
    /** onReachTarget */
    default void a() {
    }
}

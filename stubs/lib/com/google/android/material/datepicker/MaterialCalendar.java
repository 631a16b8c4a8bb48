// Stand-in for com.google.android.material.datepicker.MaterialCalendar: named only for its class name in a theme-attribute error message.
package com.google.android.material.datepicker;

public final class MaterialCalendar {
    private MaterialCalendar() {
    }
}

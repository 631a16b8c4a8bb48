// Stand-in for Material's R.styleable arrays (renamed as res.Styleables; MATERIAL_CALENDAR = R.styleable.MaterialCalendar): the calendar style's attributes in Material's order, their ids read by name from the app's merged R.attr (0 where the app's resources lack one).
package res;

public final class Styleables {
    /**
     * android:windowFullscreen, dayInvalidStyle, daySelectedStyle, dayStyle, dayTodayStyle,
     * nestedScrollable, rangeFillColor, yearSelectedStyle, yearStyle, yearTodayStyle.
     */
    public static final int[] MATERIAL_CALENDAR = {
            android.R.attr.windowFullscreen,
            attr("dayInvalidStyle"),
            attr("daySelectedStyle"),
            attr("dayStyle"),
            attr("dayTodayStyle"),
            attr("nestedScrollable"),
            attr("rangeFillColor"),
            attr("yearSelectedStyle"),
            attr("yearStyle"),
            attr("yearTodayStyle"),
    };

    private Styleables() {
    }

    private static int attr(String name) {
        try {
            return Class.forName("com.quavara.earncoins.moneymaker.R$attr").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}

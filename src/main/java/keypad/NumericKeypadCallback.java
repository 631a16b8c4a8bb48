package keypad;

/**
 * Told by the NumericKeypadView which key was pressed.
 */
public interface NumericKeypadCallback {

    /** A digit key was pressed; digit is "0" to "9". */
    void onDigitEntered(String digit);

    /** The backspace key was pressed. */
    void onBackspace();
}

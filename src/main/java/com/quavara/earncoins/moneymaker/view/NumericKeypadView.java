/*
 * Builds a grid of keys in code from the ROWS table and forwards each press to a
 * NumericKeypadCallback. The constructor makes one horizontal row per entry and one view per key
 * through createKey. createKey turns the sentinels into an empty cell or a backspace button and
 * every other value into a digit key. Presses read the callback field at click time, so the
 * callback can be set or swapped after inflation.
 */
package com.quavara.earncoins.moneymaker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import keypad.NumericKeypadCallback;

/**
 * On-screen number pad for the OTP entry (the field itself takes no soft keyboard): rows 1-2-3,
 * 4-5-6, 7-8-9 and a last row with 0 and backspace. Each press goes to the callback.
 */
public class NumericKeypadView extends LinearLayout {

    /**
     * -1 marks the blank cell and -2 the backspace key; any other value is a digit, shown as its
     * decimal text.
     */
    private static final int[][] ROWS = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {-1, 0, -2}};

    private static final int KEY_TEXT_COLOR = 0xFF212121;

    private NumericKeypadCallback numericKeypadCallback;

    public NumericKeypadView(Context context) {
        this(context, null);
    }

    public NumericKeypadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        // Converts 56dp to pixels and truncates: at density 2.75 this gives 154.
        int keyHeight = (int) (56 * getResources().getDisplayMetrics().density);
        for (int[] keys : ROWS) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int key : keys) {
                // A width of 0 with weight 1 splits each row into three equal columns.
                row.addView(createKey(context, key), new LayoutParams(0, keyHeight, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setNumericKeypadCallback(NumericKeypadCallback callback) {
        this.numericKeypadCallback = callback;
    }

    public NumericKeypadCallback getNumericKeypadCallback() {
        return numericKeypadCallback;
    }

    private View createKey(Context context, int key) {
        if (key == -1) {
            // Empty cell left of 0.
            return new View(context);
        }
        if (key == -2) {
            AppCompatImageButton backspace = new AppCompatImageButton(context);
            backspace.setImageResource(android.R.drawable.ic_input_delete);
            backspace.setBackground(null);
            backspace.setOnClickListener(v -> {
                // With no callback set, the press is ignored.
                if (numericKeypadCallback != null) {
                    numericKeypadCallback.onBackspace();
                }
            });
            return backspace;
        }
        // The digit is converted once, so the listener sends the same string on every press, for
        // example "7".
        final String digit = String.valueOf(key);
        AppCompatTextView digitKey = new AppCompatTextView(context);
        digitKey.setText(digit);
        digitKey.setGravity(Gravity.CENTER);
        digitKey.setTextSize(24);
        digitKey.setTextColor(KEY_TEXT_COLOR);
        digitKey.setClickable(true);
        digitKey.setOnClickListener(v -> {
            if (numericKeypadCallback != null) {
                numericKeypadCallback.onDigitEntered(digit);
            }
        });
        return digitKey;
    }
}

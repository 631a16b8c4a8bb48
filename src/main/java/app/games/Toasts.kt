package app.games

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Toast

/** A short toast whose text is red, for a failure the user should notice. */
fun Context.showToastRed(message: String) {
    val text = SpannableString(message).apply {
        setSpan(ForegroundColorSpan(Color.RED), 0, length, 33)
    }
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

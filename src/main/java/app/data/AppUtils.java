package app.data;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quavara.earncoins.moneymaker.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import wg.i_2;

/**
 * The app's small helpers: amounts and durations as text, toasts, opening links and activities,
 * e-mail, the clipboard, localized resources and the MD5 hex of a string.
 */
public final class AppUtils {

    /** The app's one Gson. */
    public static final i_2 json = new i_2();

    private AppUtils() {
    }

    // ---- amounts and durations

    /**
     * An amount as text: whole amounts without decimals ("12"), others with two ("12.50"). A null
     * amount reads as 0.
     */
    public static String formatCurrency(Double amount) {
        double value = amount != null ? amount : 0.0d;
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /** The same text as formatCurrency. */
    public static String formatAmount(Double amount) {
        return formatCurrency(amount);
    }

    /** Remaining time as "mm:ss", or "hh:mm:ss" from one hour up. */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }

    // ---- strings and text

    public static String getStringRes(View view, int resId) {
        return view.getContext().getString(resId);
    }

    /** Appends the text to the view in the given colour ("#RRGGBB"). */
    public static void appendColoredText(TextView textView, String color, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, span.length(), 33);
        textView.append(span);
    }

    /** URL-decodes the text (UTF-8); text that does not decode is returned as given. */
    public static String urlDecode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes. */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The context's resources in the given locale. */
    public static Resources localizedResources(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    // ---- toasts

    public static void showToast(Context context, String message, int duration) {
        if (context != null) {
            Toast.makeText(context, message, duration).show();
        }
    }

    public static void showToast(Fragment fragment, String message, int duration) {
        showToast(fragment.getContext(), message, duration);
    }

    public static void showToast(Fragment fragment, int resId, int duration) {
        Context context = fragment.getContext();
        if (context != null) {
            showToast(context, context.getString(resId), duration);
        }
    }

    /** With bit 1 of the mask set the duration is the default, Toast.LENGTH_SHORT. */
    public static void showToast(Fragment fragment, int resId, int duration, int mask) {
        showToast(fragment, resId, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    public static void showToast$default(Fragment fragment, String message, int duration, int mask) {
        showToast(fragment, message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    public static void showToastText(Fragment fragment, String message, int duration) {
        showToast(fragment, message, duration);
    }

    public static void showToastText(Fragment fragment, String message, int duration, int mask) {
        showToast$default(fragment, message, duration, mask);
    }

    public static void showToastText$default(Fragment fragment, String message, int duration, int mask) {
        showToast$default(fragment, message, duration, mask);
    }

    public static void showToastTextWithDuration(Fragment fragment, String message, int duration) {
        showToast(fragment, message, duration);
    }

    public static void showMessage(Fragment fragment, String message, int duration) {
        showToast(fragment, message, duration);
    }

    public static void showToastRes(Fragment fragment, int resId, int duration) {
        showToast(fragment, resId, duration);
    }

    public static void showToastRes(Fragment fragment, int resId, int duration, int mask) {
        showToast(fragment, resId, duration, mask);
    }

    public static void showToastResWithDuration(Fragment fragment, int resId, int duration) {
        showToast(fragment, resId, duration);
    }

    // ---- links, e-mail and activities

    /** Opens the link in a browser or the app that takes it; false when nothing could open it. */
    public static boolean openUrl(Context context, Uri uri) {
        if (context == null) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            showToast(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT);
            return false;
        }
    }

    public static boolean openUri(Context context, Uri uri) {
        return openUrl(context, uri);
    }

    /** Opens an e-mail to the recipients, with the attachment when there is one. */
    public static void sendEmail(Context context, String[] recipients, String subject, String body, Uri attachment) {
        Intent intent;
        if (attachment == null) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Starts the activity class with the extras and intent flags given; bit 1 of the mask leaves
     * the extras out and bit 2 the flags.
     */
    public static void startActivityWith(Context context, Class<?> activityClass, Bundle extras, Integer flags, int mask) {
        Intent intent = new Intent(context, activityClass);
        if ((mask & 2) == 0 && extras != null) {
            intent.putExtras(extras);
        }
        if ((mask & 4) == 0 && flags != null) {
            intent.addFlags(flags);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> activityClass, Bundle extras, Integer flags, int mask) {
        startActivityWith(context, activityClass, extras, flags, mask);
    }

    public static void launchActivity(Context context, Class<?> activityClass, Bundle extras, Integer flags, int mask) {
        startActivityWith(context, activityClass, extras, flags, mask);
    }
}

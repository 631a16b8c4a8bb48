// The host's part: a phone under Robolectric that launches the app from its launcher intent (after
// the application's onCreate), follows the activities it starts, prints each screen and saves it as
// a PNG, prints what leaves the app, and carries out one command a line from standard input.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession {

    /** An activity on the back stack, with the request code it was started for (or -1). */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final Set<Object> seen = new HashSet<>();
    private final java.util.Map<String, String> delivered = new java.util.HashMap<>();
    private Application app;
    private File shots;
    private int shot;
    private int toasts;
    private boolean behind;

    /**
     * The server stand-in on this machine, started beside the app (in its class loader, so the phone
     * reads the SMS it sends). The app's fixed host stays its default; the setting points it here.
     */
    @org.junit.BeforeClass
    public static void server() throws java.io.IOException {
        if (System.getProperty("api.base.url") == null) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.Server.start(0) + "/");
        }
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shots = new File(System.getProperty("phone.screens", "target/phone"));
        shots.mkdirs();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("phone: the app declares no launcher activity");
            return;
        }
        network(true);
        start(launch, -1);
        step("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("phone: " + e);
                e.printStackTrace(System.out);
            }
            if (stack.isEmpty()) {
                System.out.println("phone: the app has no activity left");
                break;
            }
            step(line);
        }
    }

    private void command(String line) {
        String[] w = line.split("\\s+", 3);
        if (away != null && !AWAY.contains(w[0])) {
            // The user comes back to the app: from the picker with a file, or by back.
            comeBack(w[0].equals("file") ? picked(rest(line, 1)) : null);
            if (w[0].equals("file") || w[0].equals("back")) return;
        }
        switch (w[0]) {
            case "tap":
                click(find(rest(line, 1)));
                break;
            case "type": {
                View v = find(w[1]);
                if (!(v instanceof EditText)) throw new IllegalArgumentException(w[1] + " is not a text field");
                ((EditText) v).setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "back": {
                Dialog d = topDialog();
                if (d != null) d.onBackPressed();
                else screen().activity().onBackPressed();
                break;
            }
            case "scroll": {
                // A swipe up: on the view with that id, or without one on the screen's first view that scrolls further.
                View v = w.length > 1 ? find(w[1]) : scrolling(topWindow());
                if (v == null) throw new IllegalStateException("nothing on the screen scrolls further");
                v.scrollBy(0, Math.max(v.getHeight(), 1));
                break;
            }
            case "pick": {
                View list = find(w[1]);
                View item = ((ViewGroup) list).getChildAt(Integer.parseInt(w[2]));
                if (item == null) throw new IllegalArgumentException(w[1] + " has no item " + w[2]);
                click(tappable(item));
                break;
            }
            case "config":
                // Read by the Remote Config stand-in in place of the app's default.
                System.setProperty("remoteconfig." + w[1], w.length > 2 ? w[2] : "");
                break;
            case "wait":
                idle(Long.parseLong(w[1]));
                break;
            case "network":
                network(!"off".equals(w.length > 1 ? w[1] : ""));
                break;
            case "push":
                push(rest(line, 1));
                break;
            case "notification": {
                NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                List<Notification> posted = shadowOf(nm).getAllNotifications();
                posted.sort(java.util.Comparator.comparingLong(p -> p.when)); // in the order posted (the shadow keeps a hash map)
                int n = Integer.parseInt(w[1]);
                if (n >= posted.size()) throw new IllegalArgumentException("no notification " + n + " (" + posted.size() + " posted)");
                try {
                    posted.get(n).contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "install": {
                // The device gets a partner app installed, as from the store.
                android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
                app.packageName = w[1];
                app.applicationInfo = new android.content.pm.ApplicationInfo();
                app.applicationInfo.packageName = w[1];
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
                break;
            }
            case "launch": {
                // The user opens the app: the device's usage stats record it as used now.
                long now = System.currentTimeMillis();
                android.app.usage.UsageStats used = org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(w[1]).setFirstTimeStamp(now - 60000).setLastTimeStamp(now)
                        .setLastTimeUsed(now).setTotalTimeInForeground(60000).build();
                shadowOf((android.app.usage.UsageStatsManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(android.app.usage.UsageStatsManager.INTERVAL_BEST, used);
                break;
            }
            case "screen":
                break;
            case "behind":
                if (w.length > 1 && !w[1].equals("clone")) throw new IllegalArgumentException("behind or behind clone");
                behind = w.length > 1 || !behind;
                notices = w.length > 1 ? Set.of("ActivityClone") : CHECK_NOTICES;
                if (behind && screen() != stack.peek()) up(screen());
                break;
            case "outside":
                outside();
                break;
            case "open":
                open(w[1]);
                break;
            case "file":
                throw new IllegalStateException("no picker is open");
            case "usage-access":
                // The device's usage access for the app, as its settings screen switches it.
                shadowOf((android.app.AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                        android.os.Process.myUid(), app.getPackageName(), "off".equals(w.length > 1 ? w[1] : "") ? android.app.AppOpsManager.MODE_IGNORED : android.app.AppOpsManager.MODE_ALLOWED);
                break;
            case "account":
                // The operator's side.
                if (w.length < 3 || !Set.of("active", "onhold", "suspended").contains(w[2])) throw new IllegalArgumentException("account PHONE active|onhold|suspended");
                server.Server.setAccountStatus(w[1], w[2].equals("onhold"), w[2].equals("suspended"));
                break;
            case "later": {
                // Time passes at once for the device's clock (its timers then fire once) and the server's.
                java.time.Duration passed = java.time.Duration.ofMinutes(Long.parseLong(w[1]));
                server.Server.later(passed.getSeconds());
                org.robolectric.shadows.ShadowSystemClock.advanceBy(passed);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown command " + w[0]
                        + " (tap, type, back, outside, scroll, pick, open, file, config, install, launch, usage-access, account, later, wait, push, notification, network, screen, behind, quit)");
        }
    }

    /** A touch outside the topmost dialog: at the screen's corner, in its window (drawn centred). */
    private void outside() {
        Dialog d = topDialog();
        if (d == null) throw new IllegalStateException("no dialog is shown");
        View window = d.getWindow().getDecorView(), screen = screen().activity().getWindow().getDecorView();
        float x = -Math.max(0, (screen.getWidth() - window.getWidth()) / 2f), y = -Math.max(0, (screen.getHeight() - window.getHeight()) / 2f);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            d.dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /** A link tapped outside the app: started as Android would when the app's manifest takes it. */
    private void open(String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        for (android.content.pm.ResolveInfo r : app.getPackageManager().queryIntentActivities(view, 0)) {
            if (!app.getPackageName().equals(r.activityInfo.packageName)) continue;
            start(view.setClassName(app, r.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
            return;
        }
        System.out.println("phone: " + url + " is not the app's link");
    }

    // ---- leaving the app

    /** Commands that act outside the app, so it stays in the background for them. */
    private static final Set<String> AWAY = Set.of("install", "launch", "usage-access", "account", "later", "wait", "network", "config", "push");

    /** While the app is in the background: its activities that were started, each with whether it was resumed. */
    private java.util.Map<Entry, Boolean> away;
    /** The screen waiting for the outside activity it started for a result (the picker), and its request code. */
    private Entry awaiting;
    private int awaitedCode;

    /** The app started something outside it: its screens are paused and stopped, and the process stops. */
    private void left(int requestCode) {
        if (requestCode >= 0) {
            awaiting = screen();
            awaitedCode = requestCode;
        }
        if (away != null) return;
        away = new java.util.LinkedHashMap<>();
        for (Entry e : stack) {
            if (!state(e).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) continue;
            away.put(e, state(e).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
            down(e);
        }
        idle(800); // the process lifecycle stops 700 ms after the last screen
        System.out.println("phone: the app is in the background");
    }

    /** The app comes back: its screens start again, the awaited result arrives (the picked file, or cancelled), they resume. */
    private void comeBack(Intent picked) {
        List<Entry> screens = new ArrayList<>(away.keySet());
        java.util.Collections.reverse(screens);
        screens.retainAll(stack);
        for (Entry e : screens) e.controller.restart();
        if (awaiting != null && stack.contains(awaiting)) {
            shadowOf(awaiting.activity()).callOnActivityResult(awaitedCode, picked != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, picked);
        }
        for (Entry e : screens) if (away.get(e)) e.controller.resume();
        away = null;
        awaiting = null;
        System.out.println("phone: back in the app");
    }

    /** The picker's answer: the file as the device's picker gives it, a content URI with its name, size and type. */
    private Intent picked(String path) {
        File file = new File(path).getAbsoluteFile();
        if (awaiting == null) throw new IllegalStateException("no picker is open");
        if (!file.isFile()) throw new IllegalArgumentException("no file " + path);
        Robolectric.setupContentProvider(Picked.class, Picked.AUTHORITY);
        return new Intent().setData(new android.net.Uri.Builder().scheme("content").authority(Picked.AUTHORITY).path(file.getPath()).build())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** The device's picker's provider: a picked file by its path. */
    public static final class Picked extends android.content.ContentProvider {
        static final String AUTHORITY = "phone.picker";

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return java.net.URLConnection.guessContentTypeFromName(uri.getPath()); }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE});
            c.addRow(new Object[] {new File(uri.getPath()).getName(), new File(uri.getPath()).length()});
            return c;
        }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(uri.getPath()), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String where, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }
    }

    private android.net.Network network;
    private android.net.NetworkInfo networkInfo;

    /**
     * The phone's connection: on, its default network reaches the internet (and the app's network
     * callbacks hear it is available); off, it has no network and they hear it is lost.
     */
    private void network(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        org.robolectric.shadows.ShadowConnectivityManager shadow = shadowOf(cm);
        if (network == null) {
            network = cm.getActiveNetwork();
            networkInfo = cm.getActiveNetworkInfo();
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadow.setNetworkCapabilities(network, caps);
        }
        shadow.setActiveNetworkInfo(on ? networkInfo : null);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (on) callback.onAvailable(network);
            else callback.onLost(network);
        }
    }

    /**
     * Delivers a push message (KEY=VALUE pairs; a word without '=' continues the value before it)
     * to the messaging service the app's manifest registers, as the device's FCM client does.
     */
    private void push(String pairs) {
        java.util.Map<String, String> message = new java.util.LinkedHashMap<>();
        String key = null;
        for (String word : pairs.trim().split("\\s+")) {
            int eq = word.indexOf('=');
            if (eq > 0) {
                key = word.substring(0, eq);
                message.put(key, word.substring(eq + 1));
            } else if (key != null) {
                message.put(key, message.get(key) + " " + word);
            } else {
                throw new IllegalArgumentException("push KEY=VALUE ...");
            }
        }
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<android.content.pm.ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) throw new IllegalStateException("the app registers no messaging service");
        try {
            Class<? extends android.app.Service> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(android.app.Service.class);
            ((com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(type).create().get()).deliverMessage(message);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String rest(String line, int words) {
        String[] w = line.split("\\s+", words + 1);
        return w.length > words ? w[words] : "";
    }

    // ---- the back stack

    private void start(Intent intent, int requestCode) {
        String cls = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(cls).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + cls, e);
        }
        if (away != null) comeBack(null);
        // Behind the checks' notices, a notice is drawn over the screen, which stays resumed.
        Entry top = behind && notices.contains(type.getSimpleName()) ? null : screen();
        if (top != null) top.controller.pause();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                end(stack.pop());
            }
            top = null;
        }
        Entry e = new Entry(Robolectric.buildActivity(type, intent).setup(), requestCode);
        if (top != null) top.controller.stop();
        stack.push(e);
        System.out.println("phone: started " + type.getSimpleName());
    }

    private static androidx.lifecycle.Lifecycle.State state(Entry e) {
        return ((androidx.lifecycle.t_2) e.activity()).getLifecycle().getCurrentState();
    }

    /** Pauses and stops a screen, from the state it is in, in Android's order (so the process lifecycle hears each). */
    private static void down(Entry e) {
        if (state(e).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) e.controller.pause();
        if (state(e).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) e.controller.stop();
    }

    /** Starts and resumes a screen from the state it is in. */
    private static void up(Entry e) {
        if (!state(e).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) e.controller.restart();
        if (!state(e).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) e.controller.resume();
    }

    private static void end(Entry e) {
        down(e);
        e.controller.destroy();
    }

    /** Lets the app settle, follows what it started and finished, then prints the screen. */
    private void step(String what) {
        for (int round = 0; round < 20; round++) {
            settle();
            deliverSms();
            boolean changed = followStarts() | followFinishes();
            if (!changed) break;
        }
        printLeaving();
        if (!stack.isEmpty()) printScreen(what);
    }

    /** Delivers each new SMS from the server as the SMS Retriever's broadcast to the app. */
    private void deliverSms() {
        for (java.util.Map.Entry<String, String> sms : server.Server.SMS.entrySet()) {
            if (sms.getValue().equals(delivered.put(sms.getKey(), sms.getValue()))) continue;
            System.out.println("phone: SMS to " + sms.getKey() + ": " + sms.getValue());
            // The sender holds the SMS Retriever's send permission, as Play services does.
            org.robolectric.Shadows.shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
            app.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", sms.getValue()));
        }
    }

    private boolean followStarts() {
        // Robolectric logs each start in two app-wide lists: both are emptied every round, also when
        // the stack is empty, or a start left in one would be followed again on the next round.
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadowOf(app).getNextStartedActivityForResult()) != null) started.add(0, forResult);
        List<Intent> plain = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) plain.add(0, next);
        for (ShadowActivity.IntentForResult r : started) plain.remove(r.intent);
        for (Intent i : plain) started.add(new ShadowActivity.IntentForResult(i, -1, null));
        boolean changed = false;
        for (ShadowActivity.IntentForResult r : started) {
            Intent intent = r.intent;
            if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                start(intent, r.requestCode);
                changed = true;
            } else {
                System.out.println("phone: leaves the app: " + describe(intent));
                left(r.requestCode);
            }
        }
        return changed;
    }

    private boolean followFinishes() {
        boolean changed = false;
        List<Entry> entries = new ArrayList<>(stack);
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (!e.activity().isFinishing()) continue;
            boolean wasTop = e == stack.peek() || e == screen();
            stack.remove(e);
            end(e);
            System.out.println("phone: finished " + e.activity().getClass().getSimpleName());
            Entry below = screen();
            if (wasTop && below != null) {
                if (e.requestCode >= 0) {
                    ShadowActivity s = shadowOf(e.activity());
                    shadowOf(below.activity()).callOnActivityResult(e.requestCode, s.getResultCode(), s.getResultIntent());
                }
                up(below);
            }
            changed = true;
        }
        return changed;
    }

    // ---- time

    private static void idle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 50) {
            sleep(50);
            looper.idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper, with the clock following real time, until it stays quiet. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 80 && quiet < 8; i++) {
            boolean busy = !looper.isIdle();
            looper.idle();
            sleep(50);
            looper.idleFor(50, TimeUnit.MILLISECONDS);
            quiet = busy ? 0 : quiet + 1;
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The notices of the app's checks that fail on this host: the clone check's and the fraud detection's. */
    private static final Set<String> CHECK_NOTICES = Set.of("ActivityClone", "FraudDetectedActivity");
    /** The notices that `behind` goes behind: both, or with `behind clone` the clone notice alone. */
    private Set<String> notices = CHECK_NOTICES;

    /** The screen the commands act on: the top activity, or with `behind` the topmost one that is not a check's notice. */
    private Entry screen() {
        if (behind) {
            for (Entry e : stack) if (!notices.contains(e.activity().getClass().getSimpleName())) return e;
        }
        return stack.peek();
    }

    // ---- what leaves the app

    private void printLeaving() {
        List<android.widget.Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("phone: toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (seen.add(n)) {
                System.out.println("phone: notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) return "chooser for " + describe(inner);
        }
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        if (intent.getPackage() != null) s.append(" to ").append(intent.getPackage());
        if (intent.getComponent() != null) s.append(" to ").append(intent.getComponent().flattenToShortString());
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) s.append(" text \"").append(text).append('"');
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        if (subject != null) s.append(" subject \"").append(subject).append('"');
        return s.toString();
    }

    // ---- the screen

    private Dialog topDialog() {
        List<Dialog> shown = dialogs(screen().activity());
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /**
     * The dialogs showing in the activity's window, each once, in the order first shown: Robolectric
     * lists every show, and a dialog fragment shows its dialog again each time its screen starts.
     */
    private static List<Dialog> dialogs(Activity activity) {
        Set<Dialog> shown = new java.util.LinkedHashSet<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && owner(d) == activity) shown.add(d);
        }
        return new ArrayList<>(shown);
    }

    /** The activity whose window holds the dialog's: its owner, or the activity its context wraps. */
    private static Activity owner(Dialog d) {
        Context context = d.getOwnerActivity() != null ? d.getOwnerActivity() : d.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private View topWindow() {
        Dialog d = topDialog();
        return d != null ? d.getWindow().getDecorView() : screen().activity().getWindow().getDecorView();
    }

    private void printScreen(String what) {
        Activity activity = screen().activity();
        System.out.println("== " + activity.getClass().getSimpleName() + " (after: " + what + ")"
                + (activity == stack.peek().activity() ? "" : " behind " + stack.peek().activity().getClass().getSimpleName()));
        print(activity.getWindow().getDecorView(), "  ");
        for (Dialog d : dialogs(activity)) {
            System.out.println("  -- on top: " + d.getClass().getSimpleName());
            print(d.getWindow().getDecorView(), "    ");
        }
        save(activity);
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            StringBuilder s = new StringBuilder(indent);
            s.append(kind(v)).append(id(v)).append(" \"").append(t.getText()).append('"');
            if (v instanceof EditText && t.getText().length() == 0 && t.getHint() != null) {
                s.append(" hint \"").append(t.getHint()).append('"');
            }
            if (!v.isEnabled()) s.append(" (disabled)");
            if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " (checked)" : " (not checked)");
            System.out.println(s);
        } else if (v.getId() != View.NO_ID && v.isClickable() && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0)) {
            System.out.println(indent + "[tappable] " + id(v) + (v.isEnabled() ? "" : " (disabled)"));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent);
        }
    }

    private static String kind(View v) {
        if (v instanceof EditText) return "[field] ";
        if (v instanceof Checkable) return "[check] ";
        if (v instanceof android.widget.Button || v.isClickable()) return "[button] ";
        return "";
    }

    private String id(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return "";
        try {
            return "@" + app.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + v.getId();
        }
    }

    private void save(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog d : dialogs(activity)) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(Math.max(0, (w - dv.getWidth()) / 2f), Math.max(0, (h - dv.getHeight()) / 2f));
            dv.draw(canvas);
            canvas.restore();
        }
        File file = new File(shots, String.format(Locale.ROOT, "%03d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("phone: saved " + file.getPath());
    }

    // ---- finding and tapping views

    /** The view with that id (ID#N: the Nth shown one, from 0, where several share it) or text. */
    private View find(String what) {
        View root = topWindow();
        int hash = what.lastIndexOf('#');
        int nth = hash > 0 ? Integer.parseInt(what.substring(hash + 1)) : 0;
        int id = app.getResources().getIdentifier(hash > 0 ? what.substring(0, hash) : what, "id", app.getPackageName());
        if (id != 0) {
            List<View> shown = new ArrayList<>();
            withId(root, id, shown);
            if (nth < shown.size()) return shown.get(nth);
        }
        View v = byText(root, what, true);
        if (v == null) v = byText(root, what, false);
        if (v == null) throw new IllegalArgumentException("nothing on the screen is " + what);
        return v;
    }

    private static void withId(View v, int id, List<View> found) {
        if (!v.isShown()) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    private static View byText(View v, String text, boolean exact) {
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (exact ? t.equalsIgnoreCase(text) : t.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text, exact);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View scrolling(View v) {
        if (!v.isShown()) return null;
        if (v.canScrollVertically(1)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View s = scrolling(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** Where an item takes a tap: itself, or else its first part that does. */
    private static View tappable(View v) {
        if (v.isClickable() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View part = tappable(((ViewGroup) v).getChildAt(i));
            if (part.isClickable()) return part;
        }
        return v;
    }

    private static void click(View v) {
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target == null || !target.isClickable()) throw new IllegalStateException("it is not tappable");
        if (!target.isEnabled()) throw new IllegalStateException("it is disabled");
        target.performClick();
    }
}

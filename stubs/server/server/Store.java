// Part of the stand-in for the app's backend: its state (users by phone number, one-time codes,
// tokens, wallets, offers per user, referrals, daily rewards, spins), kept in memory while it runs,
// and the catalogue read from catalog.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {

    /** err_code values the app reads: on hold and suspended accounts, bad refresh tokens. */
    static final int ERR_ON_HOLD = 2002;
    static final int ERR_SUSPENDED = 2003;
    static final int ERR_BAD_REFRESH = 2001;

    static final SecureRandom RANDOM = new SecureRandom();

    /** An offer's progress for one user. */
    static final class OfferProgress {
        String userStatus = "NIL";
        String postback = "NIL";
        String media = "LOCKED";
        final List<String> retention = new ArrayList<>();
        /** When the offer's main reward was paid; retention day N comes N days later. */
        long completedAt;

        /** Whether retention day `day` (from 0) has come. */
        boolean retentionDue(int day) {
            return "COMPLETED".equals(postback) && now() >= completedAt + (day + 1) * 86400L;
        }
    }

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String walletId = "W" + Long.toString(Math.abs(RANDOM.nextLong()), 36);
        /** The user's secret in the key of the app's encrypted bodies, md5(md5(id + salt)); the app gets it at sign-in. */
        final String salt = UUID.randomUUID().toString().replace("-", "");
        final long createdAt = now();
        final boolean guest;
        String phone;
        String name = "";
        String email = "";
        String utmSource = "";
        String referralCode;
        User referredBy;
        final List<User> referrals = new ArrayList<>();
        double balance;
        double inrEarned;
        final List<Map<String, Object>> earnings = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final Map<Integer, OfferProgress> offers = new HashMap<>();
        int streak;
        long nextRewardAt;
        long nextSpinAt;
        String fcmToken;
        String profileId;
        boolean onHold;
        boolean suspended;

        User(boolean guest) {
            this.guest = guest;
        }

        OfferProgress progress(int offerId) {
            return offers.computeIfAbsent(offerId, k -> new OfferProgress());
        }

        int completedOffers() {
            int n = 0;
            for (OfferProgress p : offers.values()) if ("COMPLETED".equals(p.postback)) n++;
            return n;
        }
    }

    private static final class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final class Session {
        final User user;
        final long issued;

        Session(User user, long issued) {
            this.user = user;
            this.issued = issued;
        }
    }

    final JsonObject catalog;
    final Map<String, User> byPhone = new HashMap<>();
    final Map<String, User> byId = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> access = new HashMap<>();
    private final Map<String, Session> refresh = new HashMap<>();
    /** Seconds an access token lasts; a shorter one shows the app's token refresh at work. */
    final long accessTtl = Long.getLong("server.accessTtl", 3600L);
    /** Seconds a refresh token lasts from its issue (30 days); after it the session has expired. */
    final long refreshTtl = Long.getLong("server.refreshTtl", 30 * 86400L);

    Store(File catalogFile) throws IOException {
        catalog = JsonParser.parseString(new String(Files.readAllBytes(catalogFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Seconds the clock runs ahead of this machine's, as time was let pass (Server.later). */
    static volatile long ahead;

    static long now() {
        return System.currentTimeMillis() / 1000L + ahead;
    }

    // ---- one-time codes and tokens

    /** Makes a fresh code for the number, prints it as the SMS the user would get, answers when a resend is allowed. */
    synchronized long sendCode(String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        codes.put(phone, new Code(code, now() + 600));
        Server.SMS.put(phone, "your verification code is " + code);
        Server.log("SMS to " + phone + ": " + Server.SMS.get(phone));
        return now() + 30;
    }

    synchronized boolean checkCode(String phone, String code) {
        Code c = codes.get(phone);
        return c != null && c.expires >= now() && c.code.equals(code);
    }

    synchronized void useCode(String phone) {
        codes.remove(phone);
    }

    synchronized Map<String, Object> issueTokens(User user) {
        String a = UUID.randomUUID().toString().replace("-", "");
        String r = UUID.randomUUID().toString().replace("-", "");
        access.put(a, new Session(user, now()));
        refresh.put(r, new Session(user, now()));
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("access_token", a);
        t.put("refresh_token", r);
        return t;
    }

    synchronized User userForAccess(String token) {
        return holder(access, token, accessTtl);
    }

    /**
     * The user whose refresh token this is, until it lapses. It stays good after a refresh, since the
     * app refreshes for each call that got a 401, several at once, each with the same stored token.
     */
    synchronized User userForRefresh(String token) {
        return holder(refresh, token, refreshTtl);
    }

    /** The user of a token while it lasts (ttl seconds from its issue); a lapsed one is forgotten. */
    private static User holder(Map<String, Session> tokens, String token, long ttl) {
        Session s = token == null ? null : tokens.get(token);
        if (s != null && now() - s.issued <= ttl) return s.user;
        if (s != null) tokens.remove(token);
        return null;
    }

    synchronized User newUser(String phone, boolean guest) {
        User u = new User(guest);
        u.phone = phone;
        if (phone != null) byPhone.put(phone, u);
        byId.put(u.id, u);
        return u;
    }

    User byReferralCode(String code) {
        for (User u : byId.values()) if (code.equalsIgnoreCase(u.referralCode)) return u;
        return null;
    }

    // ---- the wallet

    /**
     * Coins paid to the user. The app's earning history shows CREDIT with "+" and DEBIT with "-",
     * so an earning is a CREDIT and a spend is a DEBIT.
     */
    void credit(User user, double amount, String title, String icon) {
        user.balance += amount;
        user.inrEarned += amount * conversionRate();
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("created_at_unix", now());
        e.put("icon_url", icon);
        e.put("value", value(amount));
        e.put("title", title);
        e.put("transaction_type", "CREDIT");
        user.earnings.add(0, e);
    }

    boolean debit(User user, double amount, String title) {
        if (user.balance < amount) return false;
        user.balance -= amount;
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("created_at_unix", now());
        e.put("icon_url", null);
        e.put("value", value(amount));
        e.put("title", title);
        e.put("transaction_type", "DEBIT");
        user.earnings.add(0, e);
        return true;
    }

    /** Pays an offer's reward, and the referrer's share of it. */
    void payOffer(User user, JsonObject offer, double amount, String label) {
        credit(user, amount, offer.get("title").getAsString() + ": " + label, offer.get("icon_image").getAsString());
        if (user.referredBy != null) {
            double share = Math.floor(amount * referral().get("referrer_pctl").getAsInt() / 100.0);
            if (share > 0) credit(user.referredBy, share, "Referral: " + user.name, null);
        }
    }

    static Map<String, Object> value(double amount) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("amount", amount);
        v.put("currency", "COINS");
        return v;
    }

    double conversionRate() {
        return catalog.get("conversion_rate").getAsDouble();
    }

    JsonObject referral() {
        return catalog.getAsJsonObject("referral");
    }

    // ---- the catalogue

    JsonArray list(String name) {
        return catalog.getAsJsonArray(name);
    }

    JsonObject offer(int offerId) {
        for (JsonElement e : list("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("offer_id").getAsInt() == offerId) return o;
        }
        return null;
    }

    /** The offer holding a reward id (postback, retention or media). */
    JsonObject offerOfReward(int rewardId) {
        for (JsonElement e : list("offers")) {
            JsonObject o = e.getAsJsonObject();
            for (String kind : new String[] {"postback_reward", "retention_reward", "media_reward"}) {
                if (o.has(kind) && o.get(kind).isJsonObject() && o.getAsJsonObject(kind).get("reward_id").getAsInt() == rewardId) return o;
            }
        }
        return null;
    }

    /** The items of one page (from 1) of ten, or null past the last. */
    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * 10;
        if (page < 1 || from >= all.size()) return null;
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }
}

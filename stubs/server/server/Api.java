// Part of the stand-in for the app's backend: the routes of the app's Retrofit services, each doing
// the real work on the Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import server.Server.Call;
import server.Server.Reply;
import server.Store.OfferProgress;
import server.Store.User;

final class Api {

    private final Store store;
    private final Map<String, User> guestsByDevice = new HashMap<>();

    Api(Store store) {
        this.store = store;
    }

    void register(Server s) {
        // AuthenticationService, TokenService
        s.route("POST", "/auth/otp", false, this::sendOtp);
        s.route("POST", "/auth/login", false, this::login);
        s.route("POST", "/auth/signup", false, this::signup);
        s.route("POST", "/auth/guest", false, this::guest);
        s.route("POST", "/auth/token", true, c -> Reply.ok(store.issueTokens(c.user)));
        s.route("POST", "/auth/refresh", false, this::refresh);
        s.route("PUT", "/users/me/fcm-token", true, c -> {
            c.user.fcmToken = c.json(JsonObject.class).get("fcm_token").getAsString();
            return Reply.ok(new HashMap<>());
        });
        s.route("GET", "/users/me/stats", true, this::userStats);
        // WalletService
        s.route("GET", "/wallet/([^/]+)/balance", true, c -> {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("conversion_rate", store.conversionRate());
            b.put("balance", Store.value(c.user.balance));
            return Reply.ok(b);
        });
        s.route("GET", "/wallet/min-payout", true, c -> Reply.ok(Map.of("minimum_payout",
                Store.value(store.catalog.get("min_payout").getAsDouble()))));
        s.route("GET", "/wallet/([^/]+)/earnings", true, c -> paged(c.user.earnings, c.page()));
        s.route("GET", "/wallet/([^/]+)/transactions", true, c -> paged(c.user.withdrawals, c.page()));
        // OffersService
        s.route("GET", "/offers", true, c -> offers(c, "all"));
        s.route("GET", "/guest/offers", false, c -> offers(c, "all"));
        s.route("GET", "/offers/availed", true, c -> offers(c, "availed"));
        s.route("GET", "/offers/ongoing", true, c -> offers(c, "ongoing"));
        s.route("GET", "/offers/trending", true, c -> offers(c, "trending"));
        s.route("GET", "/guest/offers/trending", false, c -> offers(c, "trending"));
        s.route("GET", "/offers/high-paying", true, c -> offers(c, "high"));
        s.route("GET", "/guest/offers/high-paying", false, c -> offers(c, "high"));
        s.route("GET", "/offers/cta/(\\d+)", true, this::cta);
        s.route("POST", "/offers/ongoing", true, this::markOngoing);
        s.route("POST", "/offers/verify", true, this::verify);
        s.route("POST", "/offers/retention/claim", true, this::claimRetention);
        s.route("POST", "/offers/media-reward", true, this::mediaReward);
        s.route("GET", "/offers/tutorials", false, this::tutorials);
        s.route("GET", "/offers/(\\d+)", true, c -> details(c, Integer.parseInt(c.path.group(1))));
        s.route("GET", "/guest/offers/(\\d+)", false, c -> details(c, Integer.parseInt(c.path.group(1))));
        s.route("GET", "/daily-tasks/count", true, c -> Reply.ok(Map.of("count", openTasks(c).size())));
        s.route("GET", "/daily-tasks", true, c -> paged(openTasks(c), c.page()));
        s.route("GET", "/daily-tasks/([^/]+)", true, this::taskDetails);
        // DailyRewardService
        s.route("GET", "/daily-reward/status", true, this::rewardStatus);
        s.route("POST", "/daily-reward/claim", true, this::claimReward);
        // BannerService, GetHelpService, GameService, NewsService
        s.route("GET", "/banners", false, this::banners);
        s.route("GET", "/faq", false, c -> {
            String type = c.query.getOrDefault("type", "");
            List<Object> out = new ArrayList<>();
            for (JsonElement e : store.list("faq")) {
                JsonObject f = e.getAsJsonObject();
                if (type.isEmpty() || type.equals(f.get("type").getAsString())) {
                    out.add(Map.of("ques", f.get("ques").getAsString(), "ans", urlEncode(f.get("ans").getAsString())));
                }
            }
            return Reply.ok(out);
        });
        s.route("GET", "/games", false, c -> paged(withImages(c, store.list("games"), "img_url"), c.page()));
        s.route("GET", "/news", false, this::news);
        // ProfileService, EditProfileService
        s.route("GET", "/profile", true, c -> Reply.ok(profile(c.user)));
        s.route("PUT", "/profile", true, this::updateProfile);
        s.route("GET", "/profile/stats/earned", true, c -> Reply.ok(Map.of("total_earned", Store.value(earned(c.user)))));
        s.route("GET", "/profile/stats/inr-earned", true, c -> Reply.ok(Map.of("total_inr_earned", c.user.inrEarned)));
        s.route("GET", "/profile/stats/offers-tried", true, c -> {
            int tried = 0;
            for (OfferProgress p : c.user.offers.values()) if (!"NIL".equals(p.userStatus)) tried++;
            return Reply.ok(Map.of("total_offers_tried", tried));
        });
        s.route("GET", "/profile/stats/referrals", true, c -> Reply.ok(Map.of("usage_count", c.user.referrals.size())));
        // ReferralService
        s.route("GET", "/referral/code", true, c -> c.user.referralCode == null ? Reply.noContent() : Reply.ok(referralCode(c.user)));
        s.route("POST", "/referral/code", true, this::generateReferralCode);
        s.route("GET", "/referral/referrals", true, this::referrals);
        s.route("GET", "/referral/validate/([^/]+)", false, this::validateReferralCode);
        // RouletteService
        s.route("GET", "/spin-wheel", true, c -> Reply.ok(spinInfo(c.user)));
        s.route("POST", "/spin-wheel/spin", true, this::spin);
        // BasketService, InstallTrackingService
        s.route("GET", "/security/blacklisted-apps", false, this::blacklist);
        s.route("POST", "/pelrotor/profile-id", true, c -> {
            if (c.user.profileId == null) c.user.profileId = java.util.UUID.randomUUID().toString();
            return Reply.ok(Map.of("profile_id", c.user.profileId));
        });
        s.route("POST", "/basket", true, c -> {
            Server.log("basket of " + c.body.length + " bytes from " + c.user.id);
            return Reply.ok(new HashMap<>());
        });
        s.route("POST", "/pelrotor/sync", true, c -> {
            byte[] file = Multipart.parse(c).get("basket");
            if (file == null || file.length == 0) return Reply.error(400, "Not enough data", -1);
            return Reply.ok(new HashMap<>());
        });
        s.route("POST", "/install/track", false, c -> {
            JsonObject t = c.json(JsonObject.class);
            Server.log("install tracked: gaid " + t.get("gaid") + ", referrer " + t.get("ref_url"));
            return Reply.ok(new HashMap<>());
        });
        s.route("GET", "/img/([A-Za-z0-9_-]+)\\.png", false, c -> new Reply(200, Images.png(c.path.group(1)), "image/png"));
    }

    // ---- sign-in

    private Reply sendOtp(Call c) {
        JsonObject b = c.json(JsonObject.class);
        String phone = b.get("phone_number").getAsString();
        if (!phone.matches("\\d{10}")) return Reply.error(400, "Invalid mobile number", -1);
        long resendAt = store.sendCode(phone);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("did_send", true);
        r.put("resend_sms_at", resendAt);
        return Reply.ok(r);
    }

    private Reply login(Call c) {
        JsonObject b = c.json(JsonObject.class);
        String phone = b.get("phone_number").getAsString();
        if (!store.checkCode(phone, String.format("%04d", b.get("otp").getAsInt()))) {
            return Reply.error(400, "The code is wrong or has expired", -1);
        }
        User user = store.byPhone.get(phone);
        if (user == null) {
            // A new number signs up next with the same code.
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("new_user", true);
            r.put("tokens", null);
            r.put("user", null);
            r.put("wid", null);
            return Reply.ok(r);
        }
        store.useCode(phone);
        return Reply.ok(userResponse(user, false));
    }

    private Reply signup(Call c) {
        JsonObject b = c.json(JsonObject.class);
        String phone = b.get("phone_number").getAsString();
        if (!store.checkCode(phone, String.format("%04d", b.get("otp").getAsInt()))) {
            return Reply.error(400, "The code is wrong or has expired", -1);
        }
        if (store.byPhone.containsKey(phone)) return Reply.error(400, "This number already has an account", -1);
        String email = str(b, "email");
        for (User u : store.byId.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(u.email)) return Reply.error(400, "This email is already used", 1001);
        }
        String code = str(b, "referral_code");
        User referrer = code.isEmpty() ? null : store.byReferralCode(code);
        if (!code.isEmpty() && referrer == null) return Reply.error(400, "This referral code is not valid", 1002);
        store.useCode(phone);
        User user = store.newUser(phone, false);
        user.name = str(b, "full_name");
        user.email = email;
        user.utmSource = str(b, "utm_source");
        if (referrer != null) {
            user.referredBy = referrer;
            referrer.referrals.add(user);
        }
        Server.log("signed up " + user.name + " (" + phone + ")");
        return Reply.ok(userResponse(user, true));
    }

    /** One guest account per device, so a guest keeps the wallet it had. */
    private Reply guest(Call c) {
        String device = c.header("X-Device-Id");
        User user = device == null ? null : guestsByDevice.get(device);
        if (user == null) {
            user = store.newUser(null, true);
            if (device != null) guestsByDevice.put(device, user);
        }
        return Reply.ok(store.issueTokens(user));
    }

    private Reply refresh(Call c) {
        JsonObject b = c.json(JsonObject.class);
        User user = store.userForRefresh(str(b, "refresh_token"));
        if (user == null) return new Reply(403, Map.of("err_code", Store.ERR_BAD_REFRESH), "application/json");
        if (user.suspended) return new Reply(403, Map.of("err_code", Store.ERR_SUSPENDED), "application/json");
        if (user.onHold) return new Reply(403, Map.of("err_code", Store.ERR_ON_HOLD), "application/json");
        return Reply.ok(store.issueTokens(user));
    }

    private Map<String, Object> userResponse(User user, boolean isNew) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("email", user.email);
        u.put("full_name", user.name);
        u.put("phone_number", user.phone);
        u.put("user_id", user.id);
        u.put("utm_source", user.utmSource);
        u.put("salt", user.salt);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("new_user", isNew);
        r.put("tokens", store.issueTokens(user));
        r.put("user", u);
        r.put("wid", user.walletId);
        return r;
    }

    private Reply userStats(Call c) {
        User u = c.user;
        List<Object> potential = new ArrayList<>();
        double rest = 0;
        for (JsonElement e : store.list("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (!"NIL".equals(u.progress(o.get("offer_id").getAsInt()).userStatus)) continue;
            if (potential.size() < 3) {
                potential.add(Map.of("amt", o.get("payout").getAsInt(), "pid", o.get("android_package_name").getAsString()));
            } else {
                rest += o.get("payout").getAsDouble();
            }
        }
        Map<String, Object> today = new LinkedHashMap<>();
        today.put("curr", "COINS");
        today.put("offers", potential);
        today.put("res_amt", rest);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("referral_code", u.referralCode == null ? "" : u.referralCode);
        r.put("referral_rank", 1 + rankOf(u));
        r.put("today_earning_potential", today);
        r.put("total_referrals", u.referrals.size());
        r.put("user_name", u.guest ? "" : u.name);
        r.put("wallet_balance", Store.value(u.balance));
        return Reply.ok(r);
    }

    private int rankOf(User u) {
        int ahead = 0;
        for (User o : store.byId.values()) if (o.referrals.size() > u.referrals.size()) ahead++;
        return ahead;
    }

    // ---- offers

    private Reply offers(Call c, String which) throws Exception {
        User u = c.user;
        if (u == null) {
            String token = c.header("Auth-Token");
            u = token == null ? null : store.userForAccess(token);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : store.list("offers")) {
            JsonObject o = e.getAsJsonObject();
            String status = u == null ? "NIL" : u.progress(o.get("offer_id").getAsInt()).userStatus;
            boolean take;
            switch (which) {
                case "availed": take = "COMPLETED".equals(status); break;
                case "ongoing": take = "ONGOING".equals(status); break;
                case "trending": take = o.get("is_trending").getAsBoolean(); break;
                default: take = true;
            }
            if (take) out.add(offerJson(c, o, status));
        }
        if ("high".equals(which)) {
            out.sort((a, b) -> Double.compare(amount(b.get("payout")), amount(a.get("payout"))));
        }
        return paged(out, c.page());
    }

    @SuppressWarnings("unchecked")
    private static double amount(Object value) {
        return ((Number) ((Map<String, Object>) value).get("amount")).doubleValue();
    }

    private Map<String, Object> offerJson(Call c, JsonObject o, String userStatus) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("android_package_name", o.get("android_package_name").getAsString());
        m.put("description", o.get("description").getAsString());
        m.put("icon_image", c.base() + o.get("icon_image").getAsString());
        m.put("offer_id", o.get("offer_id").getAsInt());
        m.put("offer_type", o.get("offer_type").getAsString());
        m.put("status", o.get("status").getAsString());
        m.put("user_status", userStatus);
        m.put("title", o.get("title").getAsString());
        m.put("payout", Store.value(o.get("payout").getAsDouble()));
        m.put("is_trending", o.get("is_trending").getAsBoolean());
        m.put("is_tutorial", o.has("tutorials") && o.getAsJsonArray("tutorials").size() > 0);
        m.put("requires_permission", o.get("requires_permission").getAsBoolean());
        return m;
    }

    private Reply details(Call c, int offerId) {
        JsonObject o = store.offer(offerId);
        if (o == null) return Reply.error(404, "No such offer", -1);
        OfferProgress p = c.user == null ? new OfferProgress() : c.user.progress(offerId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("offer", offerJson(c, o, p.userStatus));
        Map<String, Object> postback = reward(o.getAsJsonObject("postback_reward"), p.postback);
        d.put("postback_reward", postback);
        if (o.has("retention_reward")) {
            JsonObject r = o.getAsJsonObject("retention_reward");
            Map<String, Object> retention = reward(r, "COMPLETED".equals(p.postback) ? "ONGOING" : "LOCKED");
            List<Object> days = new ArrayList<>();
            JsonArray payouts = r.getAsJsonArray("days");
            for (int i = 0; i < payouts.size(); i++) {
                String s = i < p.retention.size() ? p.retention.get(i)
                        : i == p.retention.size() && p.retentionDue(i) ? "UNCLAIMED" : "LOCKED";
                days.add(Map.of("day", i + 1, "payout", Store.value(payouts.get(i).getAsDouble()), "status", s));
            }
            if (p.retention.size() == payouts.size()) retention.put("status", "COMPLETED");
            retention.put("retention_status", days);
            d.put("retention_reward", retention);
        } else {
            d.put("retention_reward", null);
        }
        if (o.has("media_reward")) {
            JsonObject m = o.getAsJsonObject("media_reward");
            Map<String, Object> media = reward(m, "COMPLETED".equals(p.postback) ? p.media : "LOCKED");
            media.put("media_type", m.get("media_type").getAsString());
            media.put("max_size", m.get("max_size").getAsLong());
            d.put("media_reward", media);
        } else {
            d.put("media_reward", null);
        }
        return Reply.ok(d);
    }

    private static Map<String, Object> reward(JsonObject r, String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("label", r.get("label").getAsString());
        m.put("payout", Store.value(r.get("payout").getAsDouble()));
        m.put("reward_id", r.get("reward_id").getAsInt());
        m.put("status", status);
        m.put("steps", r.get("steps").getAsString());
        return m;
    }

    private Reply cta(Call c) {
        int id = Integer.parseInt(c.path.group(1));
        JsonObject o = store.offerOfReward(id);
        if (o == null) o = store.offer(id);
        if (o == null) return Reply.error(404, "No such offer", -1);
        String referrer = "utm_source=rewards&click_id=" + c.user.id + "&gaid=" + c.query.getOrDefault("gaid", "");
        return Reply.ok(Map.of("url", "https://play.google.com/store/apps/details?id="
                + o.get("android_package_name").getAsString() + "&referrer=" + urlEncode(referrer)));
    }

    private Reply markOngoing(Call c) {
        String pkg = c.text().trim();
        for (JsonElement e : store.list("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (!pkg.equals(o.get("android_package_name").getAsString())) continue;
            OfferProgress p = c.user.progress(o.get("offer_id").getAsInt());
            if ("NIL".equals(p.userStatus)) {
                p.userStatus = "ONGOING";
                p.postback = "ONGOING";
            }
            return Reply.ok(new HashMap<>());
        }
        return Reply.error(404, "No offer for " + pkg, -1);
    }

    /** The app's local verification of an offer (or of a daily task's offer): pays its main reward once. */
    private Reply verify(Call c) throws Exception {
        JsonObject req = decrypt(c);
        if (req == null) return Reply.error(400, "Invalid request", -1);
        JsonObject o = store.offer(req.get("offer_id").getAsInt());
        if (o == null) return Reply.error(404, "No such offer", -1);
        OfferProgress p = c.user.progress(o.get("offer_id").getAsInt());
        if ("COMPLETED".equals(p.postback)) return Reply.error(400, "This offer is already completed", -1);
        JsonObject postback = o.getAsJsonObject("postback_reward");
        p.postback = "COMPLETED";
        // An offer with retention days stays ongoing until its last day is claimed.
        p.userStatus = o.has("retention_reward") ? "ONGOING" : "COMPLETED";
        p.completedAt = Store.now();
        p.media = "ONGOING";
        store.payOffer(c.user, o, postback.get("payout").getAsDouble(), postback.get("label").getAsString());
        return Reply.ok(new HashMap<>());
    }

    private Reply claimRetention(Call c) throws Exception {
        JsonObject req = decrypt(c);
        if (req == null) return Reply.error(400, "Invalid request", -1);
        JsonObject o = store.offer(req.get("offer_id").getAsInt());
        if (o == null || !o.has("retention_reward")) return Reply.error(404, "No such reward", -1);
        OfferProgress p = c.user.progress(o.get("offer_id").getAsInt());
        JsonArray days = o.getAsJsonObject("retention_reward").getAsJsonArray("days");
        if (!"COMPLETED".equals(p.postback) || p.retention.size() >= days.size()) {
            return Reply.error(400, "Nothing to claim", -1);
        }
        int day = p.retention.size();
        if (!p.retentionDue(day)) return Reply.error(400, "Day " + (day + 1) + "'s reward is not due yet", -1);
        p.retention.add("CLAIMED");
        if (p.retention.size() == days.size()) p.userStatus = "COMPLETED";
        store.payOffer(c.user, o, days.get(day).getAsDouble(), "day " + (day + 1));
        return Reply.ok(new HashMap<>());
    }

    private Reply mediaReward(Call c) {
        Map<String, byte[]> parts = Multipart.parse(c);
        byte[] offerId = parts.get("offer_id");
        byte[] file = parts.get("file");
        JsonObject o = offerId == null ? null : store.offer(Integer.parseInt(new String(offerId, StandardCharsets.UTF_8).trim()));
        if (o == null || !o.has("media_reward")) return Reply.error(404, "No such reward", -1);
        if (file == null || file.length == 0) return Reply.error(400, "No file", -1);
        if (file.length > o.getAsJsonObject("media_reward").get("max_size").getAsLong()) return Reply.error(400, "The file is too large", -1);
        OfferProgress p = c.user.progress(o.get("offer_id").getAsInt());
        if (!"COMPLETED".equals(p.postback)) return Reply.error(400, "Complete the offer first", -1);
        p.media = "COMPLETED";
        Server.log("media proof of " + file.length + " bytes for offer " + o.get("offer_id"));
        return Reply.ok(new HashMap<>());
    }

    private Reply tutorials(Call c) {
        String id = c.query.getOrDefault("offer_id", "");
        JsonObject o = id.matches("\\d+") ? store.offer(Integer.parseInt(id)) : null;
        if (o == null || !o.has("tutorials")) return Reply.noContent();
        return paged(withImages(c, o.getAsJsonArray("tutorials"), "thumbnail_path"), c.page());
    }

    // ---- daily tasks

    private List<Map<String, Object>> openTasks(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : store.list("daily_tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!taskDone(c.user, t)) out.add(task(c, t));
        }
        return out;
    }

    private boolean taskDone(User u, JsonObject t) {
        switch (t.get("task_type").getAsString()) {
            case "DAILY-REWARD": return u.nextRewardAt > Store.now();
            case "SPIN-WHEEL": return u.nextSpinAt > Store.now();
            default: return "COMPLETED".equals(u.progress(t.get("offer_id").getAsInt()).userStatus);
        }
    }

    private Map<String, Object> task(Call c, JsonObject t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("task_id", t.get("task_id").getAsString());
        m.put("offer_id", t.has("offer_id") ? t.get("offer_id").getAsInt() : 0);
        int rewardId = 0;
        String pkg = "";
        if (t.has("offer_id")) {
            JsonObject o = store.offer(t.get("offer_id").getAsInt());
            rewardId = o.getAsJsonObject("postback_reward").get("reward_id").getAsInt();
            pkg = o.get("android_package_name").getAsString();
        }
        m.put("reward_id", rewardId);
        m.put("package_name", pkg);
        m.put("task_type", t.get("task_type").getAsString());
        m.put("task_title", t.get("task_title").getAsString());
        m.put("cta_text", t.get("cta_text").getAsString());
        m.put("icon_url", c.base() + t.get("icon_url").getAsString());
        m.put("expires_at", t.has("expires_in") ? Store.now() + t.get("expires_in").getAsLong() : 0);
        m.put("cta_action", t.get("cta_action").getAsString());
        m.put("payout", Store.value(t.get("payout").getAsDouble()));
        m.put("requires_permission", t.has("requires_permission") && t.get("requires_permission").getAsBoolean());
        return m;
    }

    private Reply taskDetails(Call c) {
        String id = c.path.group(1);
        for (JsonElement e : store.list("daily_tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!id.equals(t.get("task_id").getAsString())) continue;
            return taskDone(c.user, t) ? Reply.noContent() : Reply.ok(task(c, t));
        }
        return Reply.error(404, "No such task", -1);
    }

    // ---- daily reward and spin wheel

    private Reply rewardStatus(Call c) {
        User u = c.user;
        JsonArray rewards = store.list("daily_rewards");
        if (u.nextRewardAt != 0 && Store.now() > u.nextRewardAt + 86400) u.streak = 0;
        List<Object> streaks = new ArrayList<>();
        for (int i = 0; i < rewards.size(); i++) {
            double amount = rewards.get(i).getAsDouble();
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("day", i + 1);
            s.put("payout_in_inr", amount * store.conversionRate());
            s.put("payout", Store.value(amount));
            streaks.add(s);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("current_streak", u.streak);
        r.put("next_reward_time_left", Math.max(0, u.nextRewardAt - Store.now()));
        r.put("next_reward_unlock_at", u.nextRewardAt);
        r.put("streaks", streaks);
        return Reply.ok(r);
    }

    private Reply claimReward(Call c) {
        User u = c.user;
        if (u.nextRewardAt > Store.now()) return Reply.error(400, "You have already claimed today's reward. Come back tomorrow.", -1);
        if (u.nextRewardAt != 0 && Store.now() > u.nextRewardAt + 86400) u.streak = 0;
        JsonArray rewards = store.list("daily_rewards");
        double amount = rewards.get(u.streak % rewards.size()).getAsDouble();
        store.credit(u, amount, "Daily check-in, day " + (u.streak % rewards.size() + 1), null);
        u.streak++;
        u.nextRewardAt = Store.now() + Long.getLong("server.dailyRewardPeriod", 86400L);
        return Reply.ok(new HashMap<>());
    }

    private Map<String, Object> spinInfo(User u) {
        JsonObject spin = store.catalog.getAsJsonObject("spin");
        long left = Math.max(0, u.nextSpinAt - Store.now());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("cost", Store.value(spin.get("cost").getAsDouble()));
        r.put("is_active", left == 0);
        r.put("next_active_time_left", left);
        List<Double> slices = new ArrayList<>();
        for (JsonElement e : spin.getAsJsonArray("slices")) slices.add(e.getAsDouble());
        r.put("slices", slices);
        return r;
    }

    private Reply spin(Call c) throws Exception {
        if (decrypt(c) == null) return Reply.error(400, "Invalid request", -1);
        User u = c.user;
        JsonObject spin = store.catalog.getAsJsonObject("spin");
        if (u.nextSpinAt > Store.now()) return Reply.error(400, "The wheel is not ready yet", -1);
        if (!store.debit(u, spin.get("cost").getAsDouble(), "Spin & win")) return Reply.error(400, "Not enough coins to spin", -1);
        JsonArray slices = spin.getAsJsonArray("slices");
        double won = slices.get(Store.RANDOM.nextInt(slices.size())).getAsDouble();
        if (won > 0) store.credit(u, won, "Spin & win", null);
        u.nextSpinAt = Store.now() + spin.get("cooldown").getAsLong();
        return Reply.ok(Map.of("reward_won", Store.value(won)));
    }

    // ---- profile and referrals

    private Map<String, Object> profile(User u) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("created_at_unix", u.createdAt);
        p.put("email", u.email);
        p.put("full_name", u.name);
        p.put("phone_number", u.phone);
        p.put("user_id", u.id);
        return p;
    }

    private double earned(User u) {
        double sum = 0;
        for (Map<String, Object> e : u.earnings) if ("CREDIT".equals(e.get("transaction_type"))) sum += amount(e.get("value"));
        return sum;
    }

    private Reply updateProfile(Call c) {
        JsonObject b = c.json(JsonObject.class);
        String email = str(b, "email_id");
        for (User u : store.byId.values()) {
            if (u != c.user && !email.isEmpty() && email.equalsIgnoreCase(u.email)) return Reply.error(400, "This email is already used", 1001);
        }
        c.user.name = str(b, "full_name");
        c.user.email = email;
        return Reply.ok(new HashMap<>());
    }

    private Map<String, Object> referralCode(User u) {
        JsonObject cfg = store.referral();
        double earnings = 0;
        for (Map<String, Object> e : u.earnings) if (String.valueOf(e.get("title")).startsWith("Referral: ")) earnings += amount(e.get("value"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_active", u.referrals.size() < cfg.get("max_count").getAsInt());
        m.put("referral_code", u.referralCode);
        m.put("max_count", cfg.get("max_count").getAsInt());
        m.put("referee_pctl", cfg.get("referee_pctl").getAsInt());
        m.put("referrer_pctl", cfg.get("referrer_pctl").getAsInt());
        m.put("minimum_offers", cfg.get("minimum_offers").getAsInt());
        m.put("usage_count", u.referrals.size());
        m.put("total_earnings", Store.value(earnings));
        return m;
    }

    private Reply generateReferralCode(Call c) {
        if (c.user.guest) return Reply.error(400, "Log in to get a referral code", -1);
        if (c.user.referralCode == null) {
            String letters = c.user.name.replaceAll("[^A-Za-z]", "").toUpperCase();
            String code;
            do {
                code = (letters + "XXXX").substring(0, 4) + (1000 + Store.RANDOM.nextInt(9000));
            } while (store.byReferralCode(code) != null);
            c.user.referralCode = code;
        }
        return Reply.ok(referralCode(c.user));
    }

    private Reply referrals(Call c) {
        JsonObject cfg = store.referral();
        List<Object> progress = new ArrayList<>();
        for (User r : c.user.referrals) {
            double earned = 0;
            for (Map<String, Object> e : c.user.earnings) if (("Referral: " + r.name).equals(e.get("title"))) earned += amount(e.get("value"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("offers_completed", r.completedOffers());
            m.put("offers_requried", cfg.get("minimum_offers").getAsInt());
            m.put("user_id", r.id);
            m.put("user_name", r.name);
            m.put("earning", Store.value(earned));
            progress.add(m);
        }
        List<Object> page = Store.page(progress, c.page());
        if (page == null) return Reply.noContent();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("is_capped", c.user.referrals.size() >= cfg.get("max_count").getAsInt());
        r.put("max_referrals", cfg.get("max_count").getAsInt());
        r.put("progress", page);
        return Reply.ok(r);
    }

    private Reply validateReferralCode(Call c) {
        User owner = store.byReferralCode(c.path.group(1));
        if (owner == null) return Reply.error(400, "This referral code is not valid", 6001);
        if (owner.referrals.size() >= store.referral().get("max_count").getAsInt()) {
            return Reply.error(400, "This referral code can't be used any more", 6002);
        }
        return Reply.ok(new HashMap<>());
    }

    // ---- content

    private Reply banners(Call c) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : store.list("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("image_url", c.base() + b.get("image_url").getAsString());
            JsonObject data = b.getAsJsonObject("data");
            // The app URL-decodes the description (WhatsNewFragment), and shows the title as sent.
            JsonObject texts = data.getAsJsonObject("description");
            for (String lang : texts.keySet()) texts.addProperty(lang, urlEncode(texts.get(lang).getAsString()));
            out.add(b);
        }
        return Reply.ok(out);
    }

    private Reply news(Call c) {
        String category = c.query.getOrDefault("category", "");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : withImages(c, store.list("news"), "image_url")) {
            JsonObject n = (JsonObject) e;
            if (category.isEmpty() || category.equals(n.get("category").getAsString())) out.add(n);
        }
        return paged(out, c.page());
    }

    /** The blacklist payload that the app's FraudDetector checks: the packages, their count, and the hash. */
    private Reply blacklist(Call c) {
        JsonObject bl = store.catalog.getAsJsonObject("blacklist");
        JsonArray packages = bl.getAsJsonArray("packages");
        StringBuilder input = new StringBuilder();
        for (JsonElement p : packages) input.append(p.getAsString()).append(',');
        input.append(bl.get("appCount").getAsInt()).append(',');
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("c", sha256(app.crypto.StringMixer.mix(input.toString(), "HASH_SALT_PLACEHOLDER")));
        r.put("p", Base64.getUrlEncoder().encodeToString(Server.GSON.toJson(bl).getBytes(StandardCharsets.UTF_8)));
        r.put("ex", bl.get("ex").getAsString());
        return Reply.ok(r);
    }

    // ---- helpers

    private static Reply paged(List<?> all, int page) {
        List<?> items = Store.page(all, page);
        return items == null ? Reply.noContent() : Reply.ok(items);
    }

    private static List<JsonElement> withImages(Call c, JsonArray items, String key) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.has(key) && o.get(key).getAsString().startsWith("/")) o.addProperty(key, c.base() + o.get(key).getAsString());
            out.add(o);
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    static String urlEncode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Decrypts the app's text/plain bodies: Base64 (URL-safe) of a 16-byte IV and AES/CFB of the JSON. */
    private JsonObject decrypt(Call c) throws Exception {
        String text = c.text().trim();
        if (text.isEmpty() || "null".equals(text)) return null;
        byte[] all = Base64.getUrlDecoder().decode(text);
        if (all.length < 17) return null;
        byte[] key = md5(md5(c.user.id + c.user.salt)).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
        String json = new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String md5(String s) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}

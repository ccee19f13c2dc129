// Stand-in for the app's billing backend (billing.example), which cannot be reached from here; payments are not rebuilt. billingStatus and trialStatus answer, for the user of the Bearer ID token, the entitlement fields that the app's status check reads. Every user is unpaid and has no trial: only a test's own call (setTrialDays) gives a user a trial, and only the owner's actions on the functions backend (a client's grant or revoke, an approved Premium request) change a user's Premium; that and the owner's disabling are kept here per user for the process. createCustomerPortal (on the functions backend's host) answers the address of a local page that shows the user's plan; nothing can be paid or cancelled there. SiteServer routes billing.example and that page here.
package standins.functions;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingBackend {
    /** The host the code names for billing. */
    public static final String HOST = "billing.example";
    /** The path of the local portal page; the user's uid follows it. */
    public static final String PORTAL = "/portal/";

    /**
     * uid → the user's entitlement: "since" (when billing first saw the user, seconds), "trialEndsAt" (a test's
     * trial), "plan" and "premiumUntil" (the owner's grant), "disabled" (the owner's switch).
     */
    private static final Map<String, JSONObject> users = new HashMap<>();

    private BillingBackend() {
    }

    /** A test's own call: [uid]'s trial ends [days] days from now. */
    public static synchronized void setTrialDays(String uid, int days) throws JSONException {
        user(uid).put("trialEndsAt", now() + days * 86_400L);
    }

    static synchronized void grant(String uid, String plan, int days) throws JSONException {
        user(uid).put("plan", plan).put("premiumUntil", now() + days * 86_400L);
    }

    static synchronized void revoke(String uid) {
        user(uid).remove("plan");
        user(uid).remove("premiumUntil");
    }

    static synchronized void setDisabled(String uid, boolean disabled) throws JSONException {
        user(uid).put("disabled", disabled);
    }

    static synchronized boolean isDisabled(String uid) {
        return users.containsKey(uid) && users.get(uid).optBoolean("disabled");
    }

    /** billingStatus and trialStatus: the fields the app stores, by the server's clock (seconds). */
    static synchronized FunctionsBackend.Answer status(String uid) throws JSONException {
        JSONObject user = user(uid);
        long now = now();
        long premiumUntil = user.optLong("premiumUntil");
        // With no trial, the trial "ended" when billing first saw the user: the end the app checks must be a real time.
        long trialEndsAt = user.optLong("trialEndsAt", user.getLong("since"));
        boolean active = now < premiumUntil;
        boolean trial = now < trialEndsAt;
        return new FunctionsBackend.Answer(200, new JSONObject().put("active", active)
                .put("status", active ? "active" : trial ? "trialing" : "none").put("canManage", false)
                .put("currentPeriodEnd", active ? premiumUntil : 0L).put("trialActive", trial).put("trialEndsAt", trialEndsAt)
                .put("serverNow", now));
    }

    /** The dashboard's view of [uid]: premium, plan, subscriptionEndsAt, trialActive. */
    static synchronized JSONObject client(String uid) throws JSONException {
        JSONObject user = user(uid);
        boolean active = now() < user.optLong("premiumUntil");
        return new JSONObject().put("premium", active).put("manualPremium", active).put("plan", active ? user.getString("plan") : "")
                .put("subscriptionEndsAt", active ? Instant.ofEpochSecond(user.getLong("premiumUntil")).toString() : "")
                .put("trialActive", now() < user.optLong("trialEndsAt")).put("disabled", user.optBoolean("disabled"));
    }

    /** createCustomerPortal: the local page of [uid]. */
    static FunctionsBackend.Answer portal(String uid) throws JSONException {
        String site = System.getProperty("standin.site", "localhost");
        return new FunctionsBackend.Answer(200, new JSONObject().put("ok", true).put("portalUrl", "http://" + site + PORTAL + uid));
    }

    /** The portal page: the user's plan, and that nothing can be paid here. */
    public static synchronized byte[] portalPage(String uid) throws JSONException {
        JSONObject client = client(uid);
        String plan = client.getBoolean("premium") ? client.getString("plan") + " until " + client.getString("subscriptionEndsAt") : "none";
        return ("<!DOCTYPE html><html><body><h1>Billing</h1><p>Plan: " + plan + "</p>"
                + "<p>No payment can be made or cancelled on this machine.</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static JSONObject user(String uid) {
        try {
            if (!users.containsKey(uid)) users.put(uid, new JSONObject().put("since", now()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return users.get(uid);
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }
}

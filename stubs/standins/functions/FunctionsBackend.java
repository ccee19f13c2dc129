// Stand-in for the app's functions backend (functions.example, cloud-functions.example, api.example), which cannot be reached from here: the approved channels of each signed-in user and the users' channel and Premium requests, kept in memory for the process; the admin (the address the app names for it) lists the pending requests and resolves them (an approved Premium request grants its plan), grants or revokes a client's Premium and disables or enables the client (whose calls are then refused, 403), and its dashboard lists the accounts that have called this backend. SiteServer routes the three hosts here, and the billing host, whose answers and the customer portal are BillingBackend's. A request names its user by the Bearer ID token that the sign-in stand-in issues (an unsigned JWT; its "sub" claim is the uid); without one the answer is 401.
package standins.functions;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionsBackend {
    /** The hosts the code names for its backend. */
    public static final String[] HOSTS = {"functions.example", "cloud-functions.example", "api.example"};
    /** The account the app treats as its admin. */
    private static final String ADMIN = "owner@mail.example";

    /** uid → (channel id → channel), in the order the channels were first added. */
    private final Map<String, LinkedHashMap<String, JSONObject>> approved = new HashMap<>();
    /** All channel requests in the order they were sent; "uid" names the sender. */
    private final List<JSONObject> requests = new ArrayList<>();
    /** All Premium requests in the order they were sent; "uid" names the sender. */
    private final List<JSONObject> premiumRequests = new ArrayList<>();
    /** uid → the account as the dashboard reports it, from the tokens of the calls it made. */
    private final LinkedHashMap<String, JSONObject> accounts = new LinkedHashMap<>();

    /** An answer: HTTP status and JSON body. */
    public static final class Answer {
        public final int code;
        public final JSONObject body;

        Answer(int code, JSONObject body) {
            this.code = code;
            this.body = body;
        }
    }

    public synchronized Answer handle(String method, String path, String authorization, JSONObject request) throws JSONException {
        JSONObject claims = claims(authorization);
        String uid = claims == null ? "" : claims.optString("sub");
        if (uid.isEmpty()) return new Answer(401, new JSONObject().put("error", "unauthenticated"));
        if (BillingBackend.isDisabled(uid)) return new Answer(403, new JSONObject().put("ok", false).put("message", "account disabled"));
        LinkedHashMap<String, JSONObject> channels = approved.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        String now = Instant.now().toString();
        if (!accounts.containsKey(uid)) accounts.put(uid, new JSONObject().put("uid", uid).put("createdAt", now));
        accounts.get(uid).put("email", claims.optString("email")).put("emailVerified", claims.optBoolean("email_verified")).put("lastSeenAt", now);
        switch (path) {
            case "/listApprovedChannels":
                return new Answer(200, new JSONObject().put("ok", true).put("channels", new JSONArray(channels.values())));
            case "/upsertApprovedChannel": {
                String id = request.optString("youtubeChannelId").trim();
                if (!"POST".equals(method) || id.isEmpty() || request.optString("name").trim().isEmpty()) {
                    return new Answer(400, new JSONObject().put("error", "youtubeChannelId and name are needed"));
                }
                JSONObject channel = new JSONObject().put("youtubeChannelId", id).put("name", request.getString("name").trim())
                        .put("category", request.optString("category", "general")).put("gender", request.optString("gender", "all"))
                        .put("keywords", request.optString("keywords"));
                channels.put(id, channel);
                return new Answer(200, new JSONObject().put("ok", true));
            }
            case "/removeApprovedChannel":
                if (!"POST".equals(method)) return new Answer(400, new JSONObject().put("error", "POST is needed"));
                return new Answer(200, new JSONObject().put("ok", channels.remove(request.optString("youtubeChannelId")) != null));
            case "/submitChannelRequest": {
                if (!"POST".equals(method) || request.optString("name").trim().isEmpty() || request.optString("url").trim().isEmpty()) {
                    return new Answer(400, new JSONObject().put("ok", false).put("message", "name and url are needed"));
                }
                JSONObject entry = new JSONObject().put("id", "req" + (requests.size() + 1)).put("version", "1").put("uid", uid)
                        .put("status", "pending").put("requestedAt", Instant.now().toString());
                for (String key : new String[] {"name", "url", "category", "gender", "description"}) entry.put(key, request.optString(key).trim());
                requests.add(entry);
                return new Answer(200, new JSONObject().put("ok", true).put("id", entry.getString("id")));
            }
            case "/listMyChannelRequests": {
                JSONArray mine = new JSONArray();
                for (JSONObject entry : requests) if (uid.equals(entry.getString("uid"))) mine.put(entry);
                return new Answer(200, new JSONObject().put("ok", true).put("requests", mine));
            }
            case "/listChannelRequests": {
                if (!ADMIN.equalsIgnoreCase(claims.optString("email"))) return new Answer(403, new JSONObject().put("ok", false));
                JSONArray pending = new JSONArray();
                for (JSONObject entry : requests) if ("pending".equals(entry.getString("status"))) pending.put(entry);
                return new Answer(200, new JSONObject().put("ok", true).put("requests", pending));
            }
            case "/resolveChannelRequest":
            case "/resolvePremiumRequest": {
                if (!ADMIN.equalsIgnoreCase(claims.optString("email"))) return new Answer(403, new JSONObject().put("ok", false));
                boolean premium = path.equals("/resolvePremiumRequest");
                String resolution = request.optString("resolution");
                for (JSONObject entry : premium ? premiumRequests : requests) {
                    if (!entry.getString("id").equals(request.optString("id"))) continue;
                    // A stale version (resolved meanwhile) or another resolution is refused.
                    if (!entry.getString("version").equals(request.optString("version"))
                            || !("approved".equals(resolution) || "rejected".equals(resolution))) {
                        return new Answer(409, new JSONObject().put("ok", false));
                    }
                    entry.put("status", resolution).put("resolvedAt", Instant.now().toString())
                            .put("version", String.valueOf(Integer.parseInt(entry.getString("version")) + 1));
                    // An approved Premium request grants the plan it asked for.
                    String plan = entry.optString("plan");
                    if (premium && "approved".equals(resolution)) BillingBackend.grant(entry.getString("uid"), plan, "year".equals(plan) ? 365 : 30);
                    return new Answer(200, new JSONObject().put("ok", true));
                }
                return new Answer(404, new JSONObject().put("ok", false));
            }
            case "/billingStatus":
            case "/trialStatus":
                return BillingBackend.status(uid);
            case "/createCustomerPortal":
                return BillingBackend.portal(uid);
            case "/submitPremiumRequest": {
                String plan = request.optString("plan");
                if (!"POST".equals(method) || request.optString("name").trim().isEmpty() || !("month".equals(plan) || "year".equals(plan))) {
                    return new Answer(400, new JSONObject().put("ok", false).put("message", "name and a plan (month or year) are needed"));
                }
                JSONObject entry = new JSONObject().put("id", "prem" + (premiumRequests.size() + 1)).put("version", "1").put("uid", uid)
                        .put("accountEmail", claims.optString("email")).put("plan", plan).put("priceUsd", "year".equals(plan) ? "22.89" : "3.27")
                        .put("status", "pending").put("requestedAt", now);
                for (String key : new String[] {"name", "contactEmail", "phone"}) entry.put(key, request.optString(key).trim());
                premiumRequests.add(entry);
                return new Answer(200, new JSONObject().put("ok", true).put("id", entry.getString("id")));
            }
            case "/listPremiumRequests": {
                if (!ADMIN.equalsIgnoreCase(claims.optString("email"))) return new Answer(403, new JSONObject().put("ok", false));
                JSONArray pending = new JSONArray();
                for (JSONObject entry : premiumRequests) if ("pending".equals(entry.getString("status"))) pending.put(entry);
                return new Answer(200, new JSONObject().put("ok", true).put("requests", pending));
            }
            case "/manageClient": {
                if (!ADMIN.equalsIgnoreCase(claims.optString("email"))) return new Answer(403, new JSONObject().put("ok", false));
                String client = request.optString("uid");
                String action = request.optString("action");
                if (!accounts.containsKey(client)) return new Answer(404, new JSONObject().put("ok", false));
                if ("grantPremium".equals(action) && request.optInt("days") > 0
                        && ("month".equals(request.optString("plan")) || "year".equals(request.optString("plan")))) {
                    BillingBackend.grant(client, request.getString("plan"), request.getInt("days"));
                } else if ("revokePremium".equals(action)) {
                    BillingBackend.revoke(client);
                } else if ("enable".equals(action) || "disable".equals(action)) {
                    BillingBackend.setDisabled(client, "disable".equals(action));
                } else {
                    return new Answer(400, new JSONObject().put("ok", false).put("message", "unknown action"));
                }
                return new Answer(200, new JSONObject().put("ok", true));
            }
            case "/adminDashboard": {
                if (!ADMIN.equalsIgnoreCase(claims.optString("email"))) return new Answer(403, new JSONObject().put("ok", false));
                int verified = 0;
                int pending = 0;
                int[] billing = new int[3];
                JSONArray clients = new JSONArray();
                for (JSONObject account : accounts.values()) {
                    if (account.getBoolean("emailVerified")) verified++;
                    int sent = 0;
                    int open = 0;
                    for (JSONObject entry : requests) {
                        if (!account.getString("uid").equals(entry.getString("uid"))) continue;
                        sent++;
                        if ("pending".equals(entry.getString("status"))) open++;
                    }
                    pending += open;
                    JSONObject client = new JSONObject(account.toString()).put("channelRequests", sent).put("pendingChannelRequests", open);
                    // The account's Premium, trial and disabled state, as billing keeps it.
                    JSONObject entitlement = BillingBackend.client(account.getString("uid"));
                    for (Iterator<String> keys = entitlement.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        client.put(key, entitlement.get(key));
                    }
                    String[] counted = {"premium", "trialActive", "disabled"};
                    for (int i = 0; i < 3; i++) if (entitlement.getBoolean(counted[i])) billing[i]++;
                    clients.put(client);
                }
                JSONObject summary = new JSONObject().put("totalAccounts", accounts.size()).put("verifiedAccounts", verified).put("pendingRequests", pending)
                        .put("premiumAccounts", billing[0]).put("trialAccounts", billing[1]).put("disabledAccounts", billing[2]);
                return new Answer(200, new JSONObject().put("ok", true).put("summary", summary).put("clients", clients));
            }
            default:
                return new Answer(404, new JSONObject().put("error", "not found"));
        }
    }

    /** The claims of a "Bearer <jwt>" header, or null. */
    private static JSONObject claims(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String[] parts = authorization.substring(7).trim().split("\\.");
        if (parts.length < 2) return null;
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}

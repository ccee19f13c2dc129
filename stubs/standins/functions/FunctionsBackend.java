// Stand-in for the app's functions backend (functions.example, cloud-functions.example), which cannot be reached from here: the approved channels of each signed-in user, kept in memory for the process. SiteServer routes the two hosts here. A request names its user by the Bearer ID token that the sign-in stand-in issues (an unsigned JWT; its "sub" claim is the uid); without one the answer is 401.
package standins.functions;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionsBackend {
    /** The hosts the code names for its backend. */
    public static final String[] HOSTS = {"functions.example", "cloud-functions.example"};

    /** uid → (channel id → channel), in the order the channels were first added. */
    private final Map<String, LinkedHashMap<String, JSONObject>> approved = new HashMap<>();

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
        String uid = uid(authorization);
        if (uid == null) return new Answer(401, new JSONObject().put("error", "unauthenticated"));
        LinkedHashMap<String, JSONObject> channels = approved.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        switch (path) {
            case "/listApprovedChannels":
                return new Answer(200, new JSONObject().put("channels", new JSONArray(channels.values())));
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
            default:
                return new Answer(404, new JSONObject().put("error", "not found"));
        }
    }

    /** The uid of a "Bearer <jwt>" header, or null. */
    private static String uid(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String[] parts = authorization.substring(7).trim().split("\\.");
        if (parts.length < 2) return null;
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            String uid = claims.optString("sub");
            return uid.isEmpty() ? null : uid;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}

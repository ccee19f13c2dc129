package app.feed;

import org.json.JSONObject;

public final class ShareUrlProvider {
    public static final ShareUrlProvider INSTANCE = new ShareUrlProvider();

    /**
     * Falls back to the built-in link when the admin data, the "share" object or a usable url is
     * absent.
     */
    public static String getShareUrl() {
        AdminCache adminCache = AdminCache.INSTANCE;
        adminCache.getClass();
        JSONObject data$iv = AdminCache.data;
        if (data$iv != null) {
            JSONObject shareObj = data$iv.optJSONObject("share");
            if (shareObj != null) {
                // optString returns an empty string, not null, when url is missing; the l1 check
                // decides whether that falls back.
                String optString = shareObj.optString("url");
                if (optString == null || ca.j_2.l1(optString)) {
                    optString = null;
                }
                if (optString != null) {
                    return optString;
                }
            }
        }
        return "https://app-share.example";
    }
}

/*
 * Builds one client, stored in client, when the class loads, from the CloudSyncConfig builder with
 * a 15-second connect timeout and 20-second read and write timeouts.
 */
package app.feed;

import java.util.concurrent.TimeUnit;

public final class HttpClientHolder {

    public static final HttpClientHolder INSTANCE = new HttpClientHolder();

    public static final xa.x_2 client;

    static {
        CloudSyncConfig.INSTANCE.getClass();
        okhttp3.OkHttpClient.Builder builder = CloudSyncConfig.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeout(20L, unit);
        client = new xa.x_2(builder);
    }
}

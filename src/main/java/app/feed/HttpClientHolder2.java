/*
 * Keeps one x_2 client for the whole process, built once in the static initializer from the OkHttp
 * builder that CloudSyncConfig supplies.
 */
package app.feed;

import okhttp3.OkHttpClient;
import xa.x_2;

import java.util.concurrent.TimeUnit;

public final class HttpClientHolder2 {
    public static final HttpClientHolder2 INSTANCE = new HttpClientHolder2();
    public static final x_2 client;

    static {
        CloudSyncConfig.INSTANCE.getClass();
        OkHttpClient.Builder httpClientBuilder = CloudSyncConfig.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Only the write timeout is set here, to 30 seconds; every other setting comes from
        // CloudSyncConfig.newBuilder.
        httpClientBuilder.writeTimeout(30L, timeUnit);
        client = new x_2(httpClientBuilder);
    }
}

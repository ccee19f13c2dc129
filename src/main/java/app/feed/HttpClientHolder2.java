package app.feed;

import xa.w_2;
import xa.x_2;

import java.util.concurrent.TimeUnit;

/**
 * One shared client is built once, when this class is first loaded.
 */
public final class HttpClientHolder2 {
    public static final HttpClientHolder2 INSTANCE = new HttpClientHolder2();
    public static final x_2 client;

    static {
        CloudSyncConfig.INSTANCE.getClass();
        w_2 httpClientBuilder = CloudSyncConfig.newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.b(30L);
        client = new x_2(httpClientBuilder);
    }
}

/*
 * Builds one shared OkHttpClient when the class loads and hands out builders that copy its
 * settings, so clients made from them reuse the same dispatcher and connection pool. The static
 * block fixes pool size, request limits, timeouts and retry, and newBuilder copies those and the
 * rest of the shared client's settings onto a fresh builder that callers can change without
 * touching the shared client.
 */
package app.feed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class CloudSyncConfig {
    public static final CloudSyncConfig INSTANCE = new CloudSyncConfig();
    /**
     * Created once in the static block; every builder from newBuilder shares its dispatcher and
     * connection pool.
     */
    public static final OkHttpClient config;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // 8 idle connections, kept alive for OkHttp's default of 5 minutes.
        ConnectionPool typedDelegate = new ConnectionPool(8, 5L, timeUnit);
        Dispatcher dispatcher = new Dispatcher();
        // At most 48 requests run at once across all hosts and at most 16 to any one host; further
        // calls wait in the dispatcher's queue.
        dispatcher.setMaxRequests(48);
        dispatcher.setMaxRequestsPerHost(16);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectionPool(typedDelegate);
        builder.dispatcher(dispatcher);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        builder.connectTimeout(15L, timeUnit2);
        builder.readTimeout(20L, timeUnit2);
        builder.writeTimeout(20L, timeUnit2);
        builder.retryOnConnectionFailure(true);
        config = new OkHttpClient(builder);
    }

    /**
     * Copies the shared client's settings one by one onto a new builder; because the dispatcher
     * and pool objects themselves are passed, request limits and idle connections stay shared with
     * config.
     */
    public static OkHttpClient.Builder newBuilder() {
        OkHttpClient httpClient = config;

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.dispatcher(httpClient.dispatcher());
        httpClientBuilder.connectionPool(httpClient.connectionPool());
        List interceptors = httpClientBuilder.interceptors();
        interceptors.addAll(httpClient.interceptors());
        List networkInterceptors = httpClientBuilder.networkInterceptors();
        networkInterceptors.addAll(httpClient.networkInterceptors());
        httpClientBuilder.eventListenerFactory(httpClient.eventListenerFactory());
        httpClientBuilder.retryOnConnectionFailure(httpClient.retryOnConnectionFailure());
        httpClientBuilder.authenticator(httpClient.authenticator());
        httpClientBuilder.followRedirects(httpClient.followRedirects());
        httpClientBuilder.followSslRedirects(httpClient.followSslRedirects());
        httpClientBuilder.cookieJar(httpClient.cookieJar());
        httpClientBuilder.cache(httpClient.cache());
        httpClientBuilder.dns(httpClient.dns());
        httpClientBuilder.proxy(httpClient.proxy());
        httpClientBuilder.proxySelector(httpClient.proxySelector());
        httpClientBuilder.proxyAuthenticator(httpClient.proxyAuthenticator());
        httpClientBuilder.socketFactory(httpClient.socketFactory());
        // The SSL socket factory is passed together with the client's trust manager, since this
        // builder method takes both.
        httpClientBuilder.sslSocketFactory(httpClient.sslSocketFactory(), httpClient.x509TrustManager());
        httpClientBuilder.connectionSpecs(httpClient.connectionSpecs());
        httpClientBuilder.protocols(httpClient.protocols());
        httpClientBuilder.hostnameVerifier(httpClient.hostnameVerifier());
        httpClientBuilder.certificatePinner(httpClient.certificatePinner());
        // Timeouts are read back in milliseconds, so the 15 second connect timeout arrives here as
        // 15000 ms and keeps its value.
        httpClientBuilder.callTimeout(httpClient.callTimeoutMillis(), TimeUnit.MILLISECONDS);
        httpClientBuilder.connectTimeout(httpClient.connectTimeoutMillis(), TimeUnit.MILLISECONDS);
        httpClientBuilder.readTimeout(httpClient.readTimeoutMillis(), TimeUnit.MILLISECONDS);
        httpClientBuilder.writeTimeout(httpClient.writeTimeoutMillis(), TimeUnit.MILLISECONDS);
        return httpClientBuilder;
    }
}

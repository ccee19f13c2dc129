package app.feed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.compose.TypedDelegate;
import collections.CollectionUtils;
import http.HttpClient;
import http.HttpClientBuilder;
import http.RequestDispatcher;

public final class CloudSyncConfig {
    public static final CloudSyncConfig INSTANCE = new CloudSyncConfig();
    /**
     * Shared client. newBuilder derives builders from it, so derived clients share its dispatcher
     * and connection pool.
     */
    public static final HttpClient config;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        TypedDelegate typedDelegate = new TypedDelegate(8);
        RequestDispatcher dispatcher = new RequestDispatcher();
        // At most 48 requests run at once overall, and at most 16 against any one host.
        dispatcher.setMaxRequests(48);
        dispatcher.setMaxRequestsPerHost(16);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectionPool = typedDelegate;
        builder.dispatcher = dispatcher;
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        // Connect timeout 15, read and write timeouts 20, in the unit the builder methods apply.
        builder.setConnectTimeout(15L);
        builder.setReadTimeout(20L);
        builder.setWriteTimeout(20L);
        builder.retryOnConnectionFailure = true;
        config = new HttpClient(builder);
    }

    /**
     * Copies every setting of the shared client into a fresh builder. Dispatcher and connection
     * pool are assigned by reference, so request limits and pooled connections are shared rather
     * than duplicated.
     */
    public static HttpClientBuilder newBuilder() {
        HttpClient httpClient = config;

        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.dispatcher = httpClient.dispatcher;
        httpClientBuilder.connectionPool = httpClient.connectionPool;
        ArrayList interceptors = httpClientBuilder.interceptors;
        CollectionUtils.addAll(httpClient.interceptors, interceptors);
        ArrayList networkInterceptors = httpClientBuilder.networkInterceptors;
        CollectionUtils.addAll(httpClient.networkInterceptors, networkInterceptors);
        httpClientBuilder.eventListenerFactory = httpClient.eventListenerFactory;
        httpClientBuilder.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
        httpClientBuilder.authenticator = httpClient.authenticator;
        httpClientBuilder.followRedirects = httpClient.followRedirects;
        httpClientBuilder.followSslRedirects = httpClient.followSslRedirects;
        httpClientBuilder.cookieJar = httpClient.cookieJar;
        httpClientBuilder.cache = httpClient.cache;
        httpClientBuilder.dns = httpClient.dns;
        httpClientBuilder.proxy = httpClient.proxy;
        httpClientBuilder.proxySelector = httpClient.proxySelector;
        httpClientBuilder.proxyAuthenticator = httpClient.proxyAuthenticator;
        httpClientBuilder.socketFactory = httpClient.socketFactory;
        httpClientBuilder.sslSocketFactory = httpClient.sslSocketFactory;
        httpClientBuilder.trustManager = httpClient.trustManager;
        httpClientBuilder.connectionSpecs = httpClient.connectionSpecs;
        httpClientBuilder.protocols = httpClient.protocols;
        httpClientBuilder.hostnameVerifier = httpClient.hostnameVerifier;
        httpClientBuilder.certificatePinner = httpClient.certificatePinner;
        httpClientBuilder.certificateChainCleaner = httpClient.certificateChainCleaner;
        httpClientBuilder.callTimeout = httpClient.callTimeout;
        httpClientBuilder.connectTimeout = httpClient.connectTimeout;
        httpClientBuilder.readTimeout = httpClient.readTimeout;
        httpClientBuilder.writeTimeout = httpClient.writeTimeout;
        return httpClientBuilder;
    }
}

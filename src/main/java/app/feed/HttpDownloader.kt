/*
 * Sends extractor HTTP requests through a shared OkHttp client and converts each reply into the
 * extractor's Response type. A call builds an OkHttp request from the request's method, URL,
 * optional body and headers. It runs that request synchronously on the calling thread and reads
 * the whole body into a string. An HTTP 429 is thrown as ReCaptchaException instead of being
 * returned. The companion creates one instance lazily and hands the same one to every caller.
 */
package app.feed

import java.util.concurrent.TimeUnit
import okhttp3.RequestBody.Companion.toRequestBody
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException

/**
 * Extractor downloader backed by OkHttp, with 30 s timeouts and a
 * 429 → [ReCaptchaException] mapping the extractor library expects.
 */
class HttpDownloader : org.schabi.newpipe.extractor.downloader.Downloader() {
    
    /**
     * Connect, read and write timeouts are each set to 30 seconds on top of the builder that
     * CloudSyncConfig.newBuilder() returns.
     */
    private val client = CloudSyncConfig.newBuilder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(
        30,
        TimeUnit.SECONDS
    ).build()

    override fun execute(request: Request): Response {
        val method = request.httpMethod()
        val url = request.url()
        val headers = request.headers()
        val dataToSend = request.dataToSend()

        // The payload bytes become a body with no media type that covers the whole array. A null
        // payload leaves the body null, and OkHttp's method() rejects that for methods that need a
        // body, such as POST.
        val body = if (dataToSend != null) {
            dataToSend.toRequestBody(
                null,
                0,
                dataToSend.size
            )
        } else {
            null
        }

        val requestBuilder = okhttp3.Request.Builder()
        requestBuilder.method(method, body)
        requestBuilder.url(url)
        // The mobile browser User-Agent is set first, so a User-Agent in the request's own headers
        // replaces it in the loop below.
        requestBuilder.addHeader(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android 11; SM-G973F) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
        )

        // Apply the request's headers, replacing any earlier values
        for ((key, values) in headers) {
            // Removing before adding drops the default or any earlier value once, then keeps every
            // value of a multi-valued header.
            requestBuilder.removeHeader(key)
            for (value in values) {
                requestBuilder.addHeader(key, value)
            }
        }

        val okRequest = requestBuilder.build()

        // Blocking call; network failures propagate as IOException.
        val okResponse = client.newCall(okRequest).execute()

        // Explicitly use 'use' to ensure the response body is closed,
        // which returns the connection to the pool.
        okResponse.use {
            val responseCode = it.code

            // The 429 check comes before the body is read, so a rate-limited reply's body is never
            // consumed.
            if (responseCode == 429) {
                throw ReCaptchaException("reCaptcha Challenge requested", url)
            }

            val responseBody = it.body
            // string() buffers the entire body in memory; a missing body gives null content.
            val responseBodyString = responseBody?.string()

            // The last argument is the URL of the final request, after any redirects OkHttp
            // followed.
            return Response(
                responseCode,
                it.message,
                it.headers.toMultimap(),
                responseBodyString,
                it.request.url.toString()
            )
        }
    }

    companion object {
        @Volatile @JvmField
        var instance: HttpDownloader? = null
        val lock = Any()

        fun getInstance(): HttpDownloader {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // instance, and the second check inside the lock keeps two racing threads from each
            // creating one.
            return instance ?: synchronized(lock) {
                instance ?: HttpDownloader().also { instance = it }
            }
        }
    }
}

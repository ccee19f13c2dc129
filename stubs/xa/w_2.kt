// Stands for okhttp3.OkHttpClient.Builder.
package xa

typealias w_2 = okhttp3.OkHttpClient.Builder

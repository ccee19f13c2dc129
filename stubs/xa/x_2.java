// Stands for okhttp3.OkHttpClient, built from a real builder.
package xa;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(OkHttpClient.Builder builder) { super(builder); }
}

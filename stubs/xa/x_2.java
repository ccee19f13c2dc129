// Stands for okhttp3.OkHttpClient, built from the code's builder.
package xa;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) { super(builder.real); }
}

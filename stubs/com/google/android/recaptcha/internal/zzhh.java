// Stands for the reCAPTCHA SDK's shaded protobuf CodedOutputStream (the SDK is not served to this
// build); zzy = computeUInt32SizeNoTag, the one helper that the code's outline calls.
package com.google.android.recaptcha.internal;

public final class zzhh {
    public static int zzy(int value) {
        return com.google.protobuf.x_2.J(value);
    }
}

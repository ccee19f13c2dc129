// Stands for the Runnable lambda of androidx.profileinstaller.DeviceProfileWriter.result (kind 2, the only one the code
// builds): it hands the result code and data to the writer's callback on the writer's executor.
package androidx.media3.common.util;

import dalnobex.ProfileAssetReader;

public final class c_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;
    public final int d;

    public c_2(Object owner, int code, Object data, int kind) {
        this.a = owner;
        this.b = code;
        this.c = data;
        this.d = kind;
    }

    @Override
    public void run() {
        ((ProfileAssetReader) this.a).callback.onResult(this.b, this.c);
    }
}

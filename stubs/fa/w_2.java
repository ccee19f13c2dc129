// Stands for kotlinx.coroutines.Job.Key under its obfuscated name: b is the real key.
package fa;

public final class w_2 {
    public static final kotlinx.coroutines.Job.Key b = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}

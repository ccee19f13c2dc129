/*
 * Receives notice that an asset is compressed, and a result code with its value.
 */
package dalnobex;

public interface ProfileCallback {
    void onCompressed();
    void onResult(int resultCode, Object result);
}

// Stands for androidx.profileinstaller.ProfileInstaller (install = writeProfile, DEFAULT_HANDLER = its EMPTY_DIAGNOSTICS)
// and androidx.profileinstaller.ProfileVersion (PROFILE_VERSION_* = V015_S, V010_P, V009_O_MR1, V005_O, V001_N).
// Members the library keeps package-private are read from it by reflection.
package dalnobex;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import callbacks.InstallHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class VideoSource {
    public static final byte[] PROFILE_VERSION_31 = staticField("androidx.profileinstaller.ProfileVersion", "V015_S");
    public static final byte[] PROFILE_VERSION_28 = staticField("androidx.profileinstaller.ProfileVersion", "V010_P");
    public static final byte[] PROFILE_VERSION_27 = staticField("androidx.profileinstaller.ProfileVersion", "V009_O_MR1");
    public static final byte[] PROFILE_VERSION_26 = staticField("androidx.profileinstaller.ProfileVersion", "V005_O");
    public static final byte[] PROFILE_VERSION_24 = staticField("androidx.profileinstaller.ProfileVersion", "V001_N");

    private static final ProfileInstaller.DiagnosticsCallback EMPTY =
            staticField("androidx.profileinstaller.ProfileInstaller", "EMPTY_DIAGNOSTICS");

    public static final InstallHandler DEFAULT_HANDLER = new InstallHandler() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            EMPTY.onDiagnosticReceived(code, data);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            EMPTY.onResultReceived(code, data);
        }
    };

    private VideoSource() {}

    public static void install(Context context, Executor executor, InstallHandler handler, boolean force) {
        if (!force) {
            ProfileInstaller.writeProfile(context, executor, handler);
            return;
        }
        try {
            Method write = ProfileInstaller.class.getDeclaredMethod("writeProfile", Context.class, Executor.class,
                    ProfileInstaller.DiagnosticsCallback.class, boolean.class);
            write.setAccessible(true);
            write.invoke(null, context, executor, handler, true);
        } catch (ReflectiveOperationException e) {
            // Anything writeProfile throws on this path arrives wrapped in
            // InvocationTargetException, which is a ReflectiveOperationException, so the forced
            // path rethrows it as IllegalStateException, whereas the non-forced path, like a
            // direct library call, lets it through unwrapped.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (the diagnostics and result sink of a profile install).
package callbacks;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallHandler extends ProfileInstaller.DiagnosticsCallback {
}

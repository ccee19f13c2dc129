// Stands for androidx.profileinstaller.DexProfileData (one dex file's entry of a baseline profile; package-private
// in the library). The code only declares arrays of it.
package dalnobex;

public final class ProfileEntry {
    private ProfileEntry() {}
}

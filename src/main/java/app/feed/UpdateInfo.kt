/*
 * Describes one update (build number, version name, changes, optional APK URL, test flag) and
 * builds a localized version label from it.
 */
package app.feed

import com.cymetia.app.R

/**
 * מידע על עדכון אחד (גרסה). [isTestBuild] = גרסת בדיקות.
 */
data class UpdateInfo(
    val build: Int,
    val versionName: String,
    val changes: List<String>,
    val apkUrl: String?,
    val isTestBuild: Boolean
) {
    /**
     * Format version string.
     */
    fun formatVersion(): String {
        val sb = StringBuilder()
        sb.append(AppStrings.getLocalizedString(R.string.upd_version_label))
        sb.append(versionName)
        // The build label is added only when the version name doesn't already end with it. For
        // example, 1.2.375 with build 375 adds nothing, while 1.2 with build 375 adds the label,
        // 375 and ')'.
        if (!versionName.endsWith(".$build")) {
            sb.append(AppStrings.getLocalizedString(R.string.upd_build_label))
            sb.append(build)
            sb.append(')')
        }
        if (isTestBuild) sb.append(AppStrings.getLocalizedString(R.string.upd_test_suffix))
        return sb.toString()
    }

    override fun toString(): String =
        "Update(build=$build, versionName=$versionName, changes=$changes, apkUrl=$apkUrl, isTestBuild=$isTestBuild)"
}

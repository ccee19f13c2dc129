package app.feed

/** The admin dashboard's account counts, as the dashboard function reports them. */
data class AdminSummary(
    val totalAccounts: Int,
    val verifiedAccounts: Int,
    val connectedAccounts: Int,
    val premiumAccounts: Int,
    val trialAccounts: Int,
    val disabledAccounts: Int,
    val pendingRequests: Int,
    val filterLevel1Accounts: Int,
    val filterLevel2Accounts: Int,
    val filterLevel3Accounts: Int,
    val filterUnsetAccounts: Int,
    val latestAppBuild: Int,
    val latestBuildAccounts: Int,
    val oldBuildOrUnknownAccounts: Int,
)

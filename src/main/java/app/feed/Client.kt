package app.feed

/**
 * פרטי לקוח: חשבון, מנוי, הגדרות וגרסת אפליקציה.
 */
data class Client(
    val uid: String,
    val email: String,
    val verified: Boolean,
    val disabled: Boolean,
    val createdAt: String,
    val lastSignInAt: String,
    val premium: Boolean,
    val manualPremium: Boolean,
    val trialActive: Boolean,
    val plan: String?,
    val subscriptionStartedAt: String,
    val subscriptionEndsAt: String,
    val displayName: String,
    val gender: String,
    val filterLevel: Int,
    val onboardingDone: Boolean,
    val channelRequests: Int,
    val pendingChannelRequests: Int,
    val premiumRequestPending: Boolean,
    val appVersion: String,
    val appBuild: Int,
    val lastSeenAt: String,
)

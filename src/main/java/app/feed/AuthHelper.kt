/*
 * Holds shared Firebase sign-in helpers: an HTTP client built with fixed connect, read and write
 * timeouts, a check of the signed-in uid, and a suspend lookup of a verified user's ID token.
 */
package app.feed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import xa.x_2
import java.util.concurrent.TimeUnit

internal object AuthHelper {
	// Timeouts in seconds.
	val httpClient = x_2(CloudSyncConfig.newBuilder().apply {
		connectTimeout(15L, TimeUnit.SECONDS)
		readTimeout(20L, TimeUnit.SECONDS)
		writeTimeout(20L, TimeUnit.SECONDS)
	})

	fun isCurrentUser(uid: String): Boolean {
		val user = FirebaseAuth.getInstance().currentUser
		return user?.uid == uid
	}

	/**
	 * Returns null if no user is signed in, the email is unverified, the token fetch fails or
	 * gives a blank token, or the signed-in uid changed during the awaits.
	 */
	suspend fun fetchIdToken(forceRefresh: Boolean): UserToken? {
		val auth = FirebaseAuth.getInstance()
		val user = auth.currentUser ?: return null
		runCatching { user.reload().await() }
		val current = auth.currentUser ?: return null
		if (!current.isEmailVerified) return null

		val token = runCatching {
			val tokenResult = current.getIdToken(forceRefresh).await()
			tokenResult.token
		}.getOrNull()?.takeIf { it.isNotBlank() } ?: return null

		val signedInUser = auth.currentUser
		if (signedInUser?.uid != current.uid) return null

		return UserToken(uid = current.uid, token = token)
	}
}

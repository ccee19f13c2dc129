package app.feed

import app.actions2.Images
import com.google.firebase.auth.FirebaseAuth
import xa.x_2
import java.util.concurrent.TimeUnit

internal object AuthHelper {
	// Timeouts in seconds.
	private val httpClient = x_2(HttpClientConfig.newBuilder().apply {
		connectTimeout(15L, TimeUnit.SECONDS)
		readTimeout(20L, TimeUnit.SECONDS)
		writeTimeout(20L, TimeUnit.SECONDS)
	})

	fun isCurrentUser(uid: String): Boolean {
		val user = FirebaseAuth.getInstance().currentUser
		return user?.uid == uid
	}

	suspend fun fetchIdToken(forceRefresh: Boolean): UserIdToken? {
		val auth = FirebaseAuth.getInstance()
		val user = auth.currentUser ?: return null
		// A failed reload is ignored. currentUser is read again because reload can sign the user
		// out.
		runCatching { Images.await(user.reload()) }
		val current = auth.currentUser ?: return null
		if (!current.isEmailVerified) return null

		val token = runCatching {
			val tokenResult = Images.await(current.getIdToken(forceRefresh))
			tokenResult.token
		}.getOrNull()?.takeIf { it.isNotBlank() } ?: return null

		val signedInUser = auth.currentUser
		// The user may sign out or switch during the awaits, so a token for a different uid is
		// dropped.
		if (signedInUser?.uid != current.uid) return null

		return UserIdToken(uid = current.uid, idToken = token)
	}
}

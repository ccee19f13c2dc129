package com.cymetia.app

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Launched as the phone's launcher would, with nobody signed in the app shows its sign-in gate. */
    @Test
    fun launchShowsTheSignInGate() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            scenario.onActivity { check(it is MainActivity) }
            compose.onNode(hasText(context.getString(R.string.auth_signin_action)) and hasClickAction()).assertIsDisplayed()
        }
    }
}

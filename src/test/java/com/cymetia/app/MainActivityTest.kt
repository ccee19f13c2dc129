package com.cymetia.app

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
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

    /** The app launched from its manifest, with nobody signed in, shows the sign-in gate. */
    @Test
    fun newUserSeesTheSignInGate() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.onNodeWithText("CymeTia").assertIsDisplayed()
            compose.onAllNodesWithText(context.getString(R.string.auth_signin_action)).onFirst().assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.auth_no_account)).assertIsDisplayed()
        }
    }
}

package com.cymetia.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (`mvn -o -Pstart test`, see README): launches the app from its manifest
 * as a phone's launcher would, lets the first frame compose, and writes what is on screen to
 * target/screen.txt (the visible texts) and, where Robolectric can draw (NATIVE graphics), to
 * target/screen.png. Not part of the normal test run.
 */
@RunWith(AndroidJUnit4::class)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        ActivityScenario.launch<Activity>(launch).use {
            compose.waitForIdle()
            val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
            val texts = roots.fetchSemanticsNodes().flatMap { texts(it) }
            File("target").mkdirs()
            File("target/screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            println("screen texts -> target/screen.txt:\n" + texts.joinToString("\n"))
            if (System.getProperty("robolectric.graphicsMode") == GraphicsMode.Mode.NATIVE.name) {
                File("target/screen.png").outputStream().use { out ->
                    roots[0].captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                println("screen image -> target/screen.png")
            }
        }
    }

    /** The texts of a node and its descendants, in drawing order. */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() })) +
            node.children.flatMap { texts(it) }
}

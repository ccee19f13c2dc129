package app.ui3

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.audio.IdentifyAndLoadCoroutine
import app.feed.VideoRepository
import app.nav.PlayerActionLambda
import app.ui.compose.AppColors
import com.cymetia.app.data.Video
import i1.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The hum search ("what's this song"), as a sheet: with the microphone allowed (asked for here, the answer taken by
 * PlayerActionLambda kind 1) it records a clip and identifies it by its sound (IdentifyAndLoadCoroutine's identify),
 * listens for words when the sound is not recognized (HumSearchJob variant 0), then looks the song or the words up
 * among the approved channels (variant 2) and shows what came of it ([HumResultSheet]). A video found plays through
 * [onOpen], the sheet closing first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HumSearchSheet(onDismiss: () -> Unit, onOpen: (Video) -> Unit) {
    val context = LocalContext.current
    val repository = remember { VideoRepository(context) }
    val allowed = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    val micEnabled = remember { y0.q_2.x(allowed) }
    val listening = remember { y0.q_2.x(false) } // listening for words, once the sound was not recognized
    val busy = remember { y0.q_2.x(false) } // the words' recognizer runs
    val status = remember { y0.q_2.x("") }
    val level = remember { y0.q_2.x(0f) }
    val recording = remember { y0.q_2.x(true) } // the clip is being recorded or identified
    val track = remember { y0.q_2.x(null) }
    val songTitle = remember { y0.q_2.x(null) }
    val heard = remember { y0.q_2.x("") }
    val results = remember { y0.q_2.x(emptyList<Video>()) }
    val finished = remember { y0.q_2.x(false) }
    val menu = remember { y0.q_2.x(null) }
    val scale = remember { y0.o2_2.of(derivedStateOf { 1f + level.value as Float / 2 }) }
    val microphone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        PlayerActionLambda(context, micEnabled, status, finished, 1).invoke(it)
    }
    LaunchedEffect(Unit) { if (!allowed) microphone.launch(Manifest.permission.RECORD_AUDIO) }
    val lookUp: CoroutineScope.() -> Unit = { fa.c0_2.z(this, null, null, HumSearchJob(fa.z_2.of(this), repository, songTitle, heard, results, finished, null), 3) }
    LaunchedEffect(micEnabled.value) {
        IdentifyAndLoadCoroutine(context, micEnabled, listening, status, level, recording, track, songTitle, null).invoke(this)
        // The clip was identified, or could not be recorded (the look-up then only ends the search).
        if (recording.value == false) lookUp()
    }
    LaunchedEffect(listening.value) {
        // The words' recognizer runs in this scope; once it stops, the words heard are looked up.
        coroutineScope { fa.c0_2.z(this, null, null, HumSearchJob(listening, busy, fa.z_2.of(this), heard, status, context, null), 3) }
        if (listening.value == true) lookUp()
    }
    val sheet = HumResultSheet(
        u9.a_2 { onDismiss() }, u9.c_2 { onOpen(it as Video) }, finished, scale, status, track, heard, results, menu
    )
    ModalBottomSheet(onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = AppColors.dialogBackground) {
        (e_2.wrap(sheet) as @Composable ColumnScope.() -> Unit)()
    }
}

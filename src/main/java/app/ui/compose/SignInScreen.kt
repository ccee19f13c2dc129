package app.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions2.MultiCaseLambda
import app.feed.AuthRepository
import app.feed.DeferredTask
import app.feed.SyncLock
import app.feed.VideoRepository
import app.ui3.AccountSubmitAction
import app.ui3.AuthButtonContent
import app.ui3.AuthButtonContent2
import app.ui3.AuthFlowLambda
import app.ui3.AuthMode
import app.ui3.ParentCodeStep
import com.cymetia.app.R
import com.google.firebase.auth.FirebaseAuth
import i1.e_2
import y0.x0_2

/**
 * The sign-in gate: email and code (the account password) to sign in or, switched over, to create
 * an account ([AccountSubmitAction] checks and submits). A verified account is then linked to this
 * device's settings, which opens the gate; the first-run setup follows when it was never finished.
 * "Continue with Google" runs the code's Google path: Play services' sign-in page, whose result
 * ([AuthFlowLambda] kind 0) signs in to Firebase with the account's ID token and links it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SignInScreen(
    auth: FirebaseAuth, settings: VideoRepository, isSignedIn: MutableState<Boolean>,
    showSetup: MutableState<Boolean>, setupComplete: MutableState<Boolean>
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf(settings.prefs.getString("cloud_email", "") ?: "") }
    val code = remember { mutableStateOf("") }
    val confirmCode = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf(AuthMode.LOGIN) }
    val isSubmitting = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val showAccountDialog = remember { mutableStateOf(true) }
    val showCode = remember { mutableStateOf(false) }
    val connectingGoogle = remember { mutableStateOf(false) }
    val googleMessage = remember { mutableStateOf<String?>(null) }
    // The Google path's parent-code step: with no code on this device it asks for one (SET_CODE); the linked account
    // opens the gate all the same (HomeContent's auth listener), and the filter's PIN dialog sets the code.
    val codeStep = remember { mutableStateOf(ParentCodeStep.VERIFY) }
    val onGoogleSignedIn: (Boolean) -> Unit = { needsSetup ->
        setupComplete.value = !needsSetup
        showSetup.value = needsSetup
    }
    val googleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        AuthFlowLambda(
            fa.z_2.of(scope), context, auth, AuthRepository(context), onGoogleSignedIn, x0_2.of(connectingGoogle),
            x0_2.of(googleMessage), x0_2.of(isSignedIn), x0_2.of(codeStep), 0
        ).invoke(result)
    }
    val submit = remember(auth, settings) {
        // The login generation when the gate opened: after a sign-out since then, a sign-in does not link the account.
        val generation = SyncLock.generation
        AccountSubmitAction(
            context, scope, isSubmitting, errorMessage, statusMessage, email, code, mode, confirmCode, settings, auth,
            onSignedIn = { signedInEmail ->
                val user = auth.currentUser
                if (user != null && !user.isEmailVerified) {
                    statusMessage.value = context.getString(R.string.cr_verify_email_first)
                } else if (user != null && SyncLock.generation == generation) {
                    // Another account's data on this device goes first (the first commit's account switch,
                    // MultiCaseLambda kind 3, which may move the generation on); then this account is linked.
                    MultiCaseLambda(3, settings, user.uid, signedInEmail).invoke()
                    if (DeferredTask(user, SyncLock.generation, settings, signedInEmail).invoke() == true) {
                        setupComplete.value = settings.isSetupComplete
                        showSetup.value = !settings.isSetupComplete
                        isSignedIn.value = true
                    }
                }
            },
            showAccountDialog
        )
    }
    val register = mode.value == AuthMode.REGISTER
    val codeTransformation = if (showCode.value) VisualTransformation.None else PasswordVisualTransformation()

    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("CymeTia", color = AppColors.accent, fontSize = 34.sp, fontWeight = FontWeight.Bold)
        Text(
            stringResource(if (register) R.string.auth_create_action else R.string.auth_signin_action),
            color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold
        )
        OutlinedTextField(
            value = email.value, onValueChange = { email.value = it }, singleLine = true,
            label = { Text("Email") }, modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
        OutlinedTextField(
            value = code.value, onValueChange = { code.value = it }, singleLine = true,
            label = { Text(stringResource(R.string.auth_enter_parent_code)) }, modifier = Modifier.fillMaxWidth(),
            visualTransformation = codeTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            // The first commit's show/hide button (ScreenBlockLambda block 4): an eye icon that flips showCode.
            trailingIcon = e_2.wrap(ScreenBlockLambda(y0.x0_2.of(showCode), 4)) as @Composable () -> Unit
        )
        if (register) {
            OutlinedTextField(
                value = confirmCode.value, onValueChange = { confirmCode.value = it }, singleLine = true,
                label = { Text(stringResource(R.string.auth_enter_parent_code)) }, modifier = Modifier.fillMaxWidth(),
                visualTransformation = codeTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
            )
        }
        errorMessage.value?.let { Text(it, color = AppColors.accent, fontSize = 13.sp) }
        statusMessage.value?.let { Text(it, color = AppColors.textSecondary, fontSize = 13.sp) }
        Button(
            onClick = submit, enabled = !isSubmitting.value, modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
            // The first commit's button content: a progress ring while submitting, else the icon and label of the mode.
            content = w.t1_2.content(AuthButtonContent2(register, isSubmitting, 0)) as @Composable RowScope.() -> Unit
        )
        OutlinedButton(
            onClick = GoogleSignInAction(
                context, googleLauncher, x0_2.of(connectingGoogle), x0_2.of(googleMessage), x0_2.of(connectingGoogle)
            ),
            enabled = !isSubmitting.value, modifier = Modifier.fillMaxWidth(),
            // The first commit's Google button content: a progress ring while connecting, else the mark and its label.
            content = w.t1_2.content(AuthButtonContent(connectingGoogle.value, 0)) as @Composable RowScope.() -> Unit
        )
        googleMessage.value?.takeIf { it.isNotBlank() }?.let { Text(it, color = AppColors.textSecondary, fontSize = 13.sp) }
        TextButton(onClick = {
            mode.value = if (register) AuthMode.LOGIN else AuthMode.REGISTER
            errorMessage.value = null
        }) {
            Text(stringResource(if (register) R.string.auth_have_account else R.string.auth_no_account), color = AppColors.accent)
        }
    }
}

/** The first-run setup gate: the onboarding steps; finishing them opens the app. */
@Composable
fun SetupScreen(
    auth: FirebaseAuth, settings: VideoRepository, isSignedIn: MutableState<Boolean>,
    setupComplete: MutableState<Boolean>, showSetup: MutableState<Boolean>
) {
    app.ui3.OnboardingScreen(onDone = {
        setupComplete.value = true
        showSetup.value = false
    })
}

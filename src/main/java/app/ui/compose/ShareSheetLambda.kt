/*
 * Draws the share sheet body as a composable lambda: a scrolling column with intro text, an
 * optional QR image, a tappable link row, a filled button, an outlined button and a footnote. The
 * public constructor fixes kind at 2 and stores the bitmap, context, scope, link and a
 * MutableState flag in the generic fields, which invoke casts back. Click handlers are created
 * through remember, so the same handler objects are reused across recompositions until their keys
 * change. The flag in state is passed to the outlined button's handler and also disables that
 * button while it is true.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.ActionHandler as ContextAction
import app.ui3.IconCache
import app.ui3.StartAction as ScopedContextAction
import com.cymetia.app.R

/**
 * Content lambdas for the account section (kinds 0 and 1, shown inside ReadableWidth)
 * and for the share sheet (kind 2, shown inside SettingsSheet). The account section's arms are in
 * ShareSheetLambdaUnbuilt.kt (kept out: their classes are not in the tree).
 */
class ShareSheetLambda private constructor(
    val kind: Int,
    val source: Any?,
    val owner: Any?,
    val holder: Any?,
    val extra: Any?,
    val state: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * A null bitmap hides the whole QR block, and preparing becomes the shared flag that the body
     * reads.
     */
    constructor(
        bitmap: Bitmap?,
        context: Context,
        scope: fa.z_2,
        link: String,
        preparing: MutableState<*>,
    ) : this(2, bitmap, context, scope, link, preparing)

    // The body calls composables with the composer implicit, so it runs as a composable lambda on the given composer.
    @OptIn(InternalComposeApi::class)
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) = y0.g0_2.call(composer, changed, @Composable {
        when (kind) {
            else -> {
                // A null bitmap passes this cast, but any other non-Bitmap value throws
                // ClassCastException, and so do the casts below on a mismatch.
                val bitmap = source as Bitmap?
                val context = owner as Context
                val scope = holder as fa.z_2
                val link = extra as String
                // This follows Compose's skipping check. With changed = 0x10 the masked value is
                // 16, so the first argument is false and the composer may skip the body. With
                // changed = 0x11 the masked value is 17, so the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // verticalScroll lets the column grow taller than the sheet, and fillMaxWidth
                    // gives the link row and buttons below the full width to fill.
                    Column(
                        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            stringResource(R.string.share_body),
                            color = AppColors.textPrimary,
                            fontSize = 12.5.sp,
                            lineHeight = 18.sp,
                        )
                        Spacer(Modifier.height(16.dp))
                        // QR code of the invite link, only when one could be generated
                        if (bitmap != null) {
                            // The box is the image's 200dp plus 14dp of padding on each side,
                            // which makes it 228dp square, with a rounded white background behind
                            // the code.
                            Box(
                                Modifier
                                    .clip(RoundedCornerShape(20.dp))
                                    .background(Color.White)
                                    .padding(14.dp)
                            ) {
                                Image(
                                    bitmap = bitmap.asImageBitmap(),
                                    contentDescription = stringResource(R.string.share_qr_desc),
                                    modifier = Modifier.size(200.dp),
                                )
                            }
                            // These spacers sit inside the null check, so without a bitmap the
                            // link row follows the first 16dp spacer directly.
                            Spacer(Modifier.height(8.dp))
                            Text(
                                stringResource(R.string.share_qr_sub),
                                color = AppColors.textSecondary,
                                fontSize = 11.5.sp,
                            )
                            Spacer(Modifier.height(18.dp))
                        }
                        // remember(context) keeps one handler per context and builds a new one
                        // only when context changes. clickable comes before padding, so the touch
                        // area includes the padded space.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(12.dp))
                                .background(AppColors.surface)
                                .clickable(onClick = remember(context) { ContextAction(context, 5) } as () -> Unit)
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f, true) gives the link all the width left after the spacer
                            // and icon. maxLines = 1 keeps the link on one line, so the copy icon
                            // stays at the right end.
                            Text(
                                link,
                                Modifier.weight(1f, true),
                                color = AppColors.accent,
                                fontSize = 12.5.sp,
                                maxLines = 1,
                            )
                            Spacer(Modifier.width(8.dp))
                            Icon(
                                Icons.Rounded.ContentCopy,
                                contentDescription = stringResource(R.string.copy_action),
                                modifier = Modifier.size(18.dp),
                                tint = AppColors.textPrimary,
                            )
                        }
                        Spacer(Modifier.height(14.dp))
                        // The button's label comes from a shared content lambda, not inline text.
                        // Its handler is keyed on context like the row's handler, but it passes a
                        // different kind number.
                        Button(
                            onClick = remember(context) { ContextAction(context, 6) } as () -> Unit,
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                            content = IconCache.CONTENT_16 as @Composable RowScope.() -> Unit,
                        )
                        // The outlined button below reads state.value on each composition, so a
                        // change to the flag recomposes this body and toggles enabled. The cast
                        // throws if the value is not a Boolean. Its handler gets the same state
                        // object but is keyed only on scope and context.
                        Spacer(Modifier.height(10.dp))
                        // Disabled while the state flag is set
                        OutlinedButton(
                            onClick = remember(scope, context) { ScopedContextAction(scope, state, context, 1) } as () -> Unit,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !(state.value as Boolean),
                            content = IconCache.CONTENT_18 as @Composable RowScope.() -> Unit,
                        )
                        Spacer(Modifier.height(6.dp))
                        Text(
                            stringResource(R.string.share_apk_sub),
                            color = AppColors.textSecondary,
                            fontSize = 11.sp,
                            lineHeight = 16.sp,
                        )
                        Spacer(Modifier.height(24.dp))
                    }
                } else {
                    // When the body is skipped, the current group must still be closed so the
                    // composer's slot positions stay aligned with the last run.
                    composer.skipToGroupEnd()
                }
            }
        }
    })
}

/*
 * Renders one of two settings blocks from a single Function2 composable body, chosen by mode. Mode
 * 0 draws a column with a subtitle, one radio row for each of the values 0, 1 and 2 compared
 * against selectedState, and notes that depend on the premium flag in prefs and on the API level.
 * Clicking a row hands that value, prefs and the state to a SettingChangeAction. Any other mode
 * draws a row with a title and subtitle beside a switch bound to a Boolean in selectedState.
 * Changes to that switch go to a SettingToggleListener built from the same prefs and state.
 */
package app.ui3;

import android.os.Build;
import android.support.v4.media.session.b_2;

import com.cymetia.app.R;

import java.util.Iterator;

import app.feed.VideoRepository;
import app.ui.compose.AppColors;
import app.ui.compose.ComposeUtils;
import app.ui.compose.SettingToggleListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v1.j0_2;
import app.ui.screens.ComposeHelpers;
import kotlin.Unit;
import w.v_2;
import w.y_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import w.v1_2;
import w.q1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import u0.w3_2;
import u0.t3_2;
import u0.r5_2;
import u0.p5_2;
import u0.e6_2;
import o2.m_2;
import o2.n_2;
import o2.h_2;
import o2.g0_2;
import o2.g_2;
import o2.j_2;
import o2.i_2;
import y0.q_2;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import d3.s_2;

public final class OptionsContent implements Function2 {
    /**
     * 0 selects the radio list and any other value the switch row. The type held in selectedState
     * must match: an Integer for 0 and a Boolean otherwise, or the casts in invoke throw
     * ClassCastException.
     */
    public final int mode;
    public final VideoRepository prefs;
    public final MutableState selectedState;

    public OptionsContent(VideoRepository videoRepository, MutableState mutableState, int mode) {
        this.mode = mode;
        this.prefs = videoRepository;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags decide whether the body may be skipped. flags 2 gives
                // changed false and force 0, so shouldExecute can send control to skipToGroupEnd,
                // which keeps the earlier output. flags 3 gives changed true and force 1.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                o2.h3_2 owner = composer.a_3;
                if (composer.shouldExecute(force, changed)) {
                    w.i_2.INSTANCE.getClass();
                    ColumnMeasurePolicy columnPolicy = v_2.columnMeasurePolicy(w.i_2.TOP, o1.b_2.START, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    y0.l1_2 compositionContext = composer.l();
                    o1.n_2 modifier = o1.n_2.INSTANCE;
                    androidx.compose.ui.Modifier modifier2 = ComposeHelpers.materialize(modifier, composer);
                    n_2.COMPANION.getClass();
                    g0_2 constructor = m_2.CONSTRUCTOR;
                    // Opens the column node, with composer.S choosing between createNode with the
                    // constructor and useNode. The end(true) after the last note closes it, so
                    // every start and end between them must stay balanced.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i_2 setNodeValue = m_2.SET_NODE_VALUE;
                    q_2.updateNode(columnPolicy, setNodeValue, composer);
                    o2.k setDensity = m_2.SET_DENSITY;
                    q_2.updateNode(compositionContext, setDensity, composer);
                    h_2 density = m_2.DENSITY;
                    q_2.updateNode(hashCode, density, composer);
                    g_2 setInteropView = m_2.SET_INTEROP_VIEW;
                    q_2.applyNode(composer, setInteropView);
                    j_2 setLayoutDirection = m_2.SET_LAYOUT_DIRECTION;
                    q_2.updateNode(modifier2, setLayoutDirection, composer);
                    String subtitle = t3.k.stringResource(R.string.chip_setting_sub, composer);
                    app.ui.compose.ThemeColors.INSTANCE.getClass();
                    e6_2.text(subtitle, null, app.ui.compose.ThemeColors.getTextSecondaryColor(), b_2.z(12), null, 0L, null, b_2.z(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // The same 10 is reused below as the horizontal gap between each radio button
                    // and its label.
                    float spacing = 10;
                    w.k.spacer(v1_2.height(modifier, spacing), composer);
                    // This group wraps the whole loop and is closed by the end(false) right after
                    // it.
                    composer.startReplaceGroup(537193149);
                    // The options are fixed at 0, 1 and 2. A stored value outside this set leaves
                    // every radio button unselected and still shows all three rows.
                    Iterator it = ComposeHelpers.listOf(new Integer[]{0, 1, 2}).iterator();
                    // One selectable row per option value
                    while (it.hasNext()) {
                        final int intValue = ((Number) it.next()).intValue();
                        final MutableState mutableState = this.selectedState;
                        // A row is selected when the stored Integer equals its option. For
                        // example, a stored 2 marks only the third row.
                        boolean z = ((Number) mutableState.getValue()).intValue() == intValue;
                        androidx.compose.ui.Modifier rowWidth = v1_2.fillMaxWidth(modifier, 1.0F);
                        VideoRepository videoRepository = this.prefs;
                        // The click handler is cached per row and rebuilt only when the option
                        // value or the repository instance changes, or while the slot still holds
                        // y0.k.EMPTY. The state is not a key, so a different MutableState passed
                        // later keeps the handler built with the old one.
                        boolean changedKey = composer.changed(intValue) | composer.changedInstance(videoRepository);
                        Object onClick = composer.rememberedValue();
                        if (changedKey || onClick == y0.k.EMPTY) {
                            // Each row gets its own handler carrying its own option value, so a
                            // click writes exactly that value.
                            onClick = new SettingChangeAction(intValue, videoRepository, mutableState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier rowModifier = w.k.padding(q.m_2.j(rowWidth, false, null, (Function0) onClick, 15), 0.0F, 12, 1);
                        o1.h_2 centerVertically = o1.b_2.CENTER_VERTICALLY;
                        w.i_2.INSTANCE.getClass();
                        RowMeasurePolicy rowPolicy = q1_2.rowMeasurePolicy(w.i_2.START, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        y0.l1_2 rowContext = composer.l();
                        androidx.compose.ui.Modifier rowMaterialized = ComposeHelpers.materialize(rowModifier, composer);
                        n_2.COMPANION.getClass();
                        g0_2 rowConstructor = m_2.CONSTRUCTOR;
                        // Each row opens its own node, closed by end(true) at the bottom of the
                        // loop body. The radio button, spacer and label become that row's
                        // children.
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        q_2.updateNode(rowPolicy, m_2.SET_NODE_VALUE, composer);
                        q_2.updateNode(rowContext, m_2.SET_DENSITY, composer);
                        q_2.updateNode(rowHash, m_2.DENSITY, composer);
                        q_2.applyNode(composer, m_2.SET_INTEROP_VIEW);
                        q_2.updateNode(rowMaterialized, m_2.SET_LAYOUT_DIRECTION, composer);
                        t3_2 radioDefaults = t3_2.INSTANCE;
                        app.ui.compose.ThemeColors.INSTANCE.getClass();
                        long primary = app.ui.compose.ThemeColors.getPrimaryColor();
                        long accent = app.ui.compose.ThemeColors.getTextMutedColor();
                        radioDefaults.getClass();
                        w3_2.radioButton(z, null, null, false, t3_2.radioColors(primary, accent, composer), composer, 48);
                        w.k.spacer(v1_2.width(modifier, spacing), composer);
                        // Label choice: 0, or any other unmatched value, shows chip_off, 1 shows
                        // chip_no_pip and 2 shows chip_always.
                        int label = R.string.chip_off;
                        if (intValue == 1) {
                            label = R.string.chip_no_pip;
                        } else if (intValue == 2) {
                            label = R.string.chip_always;
                        }
                        e6_2.text(t3.k.stringResource(label, composer), null, app.ui.compose.ThemeColors.getTextPrimaryColor(), b_2.z(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(true);
                    }
                    composer.end(false);
                    float smallSpacing = 8;
                    w.k.spacer(v1_2.height(modifier, smallSpacing), composer);
                    // The premium note appears only when prefs reports no premium. Both branches
                    // open a replace group, so the end(false) inside each always has one to close,
                    // and the else branch's group is empty.
                    if (!this.prefs.isPremium()) {
                        composer.startReplaceGroup(-525089980);
                        String premiumNote = t3.k.stringResource(R.string.chip_needs_premium, composer);
                        AppColors.INSTANCE.getClass();
                        e6_2.text(premiumNote, null, AppColors.NOTICE, b_2.z(12), null, 0L, null, b_2.z(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        w.k.spacer(v1_2.height(modifier, smallSpacing), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-544089849);
                        composer.end(false);
                    }
                    // This note is shown on every path, whatever the premium state or API level.
                    String notificationsNote = t3.k.stringResource(R.string.chip_two_notifications, composer);
                    app.ui.compose.ThemeColors.INSTANCE.getClass();
                    e6_2.text(notificationsNote, null, app.ui.compose.ThemeColors.getTextSecondaryColor(), b_2.y(11.5), null, 0L, null, b_2.z(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // API levels below 36 get one more note. The else branch opens an empty group
                    // under the same key used for the premium case, so the end(false) that follows
                    // balances either path.
                    if (Build.VERSION.SDK_INT < 36) {
                        composer.startReplaceGroup(-524307075);
                        e6_2.text(ComposeUtils.modifiedStringResource(modifier, 6, composer, R.string.chip_needs_android16, composer), null, app.ui.compose.ThemeColors.getTextSecondaryColor(), b_2.z(12), null, 0L, null, b_2.z(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.startReplaceGroup(-544089849);
                    }
                    composer.end(false);
                    // Closes the column node opened before the subtitle.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same flag decoding and skip path as mode 0, but builds a row instead of
                // a column.
                y0.g0_2 composer = (y0.g0_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                o2.h3_2 owner = composer.a_3;
                if (composer.shouldExecute(force, changed)) {
                    o1.h_2 centerVertically = o1.b_2.CENTER_VERTICALLY;
                    w.i_2.INSTANCE.getClass();
                    RowMeasurePolicy rowPolicy = q1_2.rowMeasurePolicy(w.i_2.START, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    y0.l1_2 compositionContext = composer.l();
                    androidx.compose.ui.Modifier modifier2 = ComposeHelpers.materialize(o1.n_2.INSTANCE, composer);
                    n_2.COMPANION.getClass();
                    g0_2 constructor = m_2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i_2 setNodeValue = m_2.SET_NODE_VALUE;
                    q_2.updateNode(rowPolicy, setNodeValue, composer);
                    o2.k setDensity = m_2.SET_DENSITY;
                    q_2.updateNode(compositionContext, setDensity, composer);
                    Integer boxedHash = hashCode;
                    h_2 density = m_2.DENSITY;
                    q_2.updateNode(boxedHash, density, composer);
                    g_2 setInteropView = m_2.SET_INTEROP_VIEW;
                    q_2.applyNode(composer, setInteropView);
                    j_2 setLayoutDirection = m_2.SET_LAYOUT_DIRECTION;
                    q_2.updateNode(modifier2, setLayoutDirection, composer);
                    // The text column takes weight 1 with fill true, so it gets the width left
                    // after the switch and pushes the switch to the row's end.
                    androidx.compose.ui.Modifier weighted = y_2.INSTANCE.weight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = v_2.columnMeasurePolicy(w.i_2.TOP, o1.b_2.START, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    y0.l1_2 columnContext = composer.l();
                    androidx.compose.ui.Modifier columnModifier = ComposeHelpers.materialize(weighted, composer);
                    // The nested column node reuses the row's constructor and setters. Its
                    // end(true) after the two texts closes it before the switch is added, so the
                    // switch becomes the row's second child.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    q_2.updateNode(columnPolicy, setNodeValue, composer);
                    q_2.updateNode(columnContext, setDensity, composer);
                    ComposeUtils.applySetterPair(columnHash, composer, density, composer, setInteropView);
                    q_2.updateNode(columnModifier, setLayoutDirection, composer);
                    String title = t3.k.stringResource(R.string.notif_new_video, composer);
                    app.ui.compose.ThemeColors.INSTANCE.getClass();
                    e6_2.text(title, null, app.ui.compose.ThemeColors.getTextPrimaryColor(), b_2.z(14), s_2.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    e6_2.text(t3.k.stringResource(R.string.notif_new_video_sub, composer), null, app.ui.compose.ThemeColors.getTextMutedColor(), b_2.z(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    final MutableState mutableState = this.selectedState;
                    // Unboxing throws if selectedState holds an Integer or null, which is why this
                    // mode needs a Boolean state.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    VideoRepository videoRepository = this.prefs;
                    // The toggle listener is cached and rebuilt only when the repository instance
                    // changes or the slot is still empty. The state is not a key.
                    boolean changedRepository = composer.changedInstance(videoRepository);
                    Object onCheckedChange = composer.rememberedValue();
                    if (changedRepository || onCheckedChange == y0.k.EMPTY) {
                        onCheckedChange = new SettingToggleListener(videoRepository, mutableState, 8);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Function1 onToggle = (Function1) onCheckedChange;
                    p5_2 switchDefaults = p5_2.INSTANCE;
                    long thumb = v1.z_2.c;
                    long primary = app.ui.compose.ThemeColors.getPrimaryColor();
                    long accent = app.ui.compose.ThemeColors.getTextMutedColor();
                    long track = j0_2.fromArgb(4281545523L);
                    switchDefaults.getClass();
                    // The checked value comes from the state read above. Changes flow out only
                    // through onToggle.
                    r5_2.toggle(booleanValue, onToggle, null, false, p5_2.switchColors(thumb, primary, accent, track, 0L, composer, 65484), composer, 0);
                    // Closes the outer row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

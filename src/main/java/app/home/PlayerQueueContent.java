/*
 * Draws a column that holds a slider and, below it, a row with the elapsed time at the start and a
 * duration text at the end. The slider value comes from u.f_2.h over position and the range 0 to
 * duration. Its callbacks are cached: a ValueSetterCallback over valueState and seekState, and a
 * MultiCaseLambda over controller and both states. The column and the row each repeat the same
 * setup steps, using the same setter objects.
 */
package app.home;

import app.actions2.MultiCaseLambda;
import app.ui.compose.ComposeUtils;
import app.ui.compose.ThemeColors;
import app.ui3.PlayerState;
import app.ui3.ValueSetterCallback;

import androidx.media3.session.MediaController;

import o2.h3_2;

import u0.e6_2;
import u0.f5_2;
import u0.n4_2;
import u0.u4_2;

import w.q1_2;
import w.r1_2;
import w.t1_2;
import w.v1_2;

import y0.l1_2;

public final class PlayerQueueContent implements u9.Function2 {
    public final float horizontalPadding;
    public final long position;
    public final long duration;
    public final MediaController controller;
    public final y0.x0_2 valueState;
    public final y0.x0_2 seekState;
    public final PlayerState playerState;

    public PlayerQueueContent(float horizontalPadding, long position, long duration, MediaController controller, y0.x0_2 valueState, y0.x0_2 seekState, PlayerState playerState) {
        this.horizontalPadding = horizontalPadding;
        this.position = position;
        this.duration = duration;
        this.controller = controller;
        this.valueState = valueState;
        this.seekState = seekState;
        this.playerState = playerState;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.g0_2 composer = (y0.g0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 1 of changed matter here. The body is skipped only when they equal
        // exactly 2, for example when changed is 2 or 6. The values 0, 1 and 3 all compose.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h3_2 applier = composer.a_3;
        if (composer.U(forceFlag, shouldCompose)) {
            o1.n_2 modifierA = o1.n_2.a;
            o1.q_2 paddedModifier = w.k.y(modifierA, this.horizontalPadding, 0.0f, 2);
            w.i_2.INSTANCE.getClass();
            w.x_2 columnPolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
            // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves. For
            // example, 2^32+5 gives 1 XOR 5, which is 4.
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            l1_2 refContext = composer.l();
            o1.q_2 composedModifier = w9.a_2.x0(paddedModifier, composer);
            o2.n_2.h.getClass();
            o2.g0_2 nodeFactory = o2.m_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters are applied in this order: measure policy, local map, key hash with its
            // apply step, then modifier. The row below keeps the same order.
            o2.i_2 setMeasurePolicy = o2.m_2.f;
            y0.q_2.G(columnPolicy, setMeasurePolicy, composer);
            o2.k setLocalMap = o2.m_2.e;
            y0.q_2.G(refContext, setLocalMap, composer);
            Integer keyHash = currentCompoundKeyHash;
            o2.h_2 setKeyHash = o2.m_2.g;
            y0.q_2.G(keyHash, setKeyHash, composer);
            o2.g_2 applyKeyHash = o2.m_2.h;
            y0.q_2.B(composer, applyKeyHash);
            o2.j_2 setModifier = o2.m_2.d;
            y0.q_2.G(composedModifier, setModifier, composer);
            long currentPosition = this.position;
            long totalDuration = this.duration;
            // The slider value and its 0 to duration range both come from the position and
            // duration fields captured at construction. A duration of 0 gives the range 0 to 0. A
            // duration above 16,777,216 loses precision when it is widened to float.
            float sliderValue = u.f_2.h(currentPosition, 0L, totalDuration);
            z9.d_2 floatRange = new z9.d_2(0.0f, totalDuration);
            u4_2 sliderDefaults = u4_2.INSTANCE;
            ThemeColors.INSTANCE.getClass();
            long thumbColor = ThemeColors.getPrimaryColor();
            long activeTrackColor = ThemeColors.getPrimaryColor();
            long inactiveTrackColor = ThemeColors.getBorderColor();
            sliderDefaults.getClass();
            n4_2 sliderColors = u4_2.d(thumbColor, activeTrackColor, inactiveTrackColor, composer);
            Object nextSlotValue = composer.R();
            y0.x0_2 mutableState = this.valueState;
            y0.x0_2 mutableState2 = this.seekState;
            y0.c_2 emptySlot = y0.k.a;
            // Built once and stored with n0 when the slot read back equals the marker. It does not
            // hold the controller, so it is never rebuilt.
            if (nextSlotValue == emptySlot) {
                nextSlotValue = new ValueSetterCallback(mutableState, mutableState2, 11);
                composer.n0(nextSlotValue);
            }
            u9.Function1 onValueChange = (u9.Function1) nextSlotValue;
            MediaController mediaController = this.controller;
            boolean controllerChanged = composer.h(mediaController);
            Object nextSlotValue2 = composer.R();
            // Unlike the callback above, this one holds the controller. It is rebuilt whenever
            // h(mediaController) returns true, and otherwise the stored one is reused.
            if (controllerChanged || nextSlotValue2 == emptySlot) {
                nextSlotValue2 = new MultiCaseLambda(24, mediaController, mutableState2, mutableState);
                composer.n0(nextSlotValue2);
            }
            f5_2.b(sliderValue, onValueChange, null, false, floatRange, 0, (u9.Function0) nextSlotValue2, sliderColors, null, composer, 48, 300);
            o1.q_2 rowModifier = v1_2.d(modifierA, 1.0f);
            r1_2 rowPolicy = q1_2.a(w.i_2.a, o1.b_2.r, composer, 0);
            int currentCompoundKeyHash2 = Long.hashCode(composer.T);
            l1_2 refContext2 = composer.l();
            o1.q_2 composedModifier2 = w9.a_2.x0(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            y0.q_2.G(rowPolicy, setMeasurePolicy, composer);
            y0.q_2.G(refContext2, setLocalMap, composer);
            // Receives the same key hash, key-hash setter and applier objects that the column used
            // in its three separate steps.
            ComposeUtils.applySetterPair(currentCompoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            y0.q_2.G(composedModifier2, setModifier, composer);
            t1_2 rowScope = t1_2.INSTANCE;
            // Left-to-right mark keeps the time text direction stable
            u0.e6_2.b("\u200e".concat(nb.g_2.G(currentPosition)), null, ThemeColors.getTextMutedColor(), android.support.v4.media.session.b_2.y(11.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            w.k.g(rowScope.a(1.0f, true), composer);
            // The end label reads playerState.getDuration(), not the duration field that bounds
            // the slider, so the two values come from different sources.
            e6_2.b("\u200e".concat(nb.g_2.G(this.playerState.getDuration())), null, ThemeColors.getTextMutedColor(), android.support.v4.media.session.b_2.y(11.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The two q(true) calls follow the two g0 calls, one for the row and one for the
            // column, in the reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}

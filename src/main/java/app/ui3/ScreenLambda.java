package app.ui3;

import app.feed.ContentRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import events.EventEmitter;
import kotlin.Unit;
import androidx.compose.material3.ChipColors;
import app.ui4.ChipDefaults;
import y0.q_2;

/**
 * One Function2 type serving three composable calls, picked by kind: 0 is the player screen, 1 the
 * submit gate, 2 a chip. The generic fields hold different things for each kind, so every
 * constructor and its case must agree on which field carries what.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object content;
    public final Object onAction;
    public final Object onCancel;

    /**
     * Builds the chip variant (kind 2).
     */
    public ScreenLambda(ChipDefaults chips, boolean enabled, EventEmitter emitter, ChipColors style, Shape state, int kind) {
        this.kind = 2;
        ChipDefaults chipDefaults = ChipDefaults.INSTANCE;
        ChipDefaults chipDefaults2 = ChipDefaults.INSTANCE;
        this.target = chips;
        this.enabled = enabled;
        this.content = emitter;
        this.onAction = style;
        this.onCancel = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ContentRequest contentRequest = (ContentRequest) this.target;
                Function2 function2 = (Function2) this.content;
                Function0 function0 = (Function0) this.onAction;
                Function0 function02 = (Function0) this.onCancel;
                y0.g0_2 composer = (y0.g0_2) obj;
                ((Number) obj2).intValue();
                PlayerScreen.playerScreen(contentRequest, this.enabled, function2, function0, function02, composer, q_2.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.target;
                String str2 = (String) this.content;
                // In this variant onCancel holds the modifier and onAction holds the callback.
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.onCancel;
                Function0 function03 = (Function0) this.onAction;
                y0.g0_2 composer2 = (y0.g0_2) obj;
                ((Number) obj2).intValue();
                SubmitGate.submitGate(str, str2, this.enabled, modifier2, function03, composer2, q_2.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                ChipDefaults target = (ChipDefaults) this.target;
                EventEmitter emitter = (EventEmitter) this.content;
                ChipColors style = (ChipColors) this.onAction;
                Shape shape = (Shape) this.onCancel;
                ChipDefaults.INSTANCE.getClass();
                y0.g0_2 composer3 = (y0.g0_2) obj;
                ((Number) obj2).intValue();
                target.Chip(this.enabled, emitter, style, shape, composer3, q_2.updateChangedFlags(114822145));
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenLambda(String str, String str2, boolean z, androidx.compose.ui.Modifier modifier2, Function0 function0, int i2) {
        this.kind = 1;
        this.target = str;
        this.content = str2;
        this.enabled = z;
        this.onCancel = modifier2;
        this.onAction = function0;
    }

    public ScreenLambda(ContentRequest contentRequest, boolean z, Function2 function2, Function0 function0, Function0 function02, int i2) {
        this.kind = 0;
        this.target = contentRequest;
        this.enabled = z;
        this.content = function2;
        this.onAction = function0;
        this.onCancel = function02;
    }
}

// Kept out of the build: kinds 0 and 2 of ScreenLambda (their arms of invoke and their constructors), moved unchanged;
// nothing in the tree constructs them. Kind 0 is the restart lambda of PlayerScreen.playerScreen(request, enabled, three
// callbacks), a composable whose body is nowhere in the tree (hollow); kind 2 is material3's chip (app.ui4.ChipDefaults.Chip
// over its interaction source events.EventEmitter), library code. Kind 1 stays in ScreenLambda.java.
// Lines as they stood in ScreenLambda.java; the class lines (named after this file) only hold them together.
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

final class ScreenLambdaUnbuilt {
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

    public ScreenLambda(ContentRequest contentRequest, boolean z, Function2 function2, Function0 function0, Function0 function02, int i2) {
        this.kind = 0;
        this.target = contentRequest;
        this.enabled = z;
        this.content = function2;
        this.onAction = function0;
        this.onCancel = function02;
    }
}

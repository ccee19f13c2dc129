/*
 * Captures up to seven arguments for one of three composable calls and replays them when invoked
 * with a composer as the first argument. The MediaController constructor sets typeValue 0, which
 * leads to PlayerUi.PlayerScreen. The List constructor sets 1, which leads to
 * Navigation.ListPicker. The i1.e_2 constructor sets 2, which invoke routes to that object's f
 * method. The six slots are typed Object and reused across variants, so invoke casts each one by
 * typeValue.
 */
package app.ui3;

import android.app.Activity;

import androidx.media3.session.MediaController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.screens.Navigation;

public final class ScreenActionHost implements Function2 {
    public final int typeValue;
    /**
     * Holds the MediaController, the first List or the i1.e_2 object, depending on the
     * constructor.
     */
    public final Object controller;
    public final int flags;
    public final Object onDismiss;
    public final Object activity;
    public final Object host;

    public ScreenActionHost(List list, List list2, String text, Function1 function1, Function1 function12, Function0 function0, int flags) {
        this.controller = list;
        this.host = list2;
        // activity is a String in variant 1, an Activity in variant 0 and a Boolean in variant 2.
        this.activity = text;
        this.onSelect = function1;
        this.onConfirm = function12;
        this.onDismiss = function0;
        this.flags = flags;

        this.typeValue = 1;
    }

    public final Object onConfirm;

    public final Object onSelect;

    public ScreenActionHost(MediaController mediaController, PlayerState playerState, Activity activity, Function0 function0, Function0 function02, Function1 function1, int flags) {
        this.controller = mediaController;
        this.host = playerState;
        this.activity = activity;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onSelect = function1;
        this.flags = flags;

        this.typeValue = 0;
    }

    public ScreenActionHost(i1.e_2 composableLambda, Object host, Boolean activity, Object onDismiss, Object onConfirm, Object onSelect, int flags) {
        this.controller = composableLambda;
        this.host = host;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.flags = flags;

        this.typeValue = 2;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        switch (typeValue) {
            case 0:
                PlayerUi.PlayerScreen((MediaController) controller, (PlayerState) host, (Activity) activity, (Function0) onDismiss, (Function0) onConfirm, (Function1) onSelect, (y0.g0_2) input1, y0.q_2.J(flags | 1));
                return Unit.INSTANCE;
            case 1:
                // In variant 1, onSelect holds the first Function1 and onConfirm the second, and
                // they reach ListPicker in that order.
                Navigation.ListPicker((List) controller, (List) host, (String) activity, (Function1) onSelect, (Function1) onConfirm, (Function0) onDismiss, (y0.g0_2) input1, y0.q_2.J(flags | 1));
                return Unit.INSTANCE;
            // This branch applies | 1 to J's result, while cases 0 and 1 apply it to flags before
            // calling J. For flags = 2, J gets 2 here but 3 in the other cases.
            default:
                ((i1.e_2) controller).f(host, (Boolean) activity, onDismiss, onConfirm, onSelect, (y0.g0_2) input1, y0.q_2.J(flags) | 1);
                return Unit.INSTANCE;
        }
    }
}

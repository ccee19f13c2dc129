/*
 * Captures every argument of a text field draw call so it can be replayed later as a composable
 * lambda. invoke takes the composer, unboxes and ignores the integer argument, and calls
 * FieldComposables.drawField with the stored values. The two flag words are passed through
 * q_2.updateFlags first. All fields are final and set once, so every replay draws with the same
 * arguments.
 */
package app.ui5;

import app.ui4.FieldColors;

import app.ui4.FieldStyle;


import y0.q_2;

import kotlin.Unit;

import events.EventEmitter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import layout.Spacing;

public final class TextFieldContent implements Function2 {

    public final CategoryFilters state;
    public final CharSequence text;
    public final Function2 placeholder;
    public final FieldStyle style;
    public final Function3 onValueChange;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final EventEmitter keyboardOptions;
    public final Spacing textStyle;
    public final FieldColors colors;
    public final Function2 visualTransformation;
    /**
     * First flag word; bit 0 is forced on before it is passed on.
     */
    public final int changedFlags;
    /**
     * Second flag word; it goes to updateFlags without the forced bit.
     */
    public final int changedFlags2;

    public TextFieldContent(
            CategoryFilters state,
            CharSequence text,
            Function2 placeholder,
            FieldStyle style,
            Function3 onValueChange,
            Function2 label,
            Function2 leadingIcon,
            Function2 trailingIcon,
            boolean singleLine,
            boolean enabled,
            EventEmitter keyboardOptions,
            Spacing textStyle,
            FieldColors colors,
            Function2 visualTransformation,
            int changedFlags,
            int changedFlags2) {
        this.state = state;
        this.text = text;
        this.placeholder = placeholder;
        this.style = style;
        this.onValueChange = onValueChange;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Any composer of another type fails here with ClassCastException.
        y0.g0_2 composer2 = (y0.g0_2) composer;
        int $changed = changedFlags;
        ((Integer) i).intValue();
        // For example, a changedFlags of 6 goes in as 7, while changedFlags2 goes in as stored.
        int i0 = q_2.updateFlags($changed | 1);
        int i1 = q_2.updateFlags(changedFlags2);
        // Arguments must follow drawField's parameter order, with the composer and the two flag
        // words last; the compiler would not catch swapped Function2 arguments, since they share
        // one type.
        FieldComposables.drawField(
                state,
                text,
                placeholder,
                style,
                onValueChange,
                label,
                leadingIcon,
                trailingIcon,
                singleLine,
                enabled,
                keyboardOptions,
                textStyle,
                colors,
                visualTransformation,
                composer2,
                i0,
                i1);
        return Unit.INSTANCE;
    }
}

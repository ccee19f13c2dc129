/*
 * Function that writes semantics values into a PointerInputHandler. Kind 0 sets the object key to
 * a new EmptyValue and the text key to text. Any other kind sets the text key and then sets the
 * float key to 0. Only the set calls change the handler.
 */
package app.ui5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import reflection.PropertyRef;

import semantics.EmptyValue;

import semantics.PointerInputHandler;

import semantics.PropertyIndex;

import semantics.SemanticsKeys;

public final class SemanticsSetter implements Function1 {

    public final int kind;
    public final String text;

    public SemanticsSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object pointerInputHandler) {
        PointerInputHandler pointerInputHandler2;
        // Only kind 0 writes the object key; every other kind value takes the text-and-float path.
        switch (kind) {
            case 0:
                PointerInputHandler pointerInputHandler3 = (PointerInputHandler) pointerInputHandler;
                SemanticsKeys keys = SemanticsKeys.INSTANCE;
                keys.getClass();
                PropertyRef property = PropertyIndex.properties[3];
                // A new EmptyValue is created on each invoke, so no instance is shared between
                // handlers or calls.
                pointerInputHandler3.set(
                        SemanticsKeys.objectKey,
                        new EmptyValue());
                keys.getClass();
                PropertyRef property2 = PropertyIndex.properties[2];
                pointerInputHandler3.set(
                        SemanticsKeys.textKey,
                        text);
                return Unit.INSTANCE;
            default:
                pointerInputHandler2 = (PointerInputHandler) pointerInputHandler;
                SemanticsKeys keys2 = SemanticsKeys.INSTANCE;
                keys2.getClass();
                PropertyRef property3 = PropertyIndex.properties[2];
                pointerInputHandler2.set(
                        SemanticsKeys.textKey,
                        text);
                keys2.getClass();
                PropertyRef property4 = PropertyIndex.properties[11];
                // This branch resets the float key to 0 each time it runs, after the text is
                // written.
                pointerInputHandler2.set(
                        SemanticsKeys.floatKey,
                        0.0f);
                return Unit.INSTANCE;
        }
    }
}

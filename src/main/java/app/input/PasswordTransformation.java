/*
 * Masks text by showing one bullet per character, keeping offsets one to one.
 */
package app.input;

import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class PasswordTransformation implements androidx.compose.ui.text.input.VisualTransformation {
    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        // The bullet count is String.length, so a character outside the Basic Multilingual Plane
        // shows as two bullets. Annotations such as styles are dropped, and the equal length keeps
        // the identity offset mapping correct.
        char charValue = '\u2022';
        return new TransformedText(new AnnotatedString(StringsKt.repeat(String.valueOf(charValue), annotatedString.getText().length()), java.util.Collections.emptyList()), InputDefaults.DEFAULT_CONFIG);
    }

    /**
     * All instances are equal and share one constant hash, since the class has no state.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordTransformation);
    }

    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}

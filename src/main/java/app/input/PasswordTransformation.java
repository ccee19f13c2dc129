package app.input;

import strings.StringEqualityUtils;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class PasswordTransformation implements PlayerScreen {
    @Override // app.input.PlayerScreen
    public final TransformedText filter(AnnotatedString annotatedString) {
        // Each input character becomes one bullet, so the masked text keeps the input length: 5
        // characters give 5 bullets.
        char charValue = '\u2022';
        return new TransformedText(new AnnotatedString(StringEqualityUtils.repeat(annotatedString.getText().length(), String.valueOf(charValue))), InputDefaults.DEFAULT_CONFIG);
    }

    /**
     * All instances compare equal because the class has no state. hashCode returns a constant to
     * stay consistent with that.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordTransformation);
    }

    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}

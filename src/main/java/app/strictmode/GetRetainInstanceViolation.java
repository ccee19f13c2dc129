/*
 * Violation holding a fragment and message, passed unchanged to m_2.
 */
package app.strictmode;

import androidx.fragment.app.c0_2;

public final class GetRetainInstanceViolation extends m_2 {
    public GetRetainInstanceViolation(c0_2 fragment, String message) {
        super(fragment, message);
    }
}

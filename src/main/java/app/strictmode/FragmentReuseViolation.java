/*
 * Violation for a fragment and message, passed straight to m_2.
 */
package app.strictmode;

import androidx.fragment.app.c0_2;

public final class FragmentReuseViolation extends m_2 {
    public FragmentReuseViolation(c0_2 fragment, String message) {
        super(fragment, message);
    }
}

/*
 * Violation carrying a fragment and message, handed directly to m_2.
 */
package app.strictmode;

import androidx.fragment.app.c0_2;

public final class FragmentTagViolation extends m_2 {
    public FragmentTagViolation(c0_2 fragment, String message) {
        super(fragment, message);
    }
}

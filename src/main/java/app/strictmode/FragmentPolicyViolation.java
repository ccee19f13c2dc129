/*
 * Abstract violation base that passes its fragment and message to m_2.
 */
package app.strictmode;

import androidx.fragment.app.c0_2;

public abstract class FragmentPolicyViolation extends m_2 {
    public FragmentPolicyViolation(c0_2 fragment, String message) {
        super(fragment, message);
    }
}

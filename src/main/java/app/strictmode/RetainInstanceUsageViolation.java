/*
 * A FragmentPolicyViolation subtype that passes its fragment and message straight up.
 */
package app.strictmode;

import androidx.fragment.app.c0_2;

public final class RetainInstanceUsageViolation extends FragmentPolicyViolation {
    public RetainInstanceUsageViolation(c0_2 fragment, String message) {
        super(fragment, message);
    }
}

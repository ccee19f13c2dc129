/*
 * A FragmentPolicyViolation subtype forwarding its fragment and message unchanged.
 */
package app.strictmode;

import androidx.fragment.app.c0_2;

public final class SetTargetFragmentViolation extends FragmentPolicyViolation {
    public SetTargetFragmentViolation(c0_2 fragment, String message) {
        super(fragment, message);
    }
}

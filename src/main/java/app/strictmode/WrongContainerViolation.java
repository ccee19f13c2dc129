/*
 * A FragmentPolicyViolation subtype forwarding its fragment and message unchanged.
 */
package app.strictmode;

import androidx.fragment.app.c0_2;

public final class WrongContainerViolation extends FragmentPolicyViolation {
    public WrongContainerViolation(c0_2 fragment, String message) {
        super(fragment, message);
    }
}

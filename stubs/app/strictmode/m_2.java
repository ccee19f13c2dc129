// Stands for androidx.fragment.app.strictmode.Violation, the base of the fragment strict-mode violations.
package app.strictmode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public abstract class m_2 extends Violation {
    public m_2(Fragment fragment, String message) {
        super(fragment, message);
    }
}

// Kept out of the build: kind 0 of ConditionalAction, moved unchanged; nothing in the tree constructs a ConditionalAction.
// It is hollow: when the flag is set it calls Images.select(SortOrder, String, String), a function defined nowhere over
// the files list's sort order (SortOrder is app.ui3.AccountState), and what it selects nothing in the tree describes. The other kind, the quality switch, stays in
// ConditionalAction.java.
// Lines as they stood in ConditionalAction.java; the class lines (named after this file) only hold them together.
package app.ui3;

import app.actions2.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConditionalActionUnbuilt {
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                SortOrder sortOrder = (SortOrder) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                if (this.flag) {
                    Images.select(sortOrder, str, str2);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

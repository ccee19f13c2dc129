/*
 * Renders one of four settings sections, picked by the kind fixed at construction, passing the
 * captured VideoRepository, the captured a_2, the first invoke argument cast to g0_2 and a value
 * from q_2.J(49).
 */
package app.ui3;

import app.feed.VideoRepository;
import kotlin.Unit;
import u9.a_2;
import u9.e_2;
import y0.g0_2;
import y0.q_2;

public final class ContentDispatchLambda implements e_2 {
    public final a_2 content;
    public final VideoRepository section;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        g0_2 composer2 = (g0_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and touched by the line above, which throws if it is
        // null or not an Integer; its int value is not forwarded, and q_2.J(49) is computed anew
        // on every call.
        int iKeyOf = q_2.J(49);
        // Kinds 0, 1 and 2 pick the section, list and detail variants; any other value, negatives
        // included, falls through to SettingsExtraSection.
        switch (currentKind) {
            case 0:
                SettingsScreens.SettingsSection(this.section, this.content, composer2, iKeyOf);
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.SettingsListSection(this.section, this.content, composer2, iKeyOf);
                return Unit.INSTANCE;
            case 2:
                SettingsScreens.SettingsDetailSection(this.section, this.content, composer2, iKeyOf);
                return Unit.INSTANCE;
            default:
                SettingsScreens.SettingsExtraSection(this.section, this.content, composer2, iKeyOf);
                return Unit.INSTANCE;
        }
    }

    public ContentDispatchLambda(VideoRepository videoRepository, a_2 function0, int index, int kind) {
        this.kind = kind;
        this.section = videoRepository;
        this.content = function0;
    }
}

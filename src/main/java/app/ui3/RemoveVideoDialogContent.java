/*
 * Draws three strings for a Video when invoked with a composer and an int. The video's title goes
 * to u0.e6_2.b with ThemeColors.getTextSecondaryColor. Two values from
 * ComposeUtils.modifiedStringResource follow, with getTextPrimaryColor and then getPrimaryColor.
 * typeValue picks the resources: 0 uses R.string.remove_video_body and remove_video_undo, and any
 * other value uses channel_not_approved_body and channel_request_hint. Otherwise both branches run
 * the same steps.
 */
package app.ui3;

import android.support.v4.media.session.b_2;
import app.ui.compose.ComposeUtils;
import app.ui.compose.ThemeColors;
import app.ui.screens.ComposeHelpers;
import com.cymetia.app.R;
import com.cymetia.app.data.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveVideoDialogContent implements Function2 {
    public final int typeValue;
    public final Video video;

    public RemoveVideoDialogContent(Video video, int typeValue) {
        this.typeValue = typeValue;
        this.video = video;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        y0.g0_2 composer;
        Video videoObj;

        switch (typeValue) {
            case 0:
                composer = (y0.g0_2) input1;
                int i = (Integer) input2;
                // U gets the int's low bits. i = 2 gives 0 and false, and i = 3 gives 1 and true.
                // When U returns false, the branch only calls composer.X.
                if (composer.U(i & 1, (i & 3) != 2)) {
                    o1.n_2 companion = o1.n_2.a;
                    w.i_2 arrangement = w.i_2.INSTANCE;
                    arrangement.getClass();
                    w.x_2 measurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                    // Long.hashCode XORs the upper and lower 32 bits of composer.T. For T =
                    // 4294967297 (2^32 + 1) the result is 0.
                    int hashCode = Long.hashCode(composer.T);
                    y0.l1_2 localMap = composer.l();
                    o1.q_2 applyFillMax = ComposeHelpers.rememberModifier(companion, composer);
                    o2.n_2.h.getClass();

                    o2.g0_2 factory = o2.m_2.b;
                    composer.g0();
                    // composer.S decides whether the factory is passed to composer.k or
                    // composer.q0 is called instead. The writes below follow in either case.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // The measure policy, local map, hash and modifier are each written with
                    // y0.q_2.G against a different o2.m_2 key, and y0.q_2.B runs between the hash
                    // and the modifier.
                    y0.q_2.G(measurePolicy, o2.m_2.f, composer);
                    y0.q_2.G(localMap, o2.m_2.e, composer);
                    y0.q_2.G(hashCode, o2.m_2.g, composer);
                    y0.q_2.B(composer, o2.m_2.h);
                    y0.q_2.G(applyFillMax, o2.m_2.d, composer);
                    videoObj = video;
                    // video is read on every invoke, so a null video throws NullPointerException
                    // here.
                    String title = videoObj.getTitle();
                    ThemeColors.INSTANCE.getClass();
                    u0.e6_2.b(title, null, ThemeColors.getTextSecondaryColor(), b_2.z(13), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                    // modifiedStringResource gets the companion, 10 and the body resource here,
                    // and 6 for the second resource below. The composer is passed twice.
                    u0.e6_2.b(ComposeUtils.modifiedStringResource(companion, 10, composer, R.string.remove_video_body, composer), null, ThemeColors.getTextPrimaryColor(), b_2.y(13.5d), null, 0L, null, b_2.z(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    u0.e6_2.b(ComposeUtils.modifiedStringResource(companion, 6, composer, R.string.remove_video_undo, composer), null, ThemeColors.getPrimaryColor(), b_2.y(12.5d), null, 0L, null, b_2.z(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            // Any typeValue other than 0 lands here, including negative values. Only the two
            // resource ids differ from case 0.
            default:
                composer = (y0.g0_2) input1;
                int i2 = (Integer) input2;
                if (composer.U(i2 & 1, (i2 & 3) != 2)) {
                    o1.n_2 companion2 = o1.n_2.a;
                    w.i_2 arrangement2 = w.i_2.INSTANCE;
                    arrangement2.getClass();
                    w.x_2 measurePolicy2 = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    y0.l1_2 localMap2 = composer.l();
                    o1.q_2 applyFillMax2 = ComposeHelpers.rememberModifier(companion2, composer);
                    o2.n_2.h.getClass();

                    o2.g0_2 factory2 = o2.m_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.q0();
                    }
                    y0.q_2.G(measurePolicy2, o2.m_2.f, composer);
                    y0.q_2.G(localMap2, o2.m_2.e, composer);
                    y0.q_2.G(hashCode2, o2.m_2.g, composer);
                    y0.q_2.B(composer, o2.m_2.h);
                    y0.q_2.G(applyFillMax2, o2.m_2.d, composer);
                    videoObj = video;
                    String title = videoObj.getTitle();
                    ThemeColors.INSTANCE.getClass();
                    u0.e6_2.b(title, null, ThemeColors.getTextSecondaryColor(), b_2.z(13), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                    u0.e6_2.b(ComposeUtils.modifiedStringResource(companion2, 10, composer, R.string.channel_not_approved_body, composer), null, ThemeColors.getTextPrimaryColor(), b_2.y(13.5d), null, 0L, null, b_2.z(19), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    u0.e6_2.b(ComposeUtils.modifiedStringResource(companion2, 6, composer, R.string.channel_request_hint, composer), null, ThemeColors.getPrimaryColor(), b_2.y(12.5d), null, 0L, null, b_2.z(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
        }
    }
}

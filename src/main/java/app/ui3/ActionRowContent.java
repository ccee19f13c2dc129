/*
 * Supplies many small composable slot bodies from one class. The int given to the constructor
 * picks which branch invoke runs, and each branch either draws one icon through u0.h1_2.b or one
 * line of text through u0.e6_2.b, or calls composer.X instead. Icons come from shared helper
 * getters or, for id 1, from a vector built on first use and kept in the static field b_2.a_3.
 * Labels and text come from t3.k.k with an R.string resource and the composer, and colors come
 * from ThemeColors getters. An instance holds only its id, so the same object can be invoked any
 * number of times.
 */
package app.ui3;

import android.support.v4.media.session.b_2;
import app.actions2.Images;
import app.screens.ComposeUiKt;
import app.search.SearchUiHelpers;
import app.ui.UiUtilsKt;
import app.ui.compose.ThemeColors;
import app.ui.compose2.UiHelpers;
import app.ui.screens.ComposeHelpers;
import app.ui.sync.SyncUiHelpers;

import com.cymetia.app.R;

// Icon and text slots chosen by id; each one renders only when the composer can't skip it.
public final class ActionRowContent implements u9.e_2 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and every other value,
     * negative ones included, falls to the default speed-icon branch. The field is final, so an
     * instance never changes branch.
     */
    public final int id;

    /**
     * No range check is done here; an out-of-range id is only handled by landing in the default
     * branch.
     */
    public ActionRowContent(int i) {
        this.id = i;
    }

    /**
     * Casts the first argument to y0.g0_2 and unboxes the second. A null or non-Integer second
     * argument throws before any branch draws. Every branch returns the same kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same cast, unbox and test on its own locals, so one branch can be
        // edited without touching the others.
        switch (this.id) {
            case 0: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                // The first argument to U is the low bit of changed, and the second is true unless
                // the low two bits are exactly 2. For changed = 2 this is U(0, false), for changed
                // = 3 it is U(1, true), and for changed = 0 it is U(0, true). The same test opens
                // every case below.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 closeIcon = SyncUiHelpers.getCloseIcon();
                    String label = t3.k.k(R.string.dlnotif_cancel, composer);
                    // This icon gets a label from R.string.dlnotif_cancel, the value w.v1_2.k
                    // builds from o1.n_2.a and 18, the muted text color, and 384, 0 in the last
                    // slots. Cases 16, 24, 25 and 26 repeat this shape with 20, 24, 24 and 17.
                    u0.h1_2.b(closeIcon, label, w.v1_2.k(o1.n_2.a, 18), ThemeColors.getTextMutedColor(), composer, 384, 0);
                } else {
                    // Reached only when U returns false; on this path nothing is drawn and no icon
                    // or string is looked up.
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Reads the static cache b_2.a_3 first, so every instance with id 1 shares one
                    // icon object once it exists.
                    b2.f_2 backIcon = b_2.a_3;
                    // Built once, then cached
                    if (backIcon == null) {
                        // The builder gets its name and sizes here; the only content added to it
                        // afterwards is the single path and fill from the following lines.
                        b2.e_2 builder = new b2.e_2("Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        java.util.List defaultPath = b2.j0_2.a;
                        // The fill wraps v1.z_2.b and is handed to b2.e_2.a together with the
                        // finished path.
                        v1.z0_2 fill = new v1.z0_2(v1.z_2.b);
                        // Every call from m through f goes to this one object, in the order given,
                        // before path.b is read by b2.e_2.a below.
                        b2.g_2 path = new b2.g_2(0);
                        path.m(19.0F, 11.0F);
                        path.i(7.83F);
                        path.l(4.88F, -4.88F);
                        path.h(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.l(-6.59F, 6.59F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.l(6.59F, 6.59F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.k(7.83F, 13.0F);
                        path.i(19.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.f();
                        b2.e_2.a(builder, path.b, fill);
                        // builder.b() is called only after the path has been added, so it has to
                        // stay after b2.e_2.a.
                        backIcon = builder.b();
                        // Storing the result lets later id-1 invocations skip the whole building
                        // block and reuse this same object.
                        b_2.a_3 = backIcon;
                    }
                    String label = t3.k.k(R.string.back, composer);
                    // Passes null where the close and skip branches pass a w.v1_2.k value, and 0,
                    // 4 in the last two slots instead of 384, 0. Cases 17, 18, 23, 27, 28 and the
                    // default use this same form.
                    u0.h1_2.b(backIcon, label, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Draws with no label: the lock icon, then null, null, 0L, and 48, 12 in the
                    // last slots. Case 3 makes the same call with the email icon.
                    u0.h1_2.b(ComposeHelpers.getLockIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    u0.h1_2.b(SearchUiHelpers.getEmailIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Identical to cases 2 and 5, so ids 2, 4 and 5 produce the same call.
                    u0.h1_2.b(ComposeHelpers.getLockIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    u0.h1_2.b(ComposeHelpers.getLockIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 lockIcon = ComposeHelpers.getLockIcon();
                    // Passes the secondary text color with 48, 4 rather than 0L with 48, 12. Case
                    // 7 repeats this exactly.
                    u0.h1_2.b(lockIcon, null, null, ThemeColors.getTextSecondaryColor(), composer, 48, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 lockIcon = ComposeHelpers.getLockIcon();
                    u0.h1_2.b(lockIcon, null, null, ThemeColors.getTextSecondaryColor(), composer, 48, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 blockIcon = UiHelpers.getBlockIcon();
                    // Block icon with the muted color; case 10 draws the same icon with
                    // ThemeColors.getPrimaryColor instead.
                    u0.h1_2.b(blockIcon, null, null, ThemeColors.getTextMutedColor(), composer, 48, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String label = t3.k.k(R.string.channel_not_approved, composer);
                    // Text with the primary color, b_2.z(17) as the fourth argument, and 24576, 0,
                    // 262122 as the last three. Case 11 makes the same call with
                    // R.string.remove_video_q.
                    u0.e6_2.b(label, null, ThemeColors.getTextPrimaryColor(), b_2.z(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 blockIcon = UiHelpers.getBlockIcon();
                    u0.h1_2.b(blockIcon, null, null, ThemeColors.getPrimaryColor(), composer, 48, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String label = t3.k.k(R.string.remove_video_q, composer);
                    u0.e6_2.b(label, null, ThemeColors.getTextPrimaryColor(), b_2.z(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String label = t3.k.k(R.string.add_to_playlist, composer);
                    // Differs from case 9 by passing 0L instead of b_2.z(17) and 0, 0, 262138 as
                    // the last three. Case 14 matches it with R.string.report_title.
                    u0.e6_2.b(label, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Passes 0L for the color as well and 262142 as the last value. Cases 15, 19
                    // and 20 share this plain form.
                    u0.e6_2.b(t3.k.k(R.string.new_playlist, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String label = t3.k.k(R.string.report_title, composer);
                    u0.e6_2.b(label, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    u0.e6_2.b(t3.k.k(R.string.report_prompt, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Wraps the value from UiUtilsKt.getMoreVertIcon in a new b2.f_2 on every run
                    // of this branch, unlike the getters that return a b2.f_2 directly. Cases 18
                    // and 25 do the same with the add and skip-next icons.
                    b2.f_2 moreVertIcon = new b2.f_2(UiUtilsKt.getMoreVertIcon());
                    String label = t3.k.k(R.string.video_actions, composer);
                    u0.h1_2.b(moreVertIcon, label, w.v1_2.k(o1.n_2.a, 20), ThemeColors.getTextMutedColor(), composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Same arrow-back getter as case 27; the two differ only in the label
                    // resource, ld_back here and nv_back there.
                    b2.f_2 arrowBackIcon = ComposeUiKt.getArrowBackIcon();
                    String label = t3.k.k(R.string.ld_back, composer);
                    u0.h1_2.b(arrowBackIcon, label, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 addIcon = new b2.f_2(UiUtilsKt.getAddIcon());
                    String label = t3.k.k(R.string.new_album_action, composer);
                    u0.h1_2.b(addIcon, label, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    u0.e6_2.b(t3.k.k(R.string.new_album, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    u0.e6_2.b(t3.k.k(R.string.album_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String label = t3.k.k(R.string.lv_placeholder, composer);
                    // Same form as case 12, but with the muted color and R.string.lv_placeholder.
                    u0.e6_2.b(label, null, ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 searchIcon = UiHelpers.getSearchIcon();
                    // Search icon with no label and the muted color, in the same 48, 4 form as
                    // cases 6 to 8.
                    u0.h1_2.b(searchIcon, null, null, ThemeColors.getTextMutedColor(), composer, 48, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The icon is whatever b_2.x() returns, drawn with a label and the primary
                    // color.
                    b2.f_2 refreshIcon = b_2.x();
                    String label = t3.k.k(R.string.lv_refresh, composer);
                    u0.h1_2.b(refreshIcon, label, null, ThemeColors.getPrimaryColor(), composer, 0, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 skipPreviousIcon = Images.getSkipPreviousIcon();
                    String label = t3.k.k(R.string.mini_previous, composer);
                    // This local holds the secondary text color, the same value case 25 uses.
                    long dividerColor = ThemeColors.getTextSecondaryColor();
                    u0.h1_2.b(skipPreviousIcon, label, w.v1_2.k(o1.n_2.a, 24), dividerColor, composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 skipNextIcon = new b2.f_2(UiUtilsKt.getSkipNextIcon());
                    String label = t3.k.k(R.string.mini_next, composer);
                    long dividerColor = ThemeColors.getTextSecondaryColor();
                    u0.h1_2.b(skipNextIcon, label, w.v1_2.k(o1.n_2.a, 24), dividerColor, composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 closeIcon = SyncUiHelpers.getCloseIcon();
                    String label = t3.k.k(R.string.mini_stop_close, composer);
                    // Same close icon as case 0, but with R.string.mini_stop_close and 17 instead
                    // of 18 passed to w.v1_2.k.
                    u0.h1_2.b(closeIcon, label, w.v1_2.k(o1.n_2.a, 17), ThemeColors.getTextMutedColor(), composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 arrowBackIcon = ComposeUiKt.getArrowBackIcon();
                    String label = t3.k.k(R.string.nv_back, composer);
                    u0.h1_2.b(arrowBackIcon, label, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Same form as case 1, but the icon comes from b_2.v() and the label from
                    // R.string.collapse.
                    b2.f_2 collapseIcon = b_2.v();
                    String label = t3.k.k(R.string.collapse, composer);
                    u0.h1_2.b(collapseIcon, label, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Catches id 29 and every id outside 0 to 28, so an unexpected id still draws the
            // speed icon rather than throwing.
            default: {
                y0.g0_2 composer = (y0.g0_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 speedIcon = ComposeUiKt.getSpeedIcon();
                    String label = t3.k.k(R.string.speed, composer);
                    u0.h1_2.b(speedIcon, label, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

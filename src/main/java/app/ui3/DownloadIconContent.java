/*
 * Draws a song's download indicator from two state holders, isDownloading and isDownloaded, as a
 * two-argument function keyed by variant. Variant 0 draws a full-width bar. Its progress callback
 * is a FlagStateAction built over the same two states and kept in the composer slot, so it is
 * created only on the first pass. Variant 1 picks one of three icons, testing isDownloading before
 * isDownloaded. Any other variant throws IllegalArgumentException.
 */
package app.ui3;

import app.ui.compose.ThemeColors;

import b2.g_2;

import com.cymetia.app.R;

/**
 * Both states are read inside invoke rather than at construction, so each redraw uses their
 * current values.
 */
public final class DownloadIconContent implements u9.e_2 {
    public final int variant;
    public final y0.x0_2 isDownloading;
    public final y0.x0_2 isDownloaded;

    public DownloadIconContent(y0.x0_2 isDownloading, y0.x0_2 isDownloaded, int variant) {
        this.variant = variant;
        this.isDownloading = isDownloading;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        o1.n_2 modifier = o1.n_2.a;
        y0.c_2 empty = y0.k.a;
        y0.x0_2 isDownloaded = this.isDownloaded;
        y0.x0_2 isDownloading = this.isDownloading;
        switch (variant) {
            case 0:
                {
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int changed = (Integer) changedValue;
                    // Drawing runs only when composer.U accepts the low changed bit together with
                    // the flag that the low two bits are not exactly 2. For changed 2 that flag is
                    // false; for 3 it is true. When U returns false, composer.X is called and
                    // nothing is drawn.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The slot value is compared by reference with y0.k.a. Only then is a new
                        // FlagStateAction with tag 5 made and stored with n0, so later passes
                        // reuse the same callback object.
                        Object remembered = composer.R();
                        if (remembered == empty) {
                            remembered = new FlagStateAction(isDownloading, isDownloaded, 5);
                            composer.n0(remembered);
                        }
                        u9.a_2 progress = (u9.a_2) remembered;
                        o1.q_2 barModifier = w.v1_2.f(w.v1_2.d(modifier, 1.0F), 3);
                        u0.r3_2.b(progress, barModifier, ThemeColors.getPrimaryColor(), v1.j0_2.c(1442840575), 0,
                                0.0F, null, composer, 3126);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.g0_2 composer = (y0.g0_2) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Order matters here: isDownloading is tested first, so when both states
                        // are true only this first branch runs.
                        if ((Boolean) isDownloading.getValue()) {
                            // Each of the three branches brackets its calls between c0 with its
                            // own key and a closing q(false), so the composer sees a distinct
                            // group per branch.
                            composer.c0(-974362206);
                            long primaryColor = ThemeColors.getPrimaryColor();
                            u0.r3_2.a(w.v1_2.k(modifier, 20), primaryColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                            composer.q(false);
                        } else if ((Boolean) isDownloaded.getValue()) {
                            composer.c0(-1139802223);
                            // fb.l_2.c is a shared static field. The path below is built only
                            // while it is null, and the result is written back so later draws skip
                            // the builder.
                            b2.f_2 doneIcon = fb.l_2.c;
                            // Build the "download done" icon once and cache it
                            if (doneIcon == null) {
                                // The builder is named Rounded.DownloadDone on a 24 by 24
                                // viewport. It receives two subpaths, each closed by f(): the
                                // first starts at (6, 18) and the second at (11.01, 13.9).
                                b2.e_2 iconBuilder = new b2.e_2("Rounded.DownloadDone", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                java.util.List emptyPath = b2.j0_2.a;
                                v1.z0_2 fill = new v1.z0_2(v1.z_2.b);
                                g_2 path = new g_2(0);
                                path.m(6.0F, 18.0F);
                                path.j(12.0F);
                                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.k(6.0F, 20.0F);
                                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.o(0.45F, -1.0F, 1.0F, -1.0F);
                                path.f();
                                path.m(11.01F, 13.9F);
                                path.h(-0.78F, 0.77F, -2.04F, 0.77F, -2.82F, -0.01F);
                                path.k(6.0F, 11.7F);
                                path.h(-0.55F, -0.55F, -0.54F, -1.44F, 0.03F, -1.97F);
                                path.h(0.54F, -0.52F, 1.4F, -0.5F, 1.92F, 0.02F);
                                path.k(9.6F, 11.4F);
                                path.l(6.43F, -6.43F);
                                path.h(0.54F, -0.54F, 1.41F, -0.54F, 1.95F, 0.0F);
                                path.l(0.04F, 0.04F);
                                path.h(0.54F, 0.54F, 0.54F, 1.42F, -0.01F, 1.96F);
                                path.l(-7.0F, 6.93F);
                                path.f();
                                b2.e_2.a(iconBuilder, path.b, fill);
                                doneIcon = iconBuilder.b();
                                fb.l_2.c = doneIcon;
                            }
                            // The content description comes from a string resource, and the tint
                            // is the primary theme color, the same color variant 0 gives its bar.
                            String description = t3.k.k(R.string.mp_already_downloaded, composer);
                            u0.h1_2.b(doneIcon, description, null, ThemeColors.getPrimaryColor(), composer, 0, 4);
                            composer.q(false);
                        } else {
                            composer.c0(-1139796406);
                            // This is the fallback when neither state is true. The icon comes from
                            // i8.c0_2.G and is tinted with the secondary text color instead of the
                            // primary color used by the other branches.
                            b2.f_2 downloadIcon = i8.c0_2.G();
                            String description = t3.k.k(R.string.mp_download_song, composer);
                            u0.h1_2.b(downloadIcon, description, null, ThemeColors.getTextSecondaryColor(), composer, 0, 4);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // the other variants: moved to DownloadIconContentUnbuilt.java, see excluded-sources.txt
            default:
                // Variants other than 0 and 1 are rejected with the number in the message; for
                // example, 3 gives "variant 3".
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}

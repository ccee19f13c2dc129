/*
 * Builds one of three small composable bodies, picked by mode: a sheet title taken from either the
 * song or the video actions string, an icon with a label, or a password title taken from either
 * the setup or the enter string. useFirst decides which of each pair of resources is used. Every
 * branch draws only when composer.U accepts the bits taken from the changed flags; otherwise it
 * calls composer.X and draws nothing.
 */
package app.ui3;

import b2.g_2;

import com.cymetia.app.R;

import app.ui.compose.ThemeColors;

/**
 * Instances have two fixed settings and no mutable state, so invoke draws the same body on every
 * call.
 */
public final class ActionSheetContent implements u9.e_2 {
    /**
     * Picks the branch in invoke: 0 gives the actions title, 1 gives the icon and label, and any
     * other value gives the password title.
     */
    public final int mode;
    /**
     * True selects the first resource of each pair. That means song over video actions in mode 0,
     * a.a_2.A() with the video label over the cached vector with the audio label in mode 1, and
     * setup over enter elsewhere.
     */
    public final boolean useFirst;

    public ActionSheetContent(boolean useFirst, int mode) {
        this.mode = mode;
        this.useFirst = useFirst;
    }

    /**
     * obj must be a y0.g0_2 and obj2 an Integer, or the casts throw ClassCastException; each
     * branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    y0.g0_2 composer2 = (y0.g0_2) obj;
                    int changed = (Integer) obj2;
                    // U receives changed & 1 and whether the low two bits differ from 2. For
                    // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                    if (composer2.U(changed & 1, (changed & 3) != 2)) {
                        int titleRes = this.useFirst ? R.string.song_actions : R.string.video_actions;
                        String title = t3.k.k(titleRes, composer2);
                        // Only the title and the primary text color are supplied here; the other
                        // slots get zero, null or false, together with the mask 262138.
                        u0.e6_2.b(title, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.g0_2 composer22 = (y0.g0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer22.U(changed & 1, (changed & 3) != 2)) {
                        b2.f_2 imageVectorB;
                        if (this.useFirst) {
                            imageVectorB = a.a_2.A();
                        } else {
                            // fb.d_2.b is static, so a vector stored there by any instance is
                            // reused by every later call in mode 1 with useFirst false.
                            b2.f_2 imageVector = fb.d_2.b;
                            // The audio track icon is built once and cached.
                            if (imageVector == null) {
                                v1.z0_2 solidColor = new v1.z0_2(v1.z_2.b);
                                // The builder is given a name, four size values of 24 and 96 as
                                // its last argument.
                                b2.e_2 imageVectorBuilder = new b2.e_2("Rounded.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                java.util.List emptyList = b2.j0_2.a;
                                g_2 pathBuilder = new g_2(0);
                                pathBuilder.m(12.0f, 5.0f);
                                pathBuilder.s(8.55f);
                                pathBuilder.h(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                                pathBuilder.h(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                                pathBuilder.h(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                                pathBuilder.h(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                                pathBuilder.r(7.0f);
                                pathBuilder.j(2.0f);
                                pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.j(-2.0f);
                                pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.f();
                                // The finished path data and a solid fill made from v1.z_2.b are
                                // added to the builder, and the result of b is stored in
                                // imageVector.
                                b2.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                                imageVector = imageVectorBuilder.b();
                                fb.d_2.b = imageVector;
                            }
                            imageVectorB = imageVector;
                        }
                        // The label follows the same useFirst choice as the icon, so the icon and
                        // the text always come from the same side of the pair.
                        int labelRes = this.useFirst ? R.string.video : R.string.audio;
                        String label = t3.k.k(labelRes, composer22);
                        u0.h1_2.b(imageVectorB, label, null, ThemeColors.getTextPrimaryColor(), composer22, 0, 4);
                    } else {
                        composer22.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.g0_2 composer23 = (y0.g0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer23.U(changed & 1, (changed & 3) != 2)) {
                        int titleRes = this.useFirst ? R.string.pw_setup_title : R.string.pw_enter_title;
                        // Unlike mode 0, this branch passes 0L in the color slot and uses the mask
                        // 262142.
                        u0.e6_2.b(t3.k.k(titleRes, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    } else {
                        composer23.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

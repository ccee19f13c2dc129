/*
 * Supplies one fixed piece of composable content per index: the constructor stores an index and
 * each invoke call switches on it to pick one of 29 numbered cases or the default. Every branch
 * first passes bits of the changed flag to composer.U; when that returns true it makes one call,
 * either to u0.e6_2.b with a String from t3.k.k or to u0.h1_2.b with a vector, and otherwise it
 * calls composer.X instead. Four branches build their vector lazily and keep it in a static field
 * of another class, so the built result is shared by all instances and all later calls. Every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.ui3;

import com.cymetia.app.R;

import app.ui.compose.ThemeColors;

import java.util.ArrayList;

import nb.g_2;

/**
 * Implements u9.e_2 through invoke(Object, Object). Behaviour depends only on itemIndex, so two
 * instances with the same index act alike and share the same cached vectors.
 */
public final class ActionContent2 implements u9.e_2 {

    /**
     * Set at construction and never changed. Values 0 to 28 select a case; any other value,
     * including negatives or 29 and above, reaches the default branch, which emits the
     * R.string.pr_form_title text.
     */
    public final int itemIndex;

    /**
     * No range check is made here, so a bad index only shows up at invoke time, when it lands in
     * the default branch.
     */
    public ActionContent2(int index) {
        itemIndex = index;
    }

    /**
     * Both parameters arrive as Object. composerParam is cast to y0.g0_2 and changedParam is
     * unboxed from Integer, so a value of another type throws ClassCastException and a null
     * changedParam throws NullPointerException before the switch runs.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Read on every call but used only by the branches that pass w.v1_2.k(modifier, N), which
        // are cases 4, 5, 7, 8, 13 and 14.
        o1.n_2 modifier = o1.n_2.a;
        y0.g0_2 composer = (y0.g0_2) composerParam;
        int changed = (Integer)changedParam;
        // No case falls through: each labelled case ends in its own return, so a new case needs
        // its own return too.
        switch (itemIndex) {
            case 0:

                // The first argument keeps only bit 0, and the second is false only when the low
                // two bits equal 2. For example, changed 0 gives (0, true), 2 gives (0, false), 3
                // gives (1, true) and 6 gives (0, false), since 6 & 3 is 2. The same test guards
                // every branch below.
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // The run of zeros, nulls and false ending in 262142 is the same in cases 0,
                    // 1, 2, 19, 21, 23 and 25; only the string resource differs among them.
                    u0.e6_2.b(t3.k.k(R.string.download_title, composer),  null,  0L,  0L,  null,  0L,  null,  0L,  0,  false,  0,  0,  null,  composer,  0,  0,  262142);

                } else {
                    // Reached when composer.U returns false. No content call is made, and the
                    // branch still returns Unit.
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Identical to case 21, which also passes R.string.add_to_album, so editing
                    // one leaves the other as it was.
                    u0.e6_2.b(t3.k.k(R.string.add_to_album, composer),  null,  0L,  0L,  null,  0L,  null,  0L,  0,  false,  0,  0,  null,  composer,  0,  0,  262142);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    u0.e6_2.b(t3.k.k(R.string.new_album, composer),  null,  0L,  0L,  null,  0L,  null,  0L,  0,  false,  0,  0,  null,  composer,  0,  0,  262142);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // The first argument comes from android.support.v4.media.session.b_2.v(), and
                    // the trailing 3072 and 4 are the same as in cases 10, 15 and 28.
                    u0.h1_2.b(android.support.v4.media.session.b_2.v(), t3.k.k(R.string.collapse, composer), null, v1.z_2.c, composer, 3072, 4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 4: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The cache is the static field v5.a_2.b, so it is shared with every other
                    // reader of that field, not just this class.
                    b2.f_2 iv;
                    // Build the vector once and cache it
                    if ((iv = v5.a_2.b) == null) {
                        // Everything from here to the store below runs only while v5.a_2.b is
                        // null. Once it holds a vector these path calls are skipped for the rest
                        // of the process, so edited coordinates only appear in a process that has
                        // not yet built it.
                        b2.e_2 builder = new b2.e_2("Rounded.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyPath = b2.j0_2.a;
                        v1.z0_2 fill = new v1.z0_2(v1.z_2.b);
                        b2.g_2 pathBuilder = new b2.g_2(0);
                        pathBuilder.m(21.0f, 3.0f);
                        pathBuilder.k(3.0f, 3.0f);
                        pathBuilder.h(-1.100000023841858f, 0.0f, -2.0f, 0.8999999761581421f, -2.0f, 2.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.h(0.0f, 0.550000011920929f, 0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.o(1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder.k(3.0f, 6.0f);
                        pathBuilder.h(0.0f, -0.550000011920929f, 0.44999998807907104f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.j(16.0f);
                        pathBuilder.h(0.550000011920929f, 0.0f, 1.0f, 0.44999998807907104f, 1.0f, 1.0f);
                        pathBuilder.s(12.0f);
                        pathBuilder.h(0.0f, 0.550000011920929f, -0.44999998807907104f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.j(-5.0f);
                        pathBuilder.h(-0.550000011920929f, 0.0f, -1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder.o(0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.h(1.100000023841858f, 0.0f, 2.0f, -0.8999999761581421f, 2.0f, -2.0f);
                        pathBuilder.k(23.0f, 5.0f);
                        pathBuilder.h(0.0f, -1.100000023841858f, -0.8999999761581421f, -2.0f, -2.0f, -2.0f);
                        // The path is built as four runs of calls, each opened by m and ended by
                        // f, all added to the same pathBuilder before its list b is passed on.
                        pathBuilder.f();
                        pathBuilder.m(2.140000104904175f, 14.09f);
                        pathBuilder.h(-0.600000023841858f, -0.1f, -1.1399999856948853f, 0.3899999856948853f, -1.1399999856948853f, 1.0f);
                        pathBuilder.h(0.0f, 0.49000000953674316f, 0.36f, 0.8999999761581421f, 0.8500000238418579f, 0.9800000190734863f);
                        pathBuilder.h(2.0799999237060547f, 0.36000001430511475f, 3.7200000286102295f, 2.0f, 4.079999923706055f, 4.079999923706055f);
                        pathBuilder.h(0.07999999821186066f, 0.49000000953674316f, 0.49000000953674316f, 0.8500000238418579f, 0.9800000190734863f, 0.8500000238418579f);
                        pathBuilder.h(0.6100000143051147f, 0.0f, 1.090000033378601f, -0.5400000214576721f, 1.0f, -1.1399999856948853f);
                        pathBuilder.h(-0.47999998927116394f, -2.9600000381469727f, -2.819999933242798f, -5.289999961853027f, -5.769999980926514f, -5.769999980926514f);
                        pathBuilder.f();
                        pathBuilder.m(1.0f, 18.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.h(0.0f, -1.659999966621399f, -1.340000033378601f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.f();
                        pathBuilder.m(2.1f, 10.050000190734863f);
                        pathBuilder.h(-0.5899999737739563f, -0.05000000074505806f, -1.100000023841858f, 0.4099999964237213f, -1.100000023841858f, 1.0f);
                        pathBuilder.h(0.0f, 0.5099999904632568f, 0.3799999952316284f, 0.9399999976158142f, 0.8799999952316284f, 0.9900000095367432f);
                        pathBuilder.h(4.269999980926514f, 0.4099999964237213f, 7.670000076293945f, 3.809999942779541f, 8.079999923706055f, 8.079999923706055f);
                        pathBuilder.h(0.05000000074505806f, 0.5f, 0.47999998927116394f, 0.8700000047683716f, 0.9900000095367432f, 0.8700000047683716f);
                        pathBuilder.h(0.6000000238418579f, 0.0f, 1.059999942779541f, -0.5199999809265137f, 1.0f, -1.1100000143051147f);
                        pathBuilder.h(-0.5299999713897705f, -5.190000057220459f, -4.659999847412109f, -9.31000018310547f, -9.850000381469727f, -9.829999923706055f);
                        pathBuilder.f();
                        // pathBuilder.b is read only after every path call above, and it goes into
                        // the same slot where case 20 passes its hand-built ArrayList.
                        b2.e_2.a(builder, pathBuilder.b, fill);
                        iv = builder.b();
                        // Storing the result here is what lets the next invoke with index 4, from
                        // any instance, skip the build.
                        v5.a_2.b = iv;
                    }


                    // The value 20 is shared with case 5, while cases 7 and 8 pass 26 and cases 13
                    // and 14 pass 38. These six are the only branches whose trailing ints are 3456
                    // and 0.
                    u0.h1_2.b(iv, t3.k.k(R.string.cast, composer), w.v1_2.k(modifier, 20), v1.z_2.c, composer, 3456, 0);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Shares R.string.player_settings with case 11 but not the first argument:
                    // here it is g_2.L(), there w9.a_2.p0(), and case 11 takes its tint from
                    // ThemeColors instead of v1.z_2.c.
                    u0.h1_2.b(g_2.L(), t3.k.k(R.string.player_settings, composer), w.v1_2.k(modifier, 20), v1.z_2.c, composer, 3456, 0);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // The second argument is null here, as in cases 17, 18, 20, 22, 24 and 26, and
                    // all seven of those end with 48 and 12.
                    u0.h1_2.b(i8.c0_2.G(), null,  null,  0L,  composer,  48,  12);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Same first argument as case 13, a6.m0_2.O(), but with
                    // R.string.previous_track and 26 where case 13 has R.string.previous and 38.
                    u0.h1_2.b(a6.m0_2.O(), t3.k.k(R.string.previous_track, composer), w.v1_2.k(modifier, 26), v1.z_2.c, composer, 3456, 0);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Pairs with case 14 in the same way: both use a.a_2.z(), but this one passes
                    // R.string.next_track and 26.
                    u0.h1_2.b(a.a_2.z(), t3.k.k(R.string.next_track, composer), w.v1_2.k(modifier, 26), v1.z_2.c, composer, 3456, 0);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 9: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // v5.a_2.C() is the same call that case 18 makes, but case 18 passes no string
                    // and a 0L tint.
                    String str = t3.k.k(R.string.quality, composer);
                    // The only effect of this call is to dereference INSTANCE. It throws
                    // NullPointerException if INSTANCE is null, before getTextPrimaryColor is reached.
                    ThemeColors.INSTANCE.getClass();
                    // The tint comes from ThemeColors at each invoke, so it follows whatever
                    // getTextPrimaryColor returns at that moment.
                    u0.h1_2.b(v5.a_2.C(), str,  null,  ThemeColors.getTextPrimaryColor(),  composer,  0,  4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Same first argument and string as case 12, but this one passes v1.z_2.c and
                    // 3072 where case 12 passes the ThemeColors value and 0.
                    u0.h1_2.b(i8.c0_2.H(), t3.k.k(R.string.fullscreen, composer),  null,  v1.z_2.c,  composer,  3072,  4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 11: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    String str = t3.k.k(R.string.player_settings, composer);
                    // ThemeColors is read in the same way as in case 9. Cases 11, 12, 16, 27 and
                    // the default follow this pattern, so a change to getTextPrimaryColor reaches
                    // each of them.
                    ThemeColors.INSTANCE.getClass();
                    u0.h1_2.b(w9.a_2.p0(), str, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    String str = t3.k.k(R.string.fullscreen, composer);
                    ThemeColors.INSTANCE.getClass();
                    // Uses the same i8.c0_2.H() call as case 10, so both branches change together
                    // if that call changes.
                    u0.h1_2.b(i8.c0_2.H(), str, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Paired with case 7. The 38 passed to w.v1_2.k is the largest of the values
                    // used by the six branches that call it.
                    u0.h1_2.b(a6.m0_2.O(), t3.k.k(R.string.previous, composer), w.v1_2.k(modifier, 38), v1.z_2.c, composer, 3456, 0);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Paired with case 8 through a.a_2.z(), here with R.string.next and 38.
                    u0.h1_2.b(a.a_2.z(), t3.k.k(R.string.next, composer), w.v1_2.k(modifier, 38), v1.z_2.c, composer, 3456, 0);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 15: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 iv;
                    // Cached in fb.l_2.d, a different field of the same class that case 20 uses
                    // through fb.l_2.b, so the two vectors never overwrite each other.
                    if ((iv = fb.l_2.d) == null) {
                        // Constructed with the same numeric and flag arguments as the builders in
                        // cases 4, 20 and 26; only the name string differs.
                        b2.e_2 builder3 = new b2.e_2("Rounded.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyPath3 = b2.j0_2.a;
                        v1.z0_2 fill3 = new v1.z0_2(v1.z_2.b);
                        b2.g_2 pathBuilder3 = new b2.g_2(0);
                        pathBuilder3.m(6.0f, 16.0f);
                        pathBuilder3.j(2.0f);
                        pathBuilder3.s(2.0f);
                        pathBuilder3.h(0.0f, 0.550000011920929f, 0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.o(1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder3.s(-3.0f);
                        pathBuilder3.h(0.0f, -0.550000011920929f, -0.44999998807907104f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.k(6.0f, 14.0f);
                        pathBuilder3.h(-0.550000011920929f, 0.0f, -1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder3.o(0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.f();
                        pathBuilder3.m(8.0f, 8.0f);
                        pathBuilder3.k(6.0f, 8.0f);
                        pathBuilder3.h(-0.550000011920929f, 0.0f, -1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder3.o(0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.j(3.0f);
                        pathBuilder3.h(0.550000011920929f, 0.0f, 1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder3.k(10.0f, 6.0f);
                        pathBuilder3.h(0.0f, -0.550000011920929f, -0.44999998807907104f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.o(-1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder3.s(2.0f);
                        pathBuilder3.f();
                        pathBuilder3.m(15.0f, 19.0f);
                        pathBuilder3.h(0.550000011920929f, 0.0f, 1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder3.s(-2.0f);
                        pathBuilder3.j(2.0f);
                        pathBuilder3.h(0.550000011920929f, 0.0f, 1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder3.o(-0.44999998807907104f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.j(-3.0f);
                        pathBuilder3.h(-0.550000011920929f, 0.0f, -1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder3.s(3.0f);
                        pathBuilder3.h(0.0f, 0.550000011920929f, 0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.f();
                        pathBuilder3.m(16.0f, 8.0f);
                        pathBuilder3.k(16.0f, 6.0f);
                        pathBuilder3.h(0.0f, -0.550000011920929f, -0.44999998807907104f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.o(-1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder3.s(3.0f);
                        pathBuilder3.h(0.0f, 0.550000011920929f, 0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.j(3.0f);
                        pathBuilder3.h(0.550000011920929f, 0.0f, 1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder3.o(-0.44999998807907104f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.j(-2.0f);
                        pathBuilder3.f();
                        // The fill and pathBuilder3.b go into builder3 before builder3.b() is
                        // called, and only that result is stored.
                        b2.e_2.a(builder3, pathBuilder3.b, fill3);
                        iv = builder3.b();
                        fb.l_2.d = iv;
                    }


                    // R.string.fullscreen_exit here differs from the R.string.fullscreen used by
                    // cases 10 and 12, and this vector is built locally instead of coming from
                    // i8.c0_2.H().
                    u0.h1_2.b(iv, t3.k.k(R.string.fullscreen_exit, composer),  null,  v1.z_2.c,  composer,  3072,  4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    String str = t3.k.k(R.string.more, composer);
                    ThemeColors.INSTANCE.getClass();
                    // Follows the same ThemeColors pattern as case 9, with a.a_2.w() as the first
                    // argument and R.string.more as the string.
                    u0.h1_2.b(a.a_2.w(), str, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // fb.d_2 also supplies v() for case 27 and x() for case 28, each a different
                    // method of that class.
                    u0.h1_2.b(fb.d_2.C(),  null,  null,  0L,  composer,  48,  12);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    u0.h1_2.b(v5.a_2.C(),  null,  null,  0L,  composer,  48,  12);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Uses R.string.download, which is a different resource from the
                    // R.string.download_title that case 0 uses.
                    u0.e6_2.b(t3.k.k(R.string.download, composer),  null,  0L,  0L,  null,  0L,  null,  0L,  0,  false,  0,  0,  null,  composer,  0,  0,  262142);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 20: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 iv;
                    // Cached in fb.l_2.b and rebuilt only while that field is null.
                    if ((iv = fb.l_2.b) == null) {
                        b2.e_2 builder4 = new b2.e_2("Rounded.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyPath4 = b2.j0_2.a;
                        v1.z0_2 fill4 = new v1.z0_2(v1.z_2.b);
                        // Here the path elements are created directly into an ArrayList instead of
                        // through b2.g_2. The 32 is only an initial capacity; the list ends up
                        // with eight entries.
                        ArrayList list = new ArrayList(32);
                        list.add(new b2.o_2(11.65f, 3.46f));
                        list.add(new b2.t_2(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f));
                        list.add(new b2.t_2(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f));
                        list.add(new b2.t_2(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f));
                        list.add(new b2.t_2(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f));
                        list.add(new b2.t_2(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f));
                        list.add(new b2.l_2(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f));
                        // b2.k.INSTANCE is appended last, after the single b2.o_2 entry that opens
                        // the list and the b2.t_2 and b2.l_2 entries that follow it.
                        list.add(b2.k.INSTANCE);
                        // The list goes into the same slot where the other builders receive
                        // pathBuilder.b, so both ways of building a path end up in b2.e_2.a.
                        b2.e_2.a(builder4, list, fill4);
                        iv = builder4.b();
                        fb.l_2.b = iv;
                    }


                    // Passes no string, like the other branches ending in 48 and 12.
                    u0.h1_2.b(iv, null,  null,  0L,  composer,  48,  12);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Same as case 1; both remain separate branches, so changing the text of one
                    // does not change the other.
                    u0.e6_2.b(t3.k.k(R.string.add_to_album, composer),  null,  0L,  0L,  null,  0L,  null,  0L,  0,  false,  0,  0,  null,  composer,  0,  0,  262142);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Calls i8.c0_2.J(), a third method of the class that also supplies G() for
                    // case 6 and H() for cases 10 and 12.
                    u0.h1_2.b(i8.c0_2.J(),  null,  null,  0L,  composer,  48,  12);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Another plain text branch with the same trailing arguments as case 0.
                    u0.e6_2.b(t3.k.k(R.string.show_artist, composer),  null,  0L,  0L,  null,  0L,  null,  0L,  0,  false,  0,  0,  null,  composer,  0,  0,  262142);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // g_2.J() comes from the same nb.g_2 class whose static field f caches the
                    // vector for case 26.
                    u0.h1_2.b(g_2.J(),  null,  null,  0L,  composer,  48,  12);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Text branch for R.string.copy_link, with the same trailing arguments as the
                    // other e6_2 text branches.
                    u0.e6_2.b(t3.k.k(R.string.copy_link, composer),  null,  0L,  0L,  null,  0L,  null,  0L,  0,  false,  0,  0,  null,  composer,  0,  0,  262142);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            case 26: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    b2.f_2 iv;
                    // Cached in nb.g_2.f, a field of the class that also provides g_2.L() and
                    // g_2.J(), so any other code that writes that field changes what this branch
                    // draws.
                    if ((iv = g_2.f) == null) {
                        b2.e_2 builder7 = new b2.e_2("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyPath7 = b2.j0_2.a;
                        v1.z0_2 fill7 = new v1.z0_2(v1.z_2.b);
                        b2.g_2 pathBuilder7 = new b2.g_2(0);
                        // This path also uses the n, i and g calls, besides the calls it shares
                        // with the paths in cases 4 and 15.
                        pathBuilder7.m(17.0f, 7.0f);
                        pathBuilder7.j(-3.0f);
                        pathBuilder7.h(-0.550000011920929f, 0.0f, -1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder7.o(0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder7.j(3.0f);
                        pathBuilder7.h(1.649999976158142f, 0.0f, 3.0f, 1.350000023841858f, 3.0f, 3.0f);
                        pathBuilder7.o(-1.350000023841858f, 3.0f, -3.0f, 3.0f);
                        pathBuilder7.j(-3.0f);
                        pathBuilder7.h(-0.550000011920929f, 0.0f, -1.0f, 0.44999998807907104f, -1.0f, 1.0f);
                        pathBuilder7.h(0.0f, 0.550000011920929f, 0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder7.j(3.0f);
                        pathBuilder7.h(2.759999990463257f, 0.0f, 5.0f, -2.2400000095367432f, 5.0f, -5.0f);
                        pathBuilder7.n(19.760000228881836f, 7.0f, 17.0f, 7.0f);
                        pathBuilder7.f();
                        pathBuilder7.m(8.0f, 12.0f);
                        pathBuilder7.h(0.0f, 0.550000011920929f, 0.44999998807907104f, 1.0f, 1.0f, 1.0f);
                        pathBuilder7.j(6.0f);
                        pathBuilder7.h(0.550000011920929f, 0.0f, 1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder7.o(-0.44999998807907104f, -1.0f, -1.0f, -1.0f);
                        pathBuilder7.i(9.0f);
                        pathBuilder7.g(8.449999809265137f, 11.0f, 8.0f, 11.449999809265137f, 8.0f, 12.0f);
                        pathBuilder7.f();
                        pathBuilder7.m(10.0f, 15.0f);
                        pathBuilder7.i(7.0f);
                        pathBuilder7.h(-1.649999976158142f, 0.0f, -3.0f, -1.350000023841858f, -3.0f, -3.0f);
                        pathBuilder7.o(1.350000023841858f, -3.0f, 3.0f, -3.0f);
                        pathBuilder7.j(3.0f);
                        pathBuilder7.h(0.550000011920929f, 0.0f, 1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder7.o(-0.44999998807907104f, -1.0f, -1.0f, -1.0f);
                        pathBuilder7.i(7.0f);
                        pathBuilder7.h(-2.759999990463257f, 0.0f, -5.0f, 2.240000009536743f, -5.0f, 5.0f);
                        pathBuilder7.o(2.240000009536743f, 5.0f, 5.0f, 5.0f);
                        pathBuilder7.j(3.0f);
                        pathBuilder7.h(0.550000011920929f, 0.0f, 1.0f, -0.44999998807907104f, 1.0f, -1.0f);
                        pathBuilder7.g(11.0f, 15.449999809265137f, 10.550000190734863f, 15.0f, 10.0f, 15.0f);
                        pathBuilder7.f();
                        // pathBuilder7.b is passed after all three runs closed by f, and
                        // builder7.b() is called only after that.
                        b2.e_2.a(builder7, pathBuilder7.b, fill7);
                        iv = builder7.b();
                        g_2.f = iv;
                    }


                    // Passes no string, like the other branches ending in 48 and 12.
                    u0.h1_2.b(iv,  null,  null,  0L,  composer,  48,  12);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    String str = t3.k.k(R.string.pl_back, composer);
                    ThemeColors.INSTANCE.getClass();
                    // Follows the same ThemeColors pattern as case 9, with fb.d_2.v() and
                    // R.string.pl_back.
                    u0.h1_2.b(fb.d_2.v(), str, null, ThemeColors.getTextPrimaryColor(), composer, 0, 4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // The trailing 3072 and 4 here match cases 3, 10 and 15.
                if (composer.U(changed & 1, (changed & 3) != 2)) {

                    // Passes a fixed literal where other cases pass v1.z_2.c or
                    // ThemeColors.getTextPrimaryColor(), so this tint does not change with ThemeColors.
                    u0.h1_2.b(fb.d_2.x(), t3.k.k(R.string.pl_delete_album, composer), null, v1.j0_2.d(4294901760L), composer, 3072, 4);

                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            // Catches every itemIndex outside 0 to 28. Unlike the other text branches, it fills
            // the third argument of u0.e6_2.b with the ThemeColors value instead of 0L, and its
            // last argument is 262138 rather than 262142.
            default:
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    final String string3 = t3.k.k(R.string.pr_form_title, composer);
                    ThemeColors.INSTANCE.getClass();
                    u0.e6_2.b(string3, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;

        }
    }
}

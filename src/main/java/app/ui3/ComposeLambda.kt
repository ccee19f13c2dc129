/*
 * Builds either a piece of screen content or a comparison result, chosen by the integer `kind` set
 * at construction; `invoke` reads `kind` on every call. Content kinds 0–20, 25, 27, 28 and every
 * unlisted value cast `p1` to `y0.g0_2` and `p2` to `Int`, then pass both into `u0.e6_2.b` (text)
 * or `u0.h1_2.b` (icon) calls. Kinds 21, 23, 24 and 26 return a boxed `Integer` from
 * `DeviceMediaLoader.compareNatural`. Kind 22 returns a `String` key. The only shared outside
 * state read is `SettingsState.accountName` (kind 15) and `SortOrder.isDescending()` (kind 25),
 * both read at call time.
 */
package app.ui3

import com.cymetia.app.R
import app.feed.DeviceMediaLoader
import app.feed.DownloadItem
import app.feed.SettingsState
import app.ui.compose.ComposeUtils
import app.ui.compose.ThemeColors

/** Composable content lambdas and comparators used by the screens, selected by [kind]. */
class ComposeLambda(
    @JvmField val kind: Int,
) : u9.e_2 {
    /**
     * The `sortOrder` argument is never stored. This constructor only fixes `kind` to 25, and kind
     * 25 asks `SortOrder.isDescending()` again on every invocation.
     */
    constructor(sortOrder: SortOrder) : this(25)

    /**
     * The return type depends on the branch: `Unit` for content kinds, `Integer` for comparators
     * and `String` for kind 22. Passing arguments of the wrong type for the current `kind` fails
     * with a `ClassCastException` at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // The content branches all gate their work the same way: `U` receives bit 0 of
            // `second` and whether its low two bits differ from 2. For example, `second` = 2 gives
            // (0, false) and `second` = 3 gives (1, true). If `U` returns false, only `X` is
            // called and nothing is emitted.
            0 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(t3.k.k(R.string.pr_full_name, first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
            1 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(t3.k.k(R.string.pr_phone, first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
            2 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(t3.k.k(R.string.pr_contact_email, first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
            3 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                // Draws an icon with no label and the theme's secondary text colour, passing 48
                // where kinds 4 and 19 pass 0.
                if (first.U(second and 1, (second and 3) != 2)) u0.h1_2.b(i8.c0_2.K(), null, null, ThemeColors.getTextSecondaryColor(), first, 48, 4)
                else first.X()
                return Unit
            }
            4 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val icon = z5.i0_2.r(); val label = t3.k.k(R.string.sr_clear, first)
                    u0.h1_2.b(icon, label, null, ThemeColors.getTextSecondaryColor(), first, 0, 4)
                } else first.X()
                return Unit
            }
            5 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                // Unlike kinds 4, 19 and 20, this passes a modifier built from `o1.n_2.a` with 18
                // and a literal colour through `v1.j0_2.d`, not a `ThemeColors` value.
                if (first.U(second and 1, (second and 3) != 2)) { val icon = z5.i0_2.r(); val label = t3.k.k(R.string.sr_remove, first); val tint = v1.j0_2.d(4284900966L)
                    u0.h1_2.b(icon, label, w.v1_2.k(o1.n_2.a, 18), tint, first, 3456, 0)
                } else first.X()
                return Unit
            }
            6 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val icon = fb.l_2.F()
                    u0.h1_2.b(icon, null, null, ThemeColors.getHighlightColor(), first, 3120, 4)
                } else first.X()
                return Unit
            }
            7 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.h1_2.b(a6.m0_2.M(), null, null, v1.j0_2.d(4294901760L), first, 3120, 4)
                else first.X()
                return Unit
            }
            8 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                // This is the only content branch that passes a literal string instead of a string
                // resource, and it passes 6 where most text branches pass 0.
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b("CymeTia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 6, 0, 262142)
                else first.X()
                return Unit
            }
            9 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(t3.k.k(R.string.settings_notifications, first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
            10 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val text = t3.k.k(R.string.settings_language, first)
                    // Kinds 10 and 14 share this call shape: primary text colour, size from
                    // `b_2.z(17)`, 24576 in the flags slot and a last argument of 262122.
                    u0.e6_2.b(text, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(17), null, 0L, null, 0L, 0, false, 0, 0, null, first, 24576, 0, 262122)
                } else first.X()
                return Unit
            }
            11 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val icon = w9.a_2.n0()
                    u0.h1_2.b(icon, null, null, ThemeColors.getSecondaryColor(), first, 3120, 4)
                } else first.X()
                return Unit
            }
            12 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val text = t3.k.k(R.string.chip_setting_title, first)
                    u0.e6_2.b(text, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262138)
                } else first.X()
                return Unit
            }
            13 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val icon = w9.a_2.f0()
                    u0.h1_2.b(icon, null, null, ThemeColors.getPrimaryColor(), first, 3120, 4)
                } else first.X()
                return Unit
            }
            14 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val text = t3.k.k(R.string.settings_youtube_connected, first)
                    u0.e6_2.b(text, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.z(17), null, 0L, null, 0L, 0, false, 0, 0, null, first, 24576, 0, 262122)
                } else first.X()
                return Unit
            }
            15 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                // Kind 15 is the only branch that builds its own layout and places two texts
                // inside it, not a single text or icon call.
                if (first.U(second and 1, (second and 3) != 2)) {
                    // Column holding the body text and the connected account name
                    val measurePolicy = w.v_2.a(w.i_2.c, o1.b_2.u, first, 0)
                    val compositeKeyHash = first.T.hashCode()
                    val localMap = first.l()
                    val modifier = o1.n_2.a
                    val materialized = w9.a_2.x0(modifier, first)
                    val factory = o2.m_2.b
                    // The calls run in a fixed sequence: `g0`, then `k(factory)` when `S` is true
                    // or `q0` otherwise, then the `G`/`B` calls with the measure policy, local
                    // map, key hash and materialized modifier. All child content must come after
                    // this sequence and before `q(true)`, which ends the column this sequence
                    // opened, so any child moved outside that span lands outside the column.
                    first.g0()
                    if (first.S) first.k(factory) else first.q0()
                    y0.q_2.G(measurePolicy, o2.m_2.f, first)
                    y0.q_2.G(localMap, o2.m_2.e, first)
                    y0.q_2.G(compositeKeyHash, o2.m_2.g, first)
                    y0.q_2.B(first, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, first)
                    val body = t3.k.k(R.string.settings_youtube_body, first)
                    // The body text uses the primary colour at 13.5 with line setting 19. The
                    // account line below uses the secondary colour at 12.5 and 18, so the two read
                    // as title and detail.
                    u0.e6_2.b(body, null, ThemeColors.getTextPrimaryColor(), android.support.v4.media.session.b_2.y(13.5), null, 0L, null, android.support.v4.media.session.b_2.z(19), 0, false, 0, 0, null, first, 24576, 48, 260074)
                    // Called between the two texts, this `w.k.g` call receives the column's base
                    // modifier turned by `w.v1_2.f` with 10.
                    w.k.g(w.v1_2.f(modifier, 10), first)
                    val accountState = SettingsState.accountName
                    val v: String
                    // A blank account name falls back to the generic label
                    if (!ca.j_2.l1(accountState.value as String)) {
                        // On the non-blank path, `c0` with its own key is paired at once with
                        // `q(false)`. The blank path instead passes the key -224097216 to
                        // `stringResourceInGroup`. Each branch therefore goes through a keyed
                        // group with its own key.
                        first.c0(-224200508)
                        first.q(false)
                        // `accountState.value` is read a second time here. If it holds anything
                        // other than a `String`, the cast throws.
                        v = accountState.value as String
                    } else v = ComposeUtils.stringResourceInGroup(first, -224097216, R.string.settings_youtube_same, first, false)
                    u0.e6_2.b(v, null, ThemeColors.getTextSecondaryColor(), android.support.v4.media.session.b_2.y(12.5), null, 0L, null, android.support.v4.media.session.b_2.z(18), 0, false, 0, 0, null, first, 24576, 48, 260074)
                    first.q(true)
                }
                else first.X()
                return Unit
            }
            16 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(t3.k.k(R.string.settings_cloud, first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
            17 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.h1_2.b(w9.a_2.m0(), null, null, v1.j0_2.d(4294945280L), first, 3120, 4)
                else first.X()
                return Unit
            }
            18 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(t3.k.k(R.string.pw_change_title, first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
            19 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val icon = i8.c0_2.K(); val label = t3.k.k(R.string.sh_search, first)
                    u0.h1_2.b(icon, label, null, ThemeColors.getTextPrimaryColor(), first, 0, 4)
                } else first.X()
                return Unit
            }
            20 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) { val icon = fb.d_2.v(); val label = t3.k.k(R.string.sh_back, first)
                    u0.h1_2.b(icon, label, null, ThemeColors.getTextPrimaryColor(), first, 0, 4)
                } else first.X()
                return Unit
            }
            21 -> { val first = p1 as Map.Entry<*, *>; val second = p2 as Map.Entry<*, *>
                // Map entries are ordered by their keys with DeviceMediaLoader.compareNatural; a key
                // that is not a String throws on the cast. Kind 26 does the same.
                return Integer.valueOf(DeviceMediaLoader.compareNatural(first.key as String, second.key as String))
            }
            // The `p1` cast checks the position type but the value is unused. The key joins
            // `isVideo` and `id`, for example `true` and 42 give "true_42", so a video and a
            // non-video item with the same id get different keys.
            22 -> { p1 as Int; val second = p2 as DownloadItem
                return "" + second.isVideo + "_" + second.id
            }
            23 -> { val o1 = p1 as DownloadItem; val o2 = p2 as DownloadItem
                // Orders download items by title only with `compareNatural`, and equal titles
                // compare as 0.
                return Integer.valueOf(DeviceMediaLoader.compareNatural(o1.title, o2.title))
            }
            24 -> { val o1 = p1 as DownloadItem; val o2 = p2 as DownloadItem
                // Sorts by artist first. For two items with the same artist, `c` is 0 and the
                // title comparison below decides.
                val c = DeviceMediaLoader.compareNatural(o1.artist, o2.artist)
                return Integer.valueOf(if (c == 0) DeviceMediaLoader.compareNatural(o1.title, o2.title) else c)
            }
            25 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                // The label resource is picked on each call, so it follows the current
                // `SortOrder.isDescending()` result rather than anything fixed when this kind was
                // built.
                if (first.U(second and 1, (second and 3) != 2)) { val text = t3.k.k(if (SortOrder.isDescending()) R.string.dm_descending else R.string.dm_reverse_order, first)
                    u0.e6_2.b(text, null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262138)
                } else first.X()
                return Unit
            }
            26 -> { val first = p1 as Map.Entry<*, *>; val second = p2 as Map.Entry<*, *>
                // This is the same key comparison as kind 21, with the same `String` cast on both
                // keys.
                return Integer.valueOf(DeviceMediaLoader.compareNatural(first.key as String, second.key as String))
            }
            27 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(t3.k.k(R.string.audio_only_menu, first), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
            28 -> { val first = p1 as y0.g0_2; val second = p2 as Int
                // This icon passes 0L as its colour and 12 as the last flag, where the other icon
                // branches pass a colour and 4 or 0.
                if (first.U(second and 1, (second and 3) != 2)) u0.h1_2.b(a6.m0_2.N(), null, null, 0L, first, 48, 12)
                else first.X()
                return Unit
            }
            else -> { val first = p1 as y0.g0_2; val second = p2 as Int
                // Every `kind` not matched above, including negative values and values above 28,
                // lands here and draws the sleep timer label. The label is loaded through
                // `stringResourceInGroup` with key -202454529, not through `t3.k.k`.
                if (first.U(second and 1, (second and 3) != 2)) u0.e6_2.b(ComposeUtils.stringResourceInGroup(first, -202454529, R.string.sleep_timer, first, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, first, 0, 0, 262142)
                else first.X()
                return Unit
            }
        }
    }
}

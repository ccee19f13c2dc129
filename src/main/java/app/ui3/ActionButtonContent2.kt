/*
 * Supplies small composable bodies for buttons, rows and headers, choosing one by the integer
 * variant fixed at construction. Each invoke call casts its second argument to the composer type
 * and its third to an Int bit mask, then checks the mask through composer.U. It then either emits
 * the variant's content or calls composer.X. Most variants emit one text label from a string
 * resource with a chosen color or style. Variants 16 and 18 place an icon and a spacer before the
 * label, 27 builds a nested row and column by hand, and 28 and the default branch emit section
 * headers.
 */
package app.ui3

import app.feed.SettingsState
import app.ui.compose.ComposeUtils
import app.ui.compose.ThemeColors
import app.ui.compose2.UiHelpers
import com.cymetia.app.R

/**
 * An instance can be handed anywhere a three-argument function over Any? is expected; every branch
 * returns Unit. The variant field is the only per-instance state, so two instances with the same
 * variant behave identically.
 */
class ActionButtonContent2(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(
    receiver: Any?,
    composerArg: Any?,
    changedArg: Any?
  ): Any? {
    // Computed once before the when and used by variants 16, 18 and 27; variants 8 and 9 read the
    // same o1.n_2.a expression inline instead of using this local.
    val modifier = o1.n_2.a
    // Values 0 through 28 select a branch; any other value, negatives included, falls to the else
    // branch and renders the quick pick header.
    when (variant) {
      0 -> {
        // Both casts throw if the caller passes a different composer type or a non-Int mask, so
        // every caller must keep this argument order.
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed = 16 gives 16 and 17 = 16, xor 16 = 0, so false; changed = 17 gives 17 xor 16 =
        // 1, so true; changed = 0 gives 0 xor 16 = 16, so true.
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Every plain label call passes only the resource text and the composer, leaving the
          // rest at the values shown; the last three integers change together with which optional
          // arguments a variant supplies, so edit them as a set.
          u0.e6_2.b(t3.k.k(R.string.create_and_add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      1 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      2 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Variants 2 and 4 render the same label, as do 3 and 5, and several others share close
          // or cancel; they are separate indices, so changing one branch leaves its twin
          // untouched.
          u0.e6_2.b(t3.k.k(R.string.pr_refresh_status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      3 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.pr_manage_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      4 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.pr_refresh_status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      5 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.pr_manage_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      6 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      7 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Unlike the plain labels, this passes b_2.z(13) and d3.s_2.p, and its integer arguments
          // differ from those of the plain calls accordingly.
          u0.e6_2.b(t3.k.k(R.string.sr_request_channel, composer), null, 0L, android.support.v4.media.session.b_2.z(13), d3.s_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062)
        } else {
          composer.X()
        }
        return Unit
      }
      8 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Variants 8 and 9 share the same modifier, muted color and style taken from
          // u0.o1_2.b(composer).o, differing only in the string resource.
          u0.e6_2.b(t3.k.k(R.string.sr_from_your_library, composer), w.k.A(o1.n_2.a, 18, 12, 0f, 4, 4), ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, u0.o1_2.b(composer).o, composer, 48, 0, 131064)
        } else {
          composer.X()
        }
        return Unit
      }
      9 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.sr_suggestions, composer), w.k.A(o1.n_2.a, 18, 12, 0f, 4, 4), ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, u0.o1_2.b(composer).o, composer, 48, 0, 131064)
        } else {
          composer.X()
        }
        return Unit
      }
      10 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // The color here is a fixed literal passed through v1.j0_2.d rather than a ThemeColors
          // getter, together with b_2.z(12).
          u0.e6_2.b(t3.k.k(R.string.sr_clear_all, composer), null, v1.j0_2.d(4294901760L), android.support.v4.media.session.b_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
        } else {
          composer.X()
        }
        return Unit
      }
      11 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Variants 11 and 22 use the muted color, while 12, 17 and 20 use the primary color with
          // otherwise identical arguments.
          u0.e6_2.b(t3.k.k(R.string.pw_change, composer), null, ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
          composer.X()
        }
        return Unit
      }
      12 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.close, composer), null, ThemeColors.getPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
          composer.X()
        }
        return Unit
      }
      13 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Adds b_2.z(13) to the primary color, which is why the integer arguments differ from
          // the close variants.
          u0.e6_2.b(t3.k.k(R.string.unblock, composer), null, ThemeColors.getPrimaryColor(), android.support.v4.media.session.b_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
        } else {
          composer.X()
        }
        return Unit
      }
      14 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      15 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      16 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // No tint is passed to the icon, unlike variant 18, which passes an explicit color; the
          // icon is sized with 18 and followed by an 8 spacer.
          u0.h1_2.b(v5.a_2.G(), null, w.v1_2.k(modifier, 18), 0L, composer, 432, 8)
          w.k.g(w.v1_2.o(modifier, 8), composer)
          u0.e6_2.b(t3.k.k(R.string.share_link, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      17 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.close, composer), null, ThemeColors.getPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
          composer.X()
        }
        return Unit
      }
      18 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Builds the Bluetooth icon once and caches it
          var value: b2.f_2? = nb.g_2.c
          if (value == null) {
            // The builder is named "Rounded.Bluetooth" and receives the four 24f size values; the
            // path calls below feed builder2, which is attached to this builder afterwards.
            val builder = b2.e_2("Rounded.Bluetooth", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val defaultPath: h9.t_2 = b2.j0_2.a
            val solidColor = v1.z0_2(v1.z_2.b)
            val builder2 = b2.g_2(0)
            // The path is three groups of calls, each opened by m(...) and ended by f(); the
            // numbers belong together, so edit a group as a whole.
            builder2.m(17f, 7f)
            builder2.l(-4.29f, -4.29f)
            builder2.h(-0.63f, -0.63f, -1.71f, -0.19f, -1.71f, 0.7f)
            builder2.s(6.18f)
            builder2.k(7.11f, 5.7f)
            builder2.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
            builder2.h(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
            builder2.k(10.59f, 12f)
            builder2.k(5.7f, 16.89f)
            builder2.h(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
            builder2.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
            builder2.k(11f, 14.41f)
            builder2.s(6.18f)
            builder2.h(0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f)
            builder2.k(17f, 17f)
            builder2.h(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            builder2.k(13.41f, 12f)
            builder2.k(17f, 8.42f)
            builder2.h(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.42f)
            builder2.f()
            builder2.m(13f, 5.83f)
            builder2.l(1.88f, 1.88f)
            builder2.k(13f, 9.59f)
            builder2.k(13f, 5.83f)
            builder2.f()
            builder2.m(14.88f, 16.29f)
            builder2.k(13f, 18.17f)
            builder2.s(-3.76f)
            builder2.l(1.88f, 1.88f)
            builder2.f()
            // Attaches the finished path to the builder with the solid color before b() produces
            // the icon value.
            b2.e_2.a(builder, builder2.b, solidColor)
            value = builder.b()
            // Storing the result in the static nb.g_2.c means every later call of this variant
            // skips the build and reuses the same icon object.
            nb.g_2.c = value
          }
          // The icon tint and the text color below both come from getTextPrimaryColor, so the icon and
          // label stay the same color.
          val errorColor = ThemeColors.getTextPrimaryColor()
          // The icon is sized with 18 and followed by an 8 spacer, the same layout as variant 16.
          u0.h1_2.b(value, null, w.v1_2.k(modifier, 18), errorColor, composer, 432, 0)
          w.k.g(w.v1_2.o(modifier, 8), composer)
          u0.e6_2.b(t3.k.k(R.string.share_apk, composer), null, ThemeColors.getTextPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
          composer.X()
        }
        return Unit
      }
      19 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.update_download, composer), null, 0L, 0L, d3.s_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
        } else {
          composer.X()
        }
        return Unit
      }
      20 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.close, composer), null, ThemeColors.getPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
          composer.X()
        }
        return Unit
      }
      21 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // The label switches between syncing and sync now on each composition from the current
          // value; the cast throws if the state holds anything other than a Boolean.
          u0.e6_2.b(t3.k.k(if ((SettingsState.syncingState.value as Boolean)) R.string.syncing else R.string.sync_now, composer), null, ThemeColors.getPrimaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
          composer.X()
        }
        return Unit
      }
      22 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.disconnect, composer), null, ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
          composer.X()
        }
        return Unit
      }
      23 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.disconnect, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      24 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      25 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      26 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          u0.e6_2.b(t3.k.k(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.X()
        }
        return Unit
      }
      27 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        // Both mask parts are computed up front here, while the other branches inline the same
        // expressions.
        val skipping = changed.and(17).xor(16) != 0
        val int3 = changed.and(1)
        val applier: o2.h3_2 = composer.a_3
        if (composer.U(int3, skipping)) {
          val fillWidth: o1.q_2 = w.v1_2.d(modifier, 1.0f)
          val inset = 14f
          // The same inset value feeds both the shape passed to s1.f_2.b and the first padding
          // argument of w.k.x, so changing it alters both together.
          val clipped: o1.q_2 = s1.f_2.b(fillWidth, e0.e_2.b(inset))
          // The surface color background is applied after the clip and before the padding, so the
          // padding sits inside the colored area.
          val padded: o1.q_2 = w.k.x(q.m_2.d(clipped, ThemeColors.getSurfaceColor(), v1.j0_2.b), inset, 12)
          val centerVertically: o1.h_2 = o1.b_2.s
          // Row node: icon next to the text column
          val rowPolicy: w.r1_2 = w.q1_2.a(w.i_2.a, centerVertically, composer, 48)
          // Read before the row node block begins; the column reads its own value at its own
          // point, after the row block has started.
          val identityHashCode = composer.T.hashCode()
          val compositionLocalMap: y0.l1_2 = composer.l()
          val rowModifier: o1.q_2 = w9.a_2.x0(padded, composer)
          val nodeFactory: o2.g0_2 = o2.m_2.b
          // The row and column blocks follow the same order: g0, then k with the factory or q0
          // depending on composer.S, then the policy, locals, key hash, init and modifier setters.
          composer.g0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.q0()
          }
          val setPolicy: o2.i_2 = o2.m_2.f
          y0.q_2.G(rowPolicy, setPolicy, composer)
          val setLocals: o2.k = o2.m_2.e
          y0.q_2.G(compositionLocalMap, setLocals, composer)
          val setKeyHash: o2.h_2 = o2.m_2.g
          y0.q_2.G(identityHashCode, setKeyHash, composer)
          val initNode: o2.g_2 = o2.m_2.h
          y0.q_2.B(composer, initNode)
          val setModifier: o2.j_2 = o2.m_2.d
          y0.q_2.G(rowModifier, setModifier, composer)
          val offlineIcon: b2.f_2 = a6.m0_2.I()
          val iconTint = ThemeColors.getTextSecondaryColor()
          // The icon is sized with 20 and followed by a 10 spacer, larger than the 18 and 8 used
          // in variants 16 and 18.
          u0.h1_2.b(offlineIcon, null, w.v1_2.k(modifier, 20), iconTint, composer, 3504, 0)
          w.k.g(w.v1_2.o(modifier, 10), composer)
          // Column node holding title and subtitle
          val centerColumnPolicy: w.x_2 = w.v_2.a(w.i_2.c, o1.b_2.u, composer, 0)
          val identityHashCode2 = composer.T.hashCode()
          val compositionLocalMap2: y0.l1_2 = composer.l()
          val columnModifier: o1.q_2 = w9.a_2.x0(modifier, composer)
          composer.g0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.q0()
          }
          y0.q_2.G(centerColumnPolicy, setPolicy, composer)
          y0.q_2.G(compositionLocalMap2, setLocals, composer)
          // Passes the same setKeyHash and initNode that the row applied with two separate calls,
          // combining them in one helper call.
          ComposeUtils.applySetterPair(identityHashCode2, composer, setKeyHash, composer, initNode)
          y0.q_2.G(columnModifier, setModifier, composer)
          val title = t3.k.k(R.string.mu_offline_title, composer)
          val titleColor = ThemeColors.getTextPrimaryColor()
          // The title and subtitle take their colors from ThemeColors and their styles from fields
          // i and l of u0.o1_2.b(composer).
          u0.e6_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, u0.o1_2.b(composer).i, composer, 0, 0, 131066)
          u0.e6_2.b(t3.k.k(R.string.mu_offline_sub, composer), null, ThemeColors.getTextMutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, u0.o1_2.b(composer).l, composer, 0, 0, 131066)
          // There are two q(true) calls to pair with the two g0() calls above, one per node block;
          // adding or removing a block needs a matching change here.
          composer.q(true)
          composer.q(true)
        } else {
          composer.X()
        }
        return Unit
      }
      28 -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // The header is given a subtitle resource, and its trailing integer 10 differs from the
          // 14 used by the default branch, which passes no subtitle.
          UiHelpers.SectionHeader(t3.k.k(R.string.mu_your_mixes, composer), null, t3.k.k(R.string.mu_your_mixes_sub, composer), composer, 0, 10)
        } else {
          composer.X()
        }
        return Unit
      }
      else -> {
        val composer = composerArg as y0.g0_2
        val changed = changedArg as Int
        if (composer.U(changed.and(1), changed.and(17).xor(16) != 0)) {
          // Reached by every variant value not listed above, not only 29.
          UiHelpers.SectionHeader(t3.k.k(R.string.mu_quick_pick, composer), null, null, composer, 0, 14)
        } else {
          composer.X()
        }
        return Unit
      }
    }
  }
}

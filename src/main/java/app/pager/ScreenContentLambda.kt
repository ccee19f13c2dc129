/*
 * Draws four Compose bodies from one switchable function object: a category header with its item
 * count, an icon-and-label row, a clickable search-everywhere row followed by a divider, and a
 * pair of settings rows for admin and diagnostics. Each call casts its three arguments to a scope,
 * the composer and an Int of change bits. A body runs only when composer.U accepts those bits;
 * otherwise composer.X is the only call made. The admin icon is built as a vector on first use and
 * kept in a static field, so later calls skip building the paths.
 */
package app.pager

import app.feed.CategoryNames
import app.ui.compose.ThemeColors
import com.cymetia.app.R

import p2.x1_2
import u0.e6_2
import u0.h1_2
import u0.o1_2
import w.r1_2
import w.s1_2
import w.v1_2
import y0.l1_2

/**
 * One function object serves several screens: kind selects the body, first and second hold
 * captured values, and the three call arguments are cast to the types that body expects. Kinds 1, 3, 4
 * and 5 are built here (the others are in ScreenContentLambdaUnbuilt.kt), and any other kind is refused.
 */
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : u9.f_2 {

    /**
     * These two reads happen before the kind is checked, so even a refused kind performs them;
     * modifier is the starting value for the modifiers built in kinds 1, 3 and 4, and emptySlot is
     * only used in kind 5's identity checks.
     */
    override fun a(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifier = o1.n_2.a
        val emptySlot = y0.k.a

        return when (kind) {
            // kinds 0, 2, 6 to 9 and the last arm: moved to ScreenContentLambdaUnbuilt.kt, see excluded-sources.txt
            // A category's section header: its label and item count.
            1 -> {
                // For this kind, first and second must be a String and a List; any other value
                // fails the cast and throws before anything is emitted.
                val categoryName = first as String
                val items = second as List<*>
                val itemScope = arg1 as y.b_2
                val composer = arg2 as y0.g0_2
                val changed = arg3 as Int

                // changed and 0x11 keeps bits 0 and 4, and the second argument is false only when
                // bit 4 is set and bit 0 is clear; changed = 16 gives false, while 0 or 17 give
                // true. Bit 0 alone is passed as the first argument.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // A category with 3 items gives its normalized name followed by " (3)"; the
                    // count is the list's size and its elements are never read.
                    val title = CategoryNames.normalizeCategory(categoryName) + " (" + items.size + ")"
                    val color = ThemeColors.getPrimaryColor()
                    val fontSize = android.support.v4.media.session.b_2.z(13)
                    val fontWeight = d3.s_2.p
                    // 16f is passed as the first three spacing values to w.k.z, with 4 as the
                    // fourth.
                    val padding = 16f
                    e6_2.b(
                        title,
                        w.k.z(modifier, padding, padding, padding, 4),
                        color,
                        fontSize,
                        fontWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262056
                    )
                } else {
                    // Taken when U returns false: no text is emitted.
                    composer.X()
                }

                Unit
            }

            // A row of an icon and a label that takes the rest of the width.
            3 -> {
                val icon = first as b2.f_2
                val label = second as String
                val rowScope = arg1 as s1_2
                val composer = arg2 as y0.g0_2
                var changed = arg3 as Int

                // When bits 1 and 2 (mask 6) are both clear, the row scope is checked with
                // composer.f: true adds 4 and false adds 2. If one of those bits was already set,
                // changed is used as it came in.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }

                // The mask 0x13 tests bits 0, 1 and 4 against 18. changed = 0x10 with f false
                // becomes 0x12, which equals 18, so false is passed. With f true it becomes 0x14,
                // which masks to 0x10, so true is passed.
                if (composer.U(changed and 1, (changed and 0x13) != 18)) {
                    // The order is the icon in the primary colour, then a 12f spacer from v1_2.o,
                    // then the label.
                    h1_2.b(icon, null, null, ThemeColors.getPrimaryColor(), composer, 48, 4)
                    w.k.g(v1_2.o(modifier, 12f), composer)
                    val textColor = ThemeColors.getTextPrimaryColor()
                    e6_2.b(
                        label,
                        rowScope.a(1.0f, true),
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262136
                    )
                } else {
                    composer.X()
                }

                Unit
            }

            // The search list's last row of its first section (ShareScreenLambda kind 3's footer): search everywhere.
            4 -> {
                // onAllResultsClick runs when the row is tapped, and query is used only as the
                // label's format argument.
                val onAllResultsClick = first as u9.a_2
                val query = second as String
                val itemScope = arg1 as y.b_2
                val composer = arg2 as y0.g0_2
                val changed = arg3 as Int

                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The click wrapper is built on the full-width modifier first, and the 18f and
                    // 14 padding values are applied to that result.
                    val clickable = q.m_2.j(v1_2.d(modifier, 1.0f), false, null, onAllResultsClick, 15)
                    val horizontalPadding = 18f
                    val padded = w.k.x(clickable, horizontalPadding, 14)
                    val verticalAlignment: o1.h_2 = o1.b_2.s
                    // The row policy is built from w.i_2.a, vertical alignment o1.b_2.s and flag
                    // 48. It is then written into the node, together with the local map, the
                    // composite key hash and the materialized modifier.
                    val rowMeasurePolicy: r1_2 = w.q1_2.a(w.i_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap: l1_2 = composer.l()
                    val materialized = w9.a_2.x0(padded, composer)
                    val nodeFactory: o2.g0_2 = o2.m_2.b

                    // Emit the row's layout node
                    composer.g0()
                    // When composer.S is true the node is created from nodeFactory; otherwise q0
                    // is called. Either way, the G and B calls that follow set the node's policy,
                    // locals, key hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    y0.q_2.G(rowMeasurePolicy, o2.m_2.f, composer)
                    y0.q_2.G(localMap, o2.m_2.e, composer)
                    y0.q_2.G(compositeKeyHash, o2.m_2.g, composer)
                    y0.q_2.B(composer, o2.m_2.h)
                    y0.q_2.G(materialized, o2.m_2.d, composer)

                    // Everything emitted from here up to q(true) goes inside the row node: the
                    // search icon sized by horizontalPadding, a 10f spacer, then the label.
                    val searchIcon = i8.c0_2.K()
                    val iconTint = ThemeColors.getPrimaryColor()
                    h1_2.b(searchIcon, null, v1_2.k(modifier, horizontalPadding), iconTint, composer, 432, 0)

                    w.k.g(v1_2.o(modifier, 10f), composer)
                    // query fills the single format argument of R.string.sr_search_all.
                    val label = t3.k.l(R.string.sr_search_all, arrayOf<Any>(query), composer)
                    val labelColor = ThemeColors.getPrimaryColor()

                    e6_2.b(
                        label,
                        null,
                        labelColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        o1_2.b(composer).i,
                        composer,
                        0,
                        0,
                        131066
                    )

                    // q(true) closes the node opened by g0. The divider from t3.k.a is emitted
                    // after it, so it follows the row as a sibling instead of sitting inside it.
                    composer.q(true)
                    t3.k.a(null, 0.0f, ThemeColors.getBorderColor(), composer, 0, 3)
                } else {
                    composer.X()
                }

                Unit
            }

            5 -> {
                val onOpenAdmin = first as u9.a_2
                val onOpenDiagnostics = second as u9.a_2
                val groupScope = arg1 as w.y_2
                val composer = arg2 as y0.g0_2
                val changed = arg3 as Int

                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // a6.m0_2.a_3 is a static cache. The first call finds it null, builds the
                    // vector and stores it, and every later call reuses that same object.
                    var adminIcon = a6.m0_2.a_3
                    if (adminIcon == null) {
                        // Build and cache the AdminPanelSettings vector icon
                        val builder = b2.e_2(
                            "Rounded.AdminPanelSettings",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        // Each of the two paths ends with f() and is added to the builder with its
                        // own v1.z0_2 fill built from the same fillColor. builder.b() then
                        // produces the finished icon.
                        val emptyPath: h9.t_2 = b2.j0_2.a
                        val fillColor = v1.z_2.b
                        val shieldFill = v1.z0_2(fillColor)

                        val shieldPath = x1_2.c(17.0f, 11.0f)
                        shieldPath.h(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f)
                        shieldPath.r(7.58f)
                        shieldPath.h(0.0f, -0.8f, -0.47f, -1.52f, -1.2f, -1.83f)
                        shieldPath.l(-5.5f, -2.4f)
                        shieldPath.h(-0.51f, -0.22f, -1.09f, -0.22f, -1.6f, 0.0f)
                        shieldPath.l(-5.5f, 2.4f)
                        shieldPath.g(3.47f, 6.07f, 3.0f, 6.79f, 3.0f, 7.58f)
                        shieldPath.s(3.6f)
                        shieldPath.h(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f)
                        shieldPath.h(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f)
                        shieldPath.g(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f)
                        shieldPath.g(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f)
                        shieldPath.f()
                        b2.e_2.a(builder, shieldPath.b, shieldFill)

                        val personFill = v1.z0_2(fillColor)
                        val personPath = x1_2.c(17.0f, 13.0f)
                        personPath.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        personPath.h(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                        personPath.o(4.0f, -1.79f, 4.0f, -4.0f)
                        personPath.g(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f)
                        personPath.f()
                        personPath.m(17.0f, 14.38f)
                        personPath.h(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f)
                        personPath.o(-0.51f, 1.12f, -1.12f, 1.12f)
                        personPath.o(-1.12f, -0.51f, -1.12f, -1.12f)
                        personPath.n(16.38f, 14.38f, 17.0f, 14.38f)
                        personPath.f()
                        personPath.m(17.0f, 19.75f)
                        personPath.h(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f)
                        personPath.h(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f)
                        personPath.o(2.19f, 0.36f, 2.24f, 1.08f)
                        personPath.g(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f)
                        personPath.f()
                        b2.e_2.a(builder, personPath.b, personFill)
                        adminIcon = builder.b()
                        a6.m0_2.a_3 = adminIcon
                    }

                    val adminColor = f7.i_2.c
                    val adminTitle = t3.k.k(R.string.settings_admin, composer)
                    val adminSubtitle = t3.k.k(R.string.settings_admin_sub, composer)
                    // The wrapper returned by R is kept unless composer.f reports a change to
                    // onOpenAdmin or the slot still holds emptySlot. Only in those cases is a new
                    // d6.e_2 built and stored with n0, so an unchanged callback keeps the same
                    // wrapper across calls. The diagnostics row below follows the same pattern.
                    val adminChanged = composer.f(onOpenAdmin)
                    var onAdminClick = composer.R()

                    if (adminChanged || onAdminClick === emptySlot) {
                        onAdminClick = d6.e_2(10, onOpenAdmin)
                        composer.n0(onAdminClick)
                    }

                    // The admin row passes false and false for the two Booleans, while the
                    // diagnostics row passes false and true. The trailing Int flags also differ
                    // between the two calls.
                    fb.d_2.f(adminIcon, adminColor, adminTitle, adminSubtitle, false, false, onAdminClick as u9.a_2, composer, 48, 112)

                    // Unlike the admin icon, the diagnostics icon comes from fb.d_2.C() and is not
                    // built here.
                    val diagnosticsIcon = fb.d_2.C()
                    val diagnosticsColor = f7.i_2.f
                    val diagnosticsTitle = t3.k.k(R.string.settings_diag, composer)
                    val diagnosticsSubtitle = t3.k.k(R.string.settings_diag_sub, composer)
                    val diagnosticsChanged = composer.f(onOpenDiagnostics)
                    var onDiagnosticsClick = composer.R()

                    if (diagnosticsChanged || onDiagnosticsClick === emptySlot) {
                        onDiagnosticsClick = d6.e_2(11, onOpenDiagnostics)
                        composer.n0(onDiagnosticsClick)
                    }

                    fb.d_2.f(
                        diagnosticsIcon,
                        diagnosticsColor,
                        diagnosticsTitle,
                        diagnosticsSubtitle,
                        false,
                        true,
                        onDiagnosticsClick as u9.a_2,
                        composer,
                        1572912,
                        48
                    )
                } else {
                    composer.X()
                }

                // Every built kind returns Unit. For an unbuilt kind, the exception message is
                // "kind " followed by the value, for example "kind 7".
                Unit
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

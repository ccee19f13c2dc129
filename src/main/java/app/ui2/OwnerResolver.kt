/*
 * Finds an OnBackPressedDispatcherOwner for the calling composable by trying three sources in
 * turn. A later source is tried only when the earlier ones found nothing. The context search runs
 * last, and its result is returned as is, which may be null.
 */
package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.activity.OnBackPressedDispatcherOwner as e0_2
import com.cymetia.app.R
import app.nav.NavFactory
import y0.g0_2
import y0.q_2
import y0.u_2

object OwnerResolver {
    public val localOwner: u_2  = q_2.m(NavFactory(10))

    // Takes the owner from the composition local, then from the view tree tag,
    // then from the context chain.
    public fun resolveOwner(composer: g0_2): e0_2? {

        var owner1 = composer.j(OwnerResolver.localOwner) as e0_2?

        if (owner1 == null) {
            composer.c0(1208426157)
            var view: View? = composer.j(LocalView) as View
            while (view != null) {
                // The safe cast makes a tag of any other type count as no owner, so the walk moves
                // on.
                owner1 = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? e0_2
                if (owner1 != null) {
                    break
                }
                // When this step yields something that is not a View, the cast gives null and the
                // walk ends.
                view = android.support.v4.media.session.b_2.w(view) as? View
            }
            composer.q(false)
        } else {
            composer.c0(1208423708)
            composer.q(false)
        }

        if (owner1 == null) {
            composer.c0(1208428160)
            var owner2: e0_2? = null
            var context: Context? = composer.j(androidx.compose.ui.platform.LocalContext) as Context
            // Unwraps ContextWrapper layers until one is an owner. A plain Context ends the loop
            // with owner2 still null.
            while (context is ContextWrapper) {
                if (context is e0_2) {
                    owner2 = context
                    break
                }
                context = context.baseContext
            }
            composer.q(false)
            return owner2
        }
        composer.c0(1208423789)
        composer.q(false)
        return owner1
    }
}

package app.ui.compose

/**
 * Content lambdas for app.actions.ContentLambda's button and panel. The panel's content is case 9
 * (the secondary screen): AnimationSpecs' slowSpatialSpring, the same singleton under the same key;
 * the button's content is not in the tree: it draws nothing.
 */
object ContentSlots {
    @JvmField val buttonContent = i1.e_2(-1, { _: Any?, _: Any?, _: Any? -> Unit }, false)

    @JvmField val surfaceContent: i1.e_2 = AnimationSpecs.slowSpatialSpring
}

package app.animation

/** The animated value that app.home.ResizeSuspendLambda resizes; its members are not in the tree. */
class AnimatedValue

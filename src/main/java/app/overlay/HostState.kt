package app.overlay

/** The state a [ContentHost] shows; its members are not in the tree. */
interface HostState

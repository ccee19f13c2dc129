package app.home

/** A track row's item, shown by [trackRow]; its members are not in the tree. */
class TrackItem

package app.ui3

/** What the search info panel shows; its members are not in the tree. */
class SearchInfo

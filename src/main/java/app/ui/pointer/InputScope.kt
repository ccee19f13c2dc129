package app.ui.pointer

/** The scope [app.ui.material.InputContent] is drawn in; its members are not in the tree. */
interface InputScope

package app.ui.screens

/**
 * The state that MultiCaseLambda case 10 captures and hands to `a6.m0_2.j`. Its code is not in the tree and
 * nothing in the tree builds that case, so it has no members.
 */
class EditorState

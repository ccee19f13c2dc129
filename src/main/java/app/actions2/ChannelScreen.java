package app.actions2;

/**
 * The base class of {@link ColorValue}; nothing in the tree reads a member of it, so it has none.
 */
public abstract class ChannelScreen {
}

package app.layout;

/**
 * Adds nothing to a_2; its constructor passes the content callback straight through.
 */
public final class ContainerLayoutNode extends a_2 {
    public ContainerLayoutNode(u9.e_2 content) {
        super(content);
    }
}

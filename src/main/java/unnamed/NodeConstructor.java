package unnamed;

/**
 * ComposeUiNode.Constructor: makes a layout node (the stand-in composer makes its own UiNode).
 */
public final class NodeConstructor {
}

/*
 * Declares the operations that generated composable code calls, with no logic of its own: restart
 * groups, change checks, skipping, defaults, remembered values and node creation, each left to a
 * subclass to implement.
 */
package unnamed;

/**
 * Compose Composer: the slot-table writer that composable functions call. Only the members these
 * files call.
 */
public abstract class AbstractComposer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    /**
     * The int, long and boolean overloads let primitive arguments be checked without first boxing
     * them into an Object.
     */
    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(boolean value);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract CompositionLocalMap currentLocals();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void end(boolean isNode);
}

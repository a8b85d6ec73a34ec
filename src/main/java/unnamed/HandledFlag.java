package unnamed;

/**
 * Kotlin Ref.BooleanRef: a boolean that a lambda can change, here whether a key was handled.
 */
public final class HandledFlag {
    public boolean handled;
}

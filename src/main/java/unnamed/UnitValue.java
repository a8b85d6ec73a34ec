package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit value under the name some callers use.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

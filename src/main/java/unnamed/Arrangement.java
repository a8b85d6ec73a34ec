/*
 * Holds one instance each of Start, End, Top, Bottom and Center. Each is an empty anonymous
 * object, so code can tell them apart only by identity.
 */
package unnamed;

/**
 * Compose Arrangement constants.
 */
public final class Arrangement {
    public static final ArrangementHorizontal Start = new ArrangementHorizontal() {
    };
    public static final ArrangementHorizontal End = new ArrangementHorizontal() {
    };
    public static final ArrangementVertical Top = new ArrangementVertical() {
    };
    public static final ArrangementVertical Bottom = new ArrangementVertical() {
    };
    public static final ArrangementHorizontalOrVertical Center = new ArrangementHorizontalOrVertical() {
    };
}

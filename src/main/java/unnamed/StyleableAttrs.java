/*
 * Holds arrays of attribute ids in the shape used for styleable lookups, each a public static
 * final int array built when the class loads. Several of the arrays are empty, and nothing in this
 * class reads or interprets the ids; only their values and order matter to whatever uses them.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * The empty arrays are separate objects, so each can be told apart by identity even though all
     * have length zero.
     */
    public static final int[] emptyStyleable = new int[]{};
    public static final int[] styleableWithAndroidAttr = new int[]{16842931};
    public static final int[] styleableAndroidColor = new int[]{16843071};
    /**
     * final fixes only the reference; the contents stay writable and shared, so a change to any
     * element is seen by every reader of the array.
     */
    public static final int[] styleableTheme = new int[]{2130968697, 2130968704, 2130968859, 2130969183, 2130969727, 2130969879};
    public static final int[] emptyStyleableE = new int[]{};
    public static final int[] styleableF = new int[]{16843033, 2130969692, 2130969862, 2130969863};
    public static final int[] styleableG = new int[]{16843074, 2130969855, 2130969856, 2130969857};
    public static final int[] styleableH = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] emptyStyleableI = new int[]{};
    public static final int[] emptyStyleableJ = new int[]{};
    public static final int[] styleableK = new int[]{2130968666};
    public static final int[] styleableL = new int[]{16843016, 2130968802, 2130968803, 2130968804};
    public static final int[] styleableM = new int[]{16843015, 2130968769, 2130968779, 2130968780};
    public static final int[] emptyStyleableN = new int[]{};
    public static final int[] emptyStyleableO = new int[]{};
    public static final int[] styleableP = new int[]{16843436, 16843437};
    public static final int[] styleableQ = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] emptyStyleableR = new int[]{};
    public static final int[] emptyStyleableS = new int[]{};
    /**
     * Some ids appear in more than one array, such as in styleableT and styleableW; each array is
     * independent, so changing an element in one leaves the other untouched.
     */
    public static final int[] styleableT = new int[]{16843126, 16843465, 2130969542};
    public static final int[] styleableU = new int[]{2130969544, 2130969551};
    public static final int[] emptyStyleableV = new int[]{};
    public static final int[] styleableW = new int[]{16842930, 16843126, 16843131, 16843362, 2130969583};
    public static final int[] emptyStyleableX = new int[]{};
    public static final int[] emptyStyleableY = new int[]{};
    public static final int[] styleableZ = new int[]{16842752, 16842970, 2130969546, 2130969549, 2130969835};
    public static final int[] styleableCapA = new int[]{16842964, 2130968706, 2130968707};
    public static final int[] styleableCapB = new int[]{16842960, 16842994, 16842995};

}

/*
 * Holds constant int arrays of resource attribute ids, several of them empty, and has no behaviour
 * of its own.
 */
package unnamed;

/**
 * Resource IDs for styleable attributes.
 */
public abstract class ResourceIds {
    // Empty arrays
    public static final int[] emptyIdsA = {};
    /**
     * Each empty literal creates its own zero-length array, so these fields refer to distinct
     * objects; passing one asks for no attributes.
     */
    public static final int[] emptyIdsB = {};
    public static final int[] emptyIdsC = {};
    /**
     * When such an array is passed to obtainStyledAttributes, the results are read back by
     * position, so reordering or inserting entries shifts every index that refers to it.
     */
    public static final int[] themeIds = {2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794,
            2130968795, 2130968796, 2130968797, 2130968798, 2130968799};
    public static final int[] emptyIdsE = {};
    public static final int[] pairIdsF = {2130968848, 2130968851};
    public static final int[] idsG = {2130968849, 2130969428, 2130969638};
    public static final int[] idsH = {2130968729, 2130968730};
    public static final int[] idsI = {2130968729};
    public static final int[] idsJ = {16843017, 16843264, 2130969173};
    public static final int[] idsK = {2130969220, 2130969224, 2130969903};
    public static final int[] idsL = {2130968699, 2130968700, 2130968701, 2130968702, 2130968706};
    public static final int[] idsM = {16843296, 16843916, 2130969052, 2130969665, 2130969666, 2130969667, 2130969668};
    public static final int[] emptyIdsN = {};
    public static final int[] idsO = {16842766, 2130968806, 2130969637, 2130969671};
    public static final int[] emptyIdsP = {};
    public static final int[] emptyIdsQ = {};
    public static final int[] emptyIdsR = {};
    public static final int[] emptyIdsS = {};
    public static final int[] idsT = {2130968779, 2130969921};
    public static final int[] idsU = {2130969640, 2130969648};
    public static final int[] idsV = {16843958, 16844159, 2130969352};
    public static final int[] idsW = {16842804, 16844159, 2130969352};
    public static final int[] idsX = {2130969371, 2130969373, 2130969524, 2130969724, 2130969866};
    public static final int[] emptyIdsY = {};
    public static final int[] idsZ = {2130969428};
    public static final int[] idsAA = {2130969229};
    public static final int[] idsAB = {2130968736};
    public static final int[] idsAC = {2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968982,
            2130968983, 2130968984, 2130968985, 2130968986};
    public static final int[] emptyIdsD = {};
    public static final int[] emptyIdsE2 = {};
    public static final int[] emptyIdsF = {};
    public static final int[] emptyIdsG = {};
    public static final int[] idsAH = {2130969820};
    public static final int[] emptyIdsI = {};
    public static final int[] idsAJ = {16842804, 2130969074, 2130969075};
    public static final int[] emptyIdsK = {};
}

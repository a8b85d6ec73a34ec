package unnamed;

public abstract class AttributeIds {
    /**
     * Each array lists its ids in ascending order. iconAttrs repeats the first id of themeAttrs.
     */
    public static final int[] themeAttrs = new int[]{16843173, 16843551, 16844359, 2130968667, 2130969267};
    public static final int[] paddingAttrs = new int[]{2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167};
    public static final int[] shapeAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969159, 2130969168, 2130969169, 2130969170, 2130969916};
    public static final int[] textAppearanceAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = new int[]{16843173, 16844052};
}

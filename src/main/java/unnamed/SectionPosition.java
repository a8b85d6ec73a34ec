package unnamed;

/**
 * Where a row sits in its group of cards, which decides its rounded corners. The ordinals matter:
 * TOP is 1 and BOTTOM is 2.
 */
public enum SectionPosition {
    SECTION_LONELY,
    SECTION_TOP,
    SECTION_BOTTOM,
    SECTION_MIDDLE
}

package unnamed;

import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

/**
 * markdown-jvm's GFMTokenTypes: the task item's check box after its list marker.
 */
public final class SegmentTypes {
    public static final ElementType TAIL = new ElementType(GFMTokenTypes.CHECK_BOX);
}

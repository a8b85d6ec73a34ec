package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;

/**
 * markdown-jvm's GFMConstraints: endsWithListItem is hasCheckbox, a task item's "[ ]" after its
 * list marker; ROOT is GFMConstraints.BASE, the constraints of the document itself.
 */
public final class BlockConstraints extends LineConstraints {
    public static final BlockConstraints ROOT = (BlockConstraints) of(GFMConstraints.Companion.getBASE());
    public final boolean endsWithListItem;

    BlockConstraints(GFMConstraints real) {
        super(real);
        this.endsWithListItem = real.hasCheckbox();
    }
}

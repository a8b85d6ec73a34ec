/*
 * Keeps an Android ViewStructure as a plain Object reference.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final Object structure;

    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}

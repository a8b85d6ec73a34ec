/*
 * Base for observers tied to a fixed, non-null array of table names; subclasses receive a set
 * through onInvalidated.
 */
package unnamed;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tables;

    public TableObserver(String[] tables) {
        LibraryHelpers.checkNotNullParameter(tables, "tables");
        this.tables = tables;
    }

    public abstract void onInvalidated(Set set);
}

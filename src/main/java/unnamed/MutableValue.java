package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Compose MutableState (mutableStateOf): a value whose readers during composition get a new
 * pass when it changes.
 */
public final class MutableValue implements SnapshotValue {
    private Object value;
    private final Set<Composer> readers = new LinkedHashSet<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        if (Composer.current != null) {
            this.readers.add(Composer.current);
        }
        return this.value;
    }

    public final void setValue(Object value) {
        if (value == null ? this.value == null : value.equals(this.value)) {
            return;
        }
        this.value = value;
        for (Composer reader : this.readers) {
            reader.invalidate();
        }
    }
}

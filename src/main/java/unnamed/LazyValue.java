package unnamed;

/**
 * A value built on its first getValue() (Kotlin's Lazy, as the files read it).
 */
public interface LazyValue {
    Object getValue();
}

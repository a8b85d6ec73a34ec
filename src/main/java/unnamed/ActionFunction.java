package unnamed;

/**
 * A function of one argument (the shape of Kotlin's Function1): menu, navigation and list callbacks
 * are passed around as this.
 */
public interface ActionFunction {
    Object invoke(Object arg);
}

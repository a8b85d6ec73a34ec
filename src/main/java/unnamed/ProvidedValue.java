package unnamed;

/**
 * A value given to a Compose CompositionLocal (ProvidedValue).
 */
public class ProvidedValue {
}

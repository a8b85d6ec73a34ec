package unnamed;

/**
 * The record screen's controls, refreshed after each record button click. Its views are added with
 * the record screen.
 */
public final class AudioControls {
}

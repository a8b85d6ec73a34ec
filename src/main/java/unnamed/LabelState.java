package unnamed;

/**
 * Material3 TimePicker state as its number labels read it: options.enabled tells whether the
 * picker takes input.
 */
public final class LabelState {
    public final Options options;

    public LabelState(boolean enabled) {
        this.options = new Options(enabled);
    }

    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}

package unnamed;

/**
 * Both entries are built once when the class loads, each with false.
 */
public abstract class DefaultConfigs {
    public static final ConfigEntry primary;
    public static final ConfigEntry secondary;
    
    static {
        ConfigSource source = ConfigSource.primary;
        primary = new ConfigEntry(-529011756, source, false);
        source = ConfigSource.secondary;
        secondary = new ConfigEntry(76796669, source, false);
    }
}

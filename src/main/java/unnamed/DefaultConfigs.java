/*
 * Two ConfigEntry constants, built when the class loads, one for each ConfigSource, both with
 * false.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ConfigEntry primary;
    public static final ConfigEntry secondary;
    
    static {
        primary = new ConfigEntry(-529011756, ConfigSource.primary, false);
        secondary = new ConfigEntry(76796669, ConfigSource.secondary, false);
    }
}

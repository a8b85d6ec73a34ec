package unnamed;

/**
 * Launch mode read before a note editor is started; 0 unless set.
 */
public final class LaunchConfig {
    public static int value;
}

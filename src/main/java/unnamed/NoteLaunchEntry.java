package unnamed;

/**
 * Class-init marker read before a note editor intent is built for a notification.
 */
public final class NoteLaunchEntry {
    public static int initToken;
}

package unnamed;

/**
 * The consent wrapper's shared state: whether the consent SDK is ready, whether an answer is still
 * pending, whether a dialog is being tracked, and who to tell once the user has answered.
 */
public final class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public boolean ready;
    public boolean pending;
    public boolean listening;
    public boolean forceShow;
    public ConsentListener listener;

    public static ConsentManager getInstance() {
        return INSTANCE;
    }
}

package unnamed;

public abstract class AbstractTask extends BaseTask {
    /**
     * Adds nothing to BaseTask; host and str are handed straight through.
     */
    public AbstractTask(ActivityHost host, String str) {
        super(host, str);
    }
}

package unnamed;

/**
 * Grab-bag factory; NULL_VALUE stands for null inside a state flow.
 */
public class ComposeFactory {
    public static final TaskStatus NULL_VALUE = new TaskStatus("NULL");

    public ComposeFactory() {
    }

    /** CoroutineScope(SupervisorJob()): a scope whose children fail independently. */
    public static AppScope createBaseScope() {
        return new AppScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}

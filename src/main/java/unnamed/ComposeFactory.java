package unnamed;

/**
 * Grab-bag factory; NULL_VALUE stands for null inside a state flow; materialize resolves a Compose
 * modifier.
 */
public class ComposeFactory {
    public static final TaskStatus NULL_VALUE = new TaskStatus("NULL");

    public ComposeFactory() {
    }

    /** MutableStateFlow(value): a state flow holding value. */
    public static DateStateFlow mutableStateFlow(Object value) {
        return new DateStateFlow(value);
    }

    /** CoroutineScope(SupervisorJob()): a scope whose children fail independently. */
    public static AppScope createBaseScope() {
        return new AppScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(SupervisorJob() + Dispatchers.IO): a service's scope for its callbacks' work. */
    public static ServiceScope createScope() {
        return new ServiceScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    /** Compose materializeModifier; see ModifierMaterializer. */
    public static UiModifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

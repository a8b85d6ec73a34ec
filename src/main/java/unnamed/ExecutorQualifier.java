package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the background Executor component.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}

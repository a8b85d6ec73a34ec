package unnamed;

/**
 * A receiver of errors, called through a function reference to its report method.
 */
public interface ErrorSink {
    void report(Throwable error);
}

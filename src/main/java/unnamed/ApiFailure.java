package unnamed;

/**
 * A failed API call: cause is a retrofit2.HttpException for a non-2xx answer, otherwise the error
 * that stopped the call.
 */
public final class ApiFailure {
    public final Throwable cause;

    public ApiFailure(Throwable cause) {
        this.cause = cause;
    }
}

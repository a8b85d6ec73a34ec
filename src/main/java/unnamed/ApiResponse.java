package unnamed;

/**
 * The answer of a push API call as ApiCallAdapterFactory hands it over: body is the decoded response
 * body, or an ApiFailure when the call failed.
 */
public final class ApiResponse<T> {
    public final Object body;

    public ApiResponse(Object body) {
        this.body = body;
    }
}

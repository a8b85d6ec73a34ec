package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter factory of the app's API. A method returning ApiResponse&lt;T&gt; runs its
 * call at once and answers with the decoded T, or with an ApiFailure holding the HttpException of a
 * non-2xx answer or the error that stopped the call. Other return types are left to Retrofit's
 * built-in adapters.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ApiResponse.class) {
            return null;
        }
        return new ResponseAdapter(getParameterUpperBound(0, (ParameterizedType) returnType));
    }

    /** Adapts Call&lt;T&gt; to ApiResponse&lt;T&gt;. */
    static final class ResponseAdapter implements CallAdapter<Object, ApiResponse<Object>> {
        private final Type bodyType;

        ResponseAdapter(Type bodyType) {
            this.bodyType = bodyType;
        }

        @Override
        public Type responseType() {
            return this.bodyType;
        }

        @Override
        public ApiResponse<Object> adapt(Call<Object> call) {
            try {
                Response<Object> response = call.execute();
                if (!response.isSuccessful()) {
                    return new ApiResponse<>(new ApiFailure(new HttpException(response)));
                }
                return new ApiResponse<>(response.body());
            } catch (Exception e) {
                return new ApiResponse<>(new ApiFailure(e));
            }
        }
    }
}

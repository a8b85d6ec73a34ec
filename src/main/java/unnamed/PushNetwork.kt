package unnamed

import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import retrofit2.Retrofit

/** A new service scope, as ComposeFactory.createScope() makes it for Java callers. */
fun createScope(): ServiceScope = ComposeFactory.createScope()

/**
 * The push API's Retrofit, LazyProvider kind 8, made on first use. The system property
 * PushApiService.BASE_URL_PROPERTY, when set, replaces its placeholder base URL, and each call
 * carries the stored user token in PushApiService.USER_TOKEN_HEADER.
 */
val lazyRetrofit: Lazy<Retrofit> = lazy {
    val retrofit = LazyProvider(8).invoke() as Retrofit
    val userToken = Interceptor { chain ->
        val request = chain.request().newBuilder()
        MMKV.defaultMMKV().decodeString("KEY_PUSH_USER_MANAGER_TOKEN")
            ?.let { request.header(PushApiService.USER_TOKEN_HEADER, it) }
        chain.proceed(request.build())
    }
    retrofit.newBuilder()
        .baseUrl(System.getProperty(PushApiService.BASE_URL_PROPERTY) ?: retrofit.baseUrl().toString())
        .client(NetworkModule.client.newBuilder().addInterceptor(userToken).build())
        .build()
}

package unnamed

import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import retrofit2.Retrofit

/** A new service scope, as ComposeFactory.createScope() makes it for Java callers. */
fun createScope(): ServiceScope = ComposeFactory.createScope()

/**
 * The push API's Retrofit, LazyProvider kind 8, made on first use. The system property
 * PushApiService.BASE_URL_PROPERTY, when set at the time of a call, replaces its placeholder host,
 * and each call carries the stored user token in PushApiService.USER_TOKEN_HEADER.
 */
val lazyRetrofit: Lazy<Retrofit> = lazy {
    val retrofit = LazyProvider(8).invoke() as Retrofit
    val userToken = Interceptor { chain ->
        val request = chain.request().newBuilder()
        MMKV.defaultMMKV().decodeString("KEY_PUSH_USER_MANAGER_TOKEN")
            ?.let { request.header(PushApiService.USER_TOKEN_HEADER, it) }
        System.getProperty(PushApiService.BASE_URL_PROPERTY)?.toHttpUrl()?.let {
            request.url(chain.request().url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build())
        }
        chain.proceed(request.build())
    }
    retrofit.newBuilder()
        .client(NetworkModule.client.newBuilder().addInterceptor(userToken).build())
        .build()
}

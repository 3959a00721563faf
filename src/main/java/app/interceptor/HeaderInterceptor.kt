package app.interceptor

import app.net.ApiClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common parameters (package, app, device, version, channel, token, uid) to every request.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast is unchecked: buildParams must give String keys and values, or withParams fails
        // while reading them.
        @Suppress("UNCHECKED_CAST")
        val params = ApiClient.INSTANCE.buildParams() as Map<String, String>
        return chain.proceed(chain.request().withParams(params))
    }
}

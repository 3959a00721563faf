package app.interceptor

import app.net.HashUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request: "sign" is the MD5 of its parameters sorted by name, joined as k=v&k=v.
 */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Values are decoded, so b=2 and a=1 sign "a=1&b=2". A repeated name counts once.
        val text = request.params().toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        return chain.proceed(request.withParams(mapOf("sign" to HashUtil.INSTANCE.md5Hex(text))))
    }
}

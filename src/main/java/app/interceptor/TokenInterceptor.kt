package app.interceptor

import app.assets.StringUtils
import app.user.UserSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token, once the server has given one, in the "token" header.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserSession.getToken()
        val request = chain.request()
        if (StringUtils.isEmpty(token)) return chain.proceed(request)
        // header replaces any "token" header already set on the request.
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}

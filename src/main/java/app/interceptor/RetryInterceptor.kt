package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Tries a request again when it fails to connect or read, up to maxRetries more times, waiting
 * delayMillis before the first retry and twice as long before each next one, at most maxDelayMillis.
 */
class RetryInterceptor @JvmOverloads constructor(
    private val maxRetries: Int = 2,
    private val delayMillis: Long = 200L,
    private val maxDelayMillis: Long = 1000L
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var delay = delayMillis
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                // With the defaults there are three tries in all, waiting 200 ms and then 400 ms.
                // Only IOExceptions retry; an error status is a normal Response and returns at
                // once.
                if (attempt++ >= maxRetries) throw e
                Thread.sleep(delay)
                delay = minOf(delay * 2, maxDelayMillis)
            }
        }
    }
}

package callback

/**
 * The result of a request or an asset load: the data on success, or a code and a message.
 */
interface ApiCallback<in T> {
    /**
     * T is contravariant, so a callback for a wider type can stand where a narrower one is
     * expected.
     */
    fun onSuccess(data: T)

    fun onError(code: Int, message: String)
}

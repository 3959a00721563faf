package app.interceptor

import okhttp3.FormBody
import okhttp3.Request

/** The request with the given parameters added: to the form body of a form POST, else to the query. */
internal fun Request.withParams(params: Map<String, String>): Request {
    val form = body as? FormBody
    if (method == "POST" && form != null) {
        val builder = FormBody.Builder()
        // Existing fields are copied still encoded, so their encoding does not change. The new
        // ones are encoded by add.
        for (i in 0 until form.size) builder.addEncoded(form.encodedName(i), form.encodedValue(i))
        params.forEach { (k, v) -> builder.add(k, v) }
        return newBuilder().post(builder.build()).build()
    }
    // GET requests and non-form bodies, such as JSON, get the parameters in the query.
    val url = url.newBuilder()
    params.forEach { (k, v) -> url.addQueryParameter(k, v) }
    return newBuilder().url(url.build()).build()
}

/** The request's parameters, from its form body or its query. */
internal fun Request.params(): Map<String, String> {
    val form = body as? FormBody
    // A repeated form name keeps its last value. A repeated query name keeps its first value, and
    // a name without a value maps to "".
    if (form != null) return (0 until form.size).associate { form.name(it) to form.value(it) }
    return url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
}

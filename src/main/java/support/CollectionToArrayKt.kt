/*
 * Copies a collection into an array by iterating it rather than trusting size alone. The array is
 * first sized from size, then grown if the iterator yields more elements or trimmed if it yields
 * fewer. EMPTY is one shared zero-length array.
 */
package support

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size: Int = size
    // Empty input returns the shared EMPTY without allocating.
    if (size == 0) return EMPTY
    val it = iterator()
    if (!it.hasNext()) return EMPTY
    var result: Array<Any?> = arrayOfNulls(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // the collection yielded more elements than its size: grow by half, capped near Int.MAX_VALUE
            val newSize = (i * 3 + 1) ushr 1
            val end = if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            result = result.copyOf(end)
        } else {
            // Fewer elements than size: for example, size 5 but 3 yielded returns a 3-slot copy.
            if (!it.hasNext()) return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<T>.toTypedArray(array: Array<T?>): Array<T?> {
    val size = size
    // An empty collection returns the caller's array, with slot 0 nulled when it exists.
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val it = iterator()
    var result = if (!it.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    } else {
        // The caller's array is reused when it is large enough; otherwise a new array of exactly
        // size is made.
        if (size <= array.size) {
            array
        } else {
            // keep the component type of the given array
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
        }
    }
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // the collection yielded more elements than its size: grow by half, capped near Int.MAX_VALUE
            val newSize = (i * 3 + 1) ushr 1
            val end = if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            result = result.copyOf(end)
        } else {
            if (!it.hasNext()) {
                // In the caller's array, only the slot after the last element is nulled; later
                // slots keep their old values.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}

package utils

/**
 * Texts that say nothing about a page: blank, or with no letter at all (counters, times, symbols).
 */
object TextFilter {
    /**
     * E.g. "12:30" and "+99" are invalid, while "Go 2" is valid.
     */
    @JvmStatic
    fun isInvalidText(text: String?): Boolean = text.isNullOrBlank() || text.none { it.isLetter() }
}

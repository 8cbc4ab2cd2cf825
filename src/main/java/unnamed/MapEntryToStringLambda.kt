/*
 * Formats a map entry as key=value, printing array contents instead of the default array identity
 * string.
 */
package unnamed

internal object MapEntryToStringLambda : (Map.Entry<String, Any>) -> String {

    override fun invoke(entry: Map.Entry<String, Any>): String {
        val key: String = entry.key
        val item: Any = entry.value
        // Primitive arrays need separate branches since contentToString is overloaded per type; an
        // IntArray of 1 and 2 gives key=[1, 2].
        val value: String = when (item) {
            is BooleanArray -> item.contentToString()
            is CharArray -> item.contentToString()
            is ByteArray -> item.contentToString()
            is ShortArray -> item.contentToString()
            is IntArray -> item.contentToString()
            is FloatArray -> item.contentToString()
            is LongArray -> item.contentToString()
            is DoubleArray -> item.contentToString()
            is Array<*> -> item.contentToString()
            else -> item.toString()
        }
        return key + '=' + value
    }
}

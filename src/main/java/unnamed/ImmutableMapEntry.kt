/*
 * Read-only key/value pair whose equality, hash and text form cover both key and value, with a
 * null part hashing as 0.
 */
package unnamed

internal class ImmutableMapEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only other instances of this class can compare equal, not other Map.Entry types.
        if (other !is ImmutableMapEntry) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapEntry(key=$key, value=$value)"
    }
}

/*
 * Read-write delegate for a non-null value that is set only after construction: reading before the
 * first set throws IllegalStateException naming the property.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class NotNullProperty :
    ReadWriteProperty<Any?, Any> {
    private var value: Any? = null

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Any {
        return value ?: throw IllegalStateException(
            "Property ${property.name} should be initialized before get."
        )
    }

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Any
    ) {
        this.value = value
    }

    /**
     * Reports whether a value is set, and includes it when present.
     */
    override fun toString(): String {
        val state = if (value != null) {
            "value=$value"
        } else {
            "value not initialized yet"
        }

        return "NotNullProperty($state)"
    }
}

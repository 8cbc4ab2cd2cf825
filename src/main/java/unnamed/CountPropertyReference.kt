/*
 * Exposes a reflective reference to CountHolder's count property, typed as a Long property.
 */
package unnamed

import kotlin.reflect.KProperty1

val countPropertyReference: KProperty1<CountHolder, Long>
    get() = CountHolder::count

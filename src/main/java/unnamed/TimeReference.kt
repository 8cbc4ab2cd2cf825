/*
 * Reflective reference to CountHolder's long-valued time property, read through its getter. A
 * single shared instance is kept in the companion.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the `time` property of [CountHolder].
 */
class TimeReference :
    PropertyReference1Impl (
        CountHolder::class.java,
        "time",
        "getTime()J",
        0
    ) {

    /**
     * Passing a receiver that isn't a CountHolder fails with ClassCastException.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as CountHolder)
            .time

    public companion object {
        public val instance: TimeReference = TimeReference()
    }

}

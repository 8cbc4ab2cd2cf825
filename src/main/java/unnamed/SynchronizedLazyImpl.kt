/*
 * Thread-safe lazy value that uses double-checked locking. The first reader runs the initializer
 * under a lock, stores the result in a volatile field and drops the initializer. Later readers
 * return the stored value without locking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable

class SynchronizedLazyImpl<T>(lock: Any?, initializer: () -> T) : Lazy<T>, Serializable {
    @JvmField
    var initializer: (() -> T)? = initializer

    @JvmField
    @Volatile
    var _value: Any? = UNINITIALIZED_VALUE

    /**
     * A null lock makes the instance itself the monitor.
     */
    @JvmField
    val lock: Any = lock ?: this

    override fun isInitialized(): Boolean = this._value !== UNINITIALIZED_VALUE

    override fun toString(): String =
        if (this.isInitialized()) this.value.toString() else "Lazy value not initialized yet."

    override val value: T
        get() {
            val _v1: Any? = this._value
            if (_v1 !== UNINITIALIZED_VALUE) @Suppress("UNCHECKED_CAST") return _v1 as T
            synchronized(this.lock) {
                val _v2: Any? = this._value
                // Rechecked under the lock because another thread may have finished initializing
                // between the first check and taking the lock.
                if (_v2 !== UNINITIALIZED_VALUE) @Suppress("UNCHECKED_CAST") return _v2 as T
                // If the initializer throws, _value stays uninitialized and the initializer is
                // kept, so the next read tries again.
                val typedValue: T = this.initializer!!()
                this._value = typedValue
                // Releases whatever the initializer captured; the !! above never meets null
                // because _value is set first, so later reads return before reaching it.
                this.initializer = (null as (() -> T)?)
                return typedValue
            }
        }
}

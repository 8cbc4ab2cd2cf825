/*
 * Property reference whose get returns the simple class name of its bound receiver.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

import kotlinx.coroutines.classSimpleName

class ClassSimpleNameReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Throws NullPointerException when no receiver is bound.
     */
    override fun get(): Any? = receiver!!.classSimpleName
}

/*
 * Wraps a value so that each distinct asker receives it once and gets null after that.
 */
package io.shopper.app.core.utils

import java.util.concurrent.CopyOnWriteArraySet

class OneTimeEvent<out T>(private val content: T) {

    private val askers = CopyOnWriteArraySet<String>()

    fun getIfNotHandled(asker: String): T? {
        // add returns false if the asker is already in the set, so asking "A" twice yields the
        // content and then null.
        return if (askers.add(asker)) content else null
    }

    fun getIfNotHandled(): T? {
        // The content's identity hash serves as one shared key, so all callers of this overload
        // together receive the content only once.
        return getIfNotHandled(System.identityHashCode(content).toString())
    }
}

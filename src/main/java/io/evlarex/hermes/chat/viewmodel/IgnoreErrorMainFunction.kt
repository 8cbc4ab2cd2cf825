package io.evlarex.hermes.chat.viewmodel

/**
 * A shared handler that discards the Throwable; it is the default for the Completable setEvent
 * overload.
 */
internal object IgnoreErrorMainFunction : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
    }
}

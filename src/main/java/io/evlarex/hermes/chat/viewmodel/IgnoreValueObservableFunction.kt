package io.evlarex.hermes.chat.viewmodel

/**
 * Discards any item, including null; it is the default success handler for the Observable
 * postEvent overload.
 */
internal object IgnoreValueObservableFunction : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
    }
}

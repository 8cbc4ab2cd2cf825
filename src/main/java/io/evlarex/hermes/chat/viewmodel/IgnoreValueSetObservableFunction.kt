package io.evlarex.hermes.chat.viewmodel

/**
 * Discards any item, including null; it is the default success handler for the Observable setEvent
 * overload.
 */
internal object IgnoreValueSetObservableFunction : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
    }
}

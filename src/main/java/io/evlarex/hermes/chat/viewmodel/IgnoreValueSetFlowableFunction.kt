package io.evlarex.hermes.chat.viewmodel

/**
 * Discards any item, including null; it is the default success handler for the Flowable setEvent
 * overload.
 */
internal object IgnoreValueSetFlowableFunction : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
    }
}

package io.evlarex.hermes.chat.viewmodel

/**
 * Discards any item, including null; it is the default success handler for the Flowable postEvent
 * overload.
 */
internal object IgnoreValueFlowableFunction : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
    }
}

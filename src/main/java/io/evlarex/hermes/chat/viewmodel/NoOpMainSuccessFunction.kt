package io.evlarex.hermes.chat.viewmodel

/**
 * Does nothing on completion; it is the default success handler for the Completable setEvent
 * overload.
 */
internal object NoOpMainSuccessFunction : () -> Unit {

    override fun invoke() {
    }
}

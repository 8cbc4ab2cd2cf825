package io.evlarex.hermes.chat.viewmodel

/**
 * Does nothing on completion; it is the default success handler for the Completable postEvent
 * overload.
 */
internal object NoOpSuccessFunction : () -> Unit {

    override fun invoke() {
    }
}

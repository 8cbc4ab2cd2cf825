package unnamed

/**
 * Shared no-op consumer; the received string is ignored.
 */
val EmptyStringConsumer: (String) -> Unit = { // No Action
}

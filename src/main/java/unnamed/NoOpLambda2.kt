package unnamed

/**
 * Shared lambda that does nothing.
 */
internal val noOpLambda: () -> Unit = {}

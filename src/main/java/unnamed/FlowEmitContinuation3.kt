package unnamed

/** Resumes [ScanFlowCollector.emit] after it suspended. */
suspend fun flowEmitContinuation3(owner: ScanFlowCollector<Any?>): Any? =
    owner.emit(null)

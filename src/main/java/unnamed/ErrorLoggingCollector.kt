package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Flow error handler that logs the caught throwable.
public object ErrorLoggingCollector : suspend (FlowCollector<*>, Throwable) -> Unit {
  public override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
    // The error is only logged; nothing is emitted or rethrown.
    Timber.e(error)
  }
}

package unnamed

import arrow.fx.coroutines.ParTraverse

/** Re-enters the parallel validated sequencing after a suspension. */
public class ParSequenceContinuation7 {
  public suspend fun run(): Any? = ParTraverse.parSequenceValidatedNScoped(null, null, 0)
}

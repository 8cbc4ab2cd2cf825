/*
 * Runs block in a Raise scope through Arrow's fold and returns one of three results: transform of
 * a normal value, recover of a raised error, or catch of a thrown exception.
 */
package unnamed

import arrow.core.raise.Raise
import arrow.core.raise.fold

public class RaiseFoldContinuation {
  public suspend operator fun <Error, A, B> invoke(
    transform: suspend (A) -> B,
    recover: suspend (Error) -> B,
    catch: suspend (Throwable) -> B,
    block: suspend Raise<Error>.() -> A,
  ): B {
    return fold(
      transform = transform,
      recover = recover,
      catch = catch,
      block = block,
    )
  }
}

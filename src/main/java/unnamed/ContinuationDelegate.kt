/*
 * Suspending wrapper that calls the collector's emitStartIfPositive with zero.
 */
package unnamed

public class ContinuationDelegate(
  private val collector: StartOnceCollector,
) {
  public suspend operator fun invoke() {
    collector.emitStartIfPositive(0)
  }
}

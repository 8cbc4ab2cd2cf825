package unnamed

import io.shopper.app.core.repositories.ResourceRepositoryImpl

/** Re-enters [ResourceRepositoryImpl.applyWantsToReceiveTasks] of [repository] after a suspension. */
public class ResourceLoadContinuation2(public val repository: ResourceRepositoryImpl) {
  /**
   * Always passes false; the result is returned unchanged.
   */
  public suspend fun run(): Any? = repository.applyWantsToReceiveTasks(false)
}

/*
 * Holds the suspended state of ResourceRepositoryImpl.upsertResource and re-enters it when
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.shopper.app.core.db.dao.ResourceDao
import io.shopper.app.core.models.resource.ResourceEntity
import io.shopper.app.core.repositories.ResourceRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes [ResourceRepositoryImpl.upsertResource].
 */
class ResourceRepositoryContinuation(
  val repository: ResourceRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  /**
   * Saved across a suspension; reading it before it is set throws.
   */
  lateinit var resource: ResourceEntity

  lateinit var dao: ResourceDao

  /**
   * Outcome of the last resumption, stored for the re-entered call.
   */
  var result: Result<Any?> = Result.success(null)

  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Or-ing in Int.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. label 1
    // becomes -2147483647.
    this.label = this.label or Int.MIN_VALUE
    // Re-enters the suspend function with this continuation so it picks up its saved state.
    return (ResourceRepositoryImpl::upsertResource as (ResourceRepositoryImpl, Any?, Continuation<Any?>) -> Any?)
      .invoke(repository, null, this)
  }
}

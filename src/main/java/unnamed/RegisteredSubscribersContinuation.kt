/*
 * Keeps the local state of a suspended getRegisteredSubscribers call between suspension points:
 * the subscriber maps, the name iterator, the current name and the mutex. When the coroutine
 * resumes, invokeSuspend stores the result, marks the label and passes itself back to the
 * dependencies object, so the call continues from the saved fields.
 */
package unnamed

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// Continuation state for the suspending `getRegisteredSubscribers` call; resuming re-enters it.
class RegisteredSubscribersContinuation(
  private val dependencies: FirebaseSessionsDependencies,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public var subscribersMap: Map<SessionSubscriber.Name, SessionSubscriber<out Any?>>? = null

  public var subscriberIterator: Iterator<SessionSubscriber.Name>? = null

  public var subscriberName: SessionSubscriber.Name? = null

  public var mutex: Mutex? = null

  public var subscribersByName: Map<SessionSubscriber.Name, SessionSubscriber<out Any?>>? = null

  public var savedState: Any? = null

  public var result: Any? = null

  public var labelState: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Setting the sign bit marks this continuation as being resumed rather than newly created. The
    // lower bits still hold the step to resume at.
    this.labelState = this.labelState or Int.MIN_VALUE
    return dependencies.`getRegisteredSubscribers$com_google_firebase_firebase_sessions`(this)
  }
}

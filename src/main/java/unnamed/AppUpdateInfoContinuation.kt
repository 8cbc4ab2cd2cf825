/*
 * Resumes requestAppUpdateInfo after it suspends: invokeSuspend stores the resumed result, flags
 * label, then calls the function again with this object as its continuation.
 */
package unnamed

import com.google.android.play.core.ktx.AppUpdateManagerKtxKt

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AppUpdateInfoContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is set; the lower bits of label are kept.
        label = label or Int.MIN_VALUE
        return AppUpdateManagerKtxKt.requestAppUpdateInfo(null, this)
    }
}

/*
 * Runs a suspend block that takes a manually entered code, forwards it to the fragment's
 * mandatory-scan callback and then dismisses the fragment. create copies the code into a new
 * instance bound to the continuation. invoke calls create and then runs the body immediately.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.MandatoryScanProductBottomSheetFragment

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ManualCodeInputSuspendLambda(
	private val fragment: MandatoryScanProductBottomSheetFragment,
	completion: Continuation<Any?>?
): SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * Set only in create on the new instance; invokeSuspend reads it.
	 */
	private var value: String? = null
	
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val iq = ManualCodeInputSuspendLambda(fragment, completion as Continuation<Any?>)
		iq.value = value as String?
		return iq
	}
	
	override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as String?, p2 as Continuation<*>) as ManualCodeInputSuspendLambda).invokeSuspend(Result.success(Unit))
	
	override fun invokeSuspend(result: Result<Any?>): Any? {
		result.getOrThrow()
		
		// A null code skips both the callback and the dismiss, so the sheet stays open.
		value?.run {
			fragment.mandatoryScanCallback.onManualCodeInput(this)
			fragment.dismiss()
		}
		return Unit
	}
}

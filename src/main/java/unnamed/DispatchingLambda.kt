/*
 * Holds a function and five arguments, and on each invoke passes them, with the received argument,
 * to one of two wrappers chosen by caseIndex.
 */
package unnamed

import kotlin.jvm.functions.Function8

internal class DispatchingLambda(
	private val function: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
	private val firstArg: Any?,
	private val secondArg: Any?,
	private val thirdArg: Any?,
	private val fourthArg: Any?,
	private val fifthArg: Any?,
	private val caseIndex: Int
) : Function1<Any?, Any?> {
	override fun invoke(eighthArg: Any?): Any? =
		when (caseIndex) {
			// Case 0 passes null as its last argument; every other index builds a
			// PartialFunctionAdapter with 2 instead.
			0 -> ViewModelLaunchCoroutine(function, firstArg, secondArg, thirdArg, fourthArg, fifthArg, eighthArg, null)
			else -> PartialFunctionAdapter(function, firstArg, secondArg, thirdArg, fourthArg, fifthArg, eighthArg, 2)
		}
}

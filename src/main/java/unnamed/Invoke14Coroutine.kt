/*
 * Calls the given suspending function with the thirteen arguments in the same order and returns
 * whatever it returns, suspending for as long as the function does.
 */
package unnamed

suspend fun invoke14Coroutine(
	function: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
	firstArg: Any?,
	secondArg: Any?,
	thirdArg: Any?,
	fourthArg: Any?,
	fifthArg: Any?,
	sixthArg: Any?,
	seventhArg: Any?,
	eighthArg: Any?,
	ninthArg: Any?,
	tenthArg: Any?,
	eleventhArg: Any?,
	twelfthArg: Any?,
	thirteenthArg: Any?
): Any? =
	function.invoke(
			firstArg,
			secondArg,
			thirdArg,
			fourthArg,
			fifthArg,
			sixthArg,
			seventhArg,
			eighthArg,
			ninthArg,
			tenthArg,
			eleventhArg,
			twelfthArg,
			thirteenthArg
	)

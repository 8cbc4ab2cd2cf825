/*
 * Wraps the function, its three captured values and the incoming value in a FunctionArgsLambda21.
 * It passes 0 for mode 0 and 1 for any other mode.
 */
package unnamed

class PositiveButtonKotlinScript3(
	val function: Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val mode: Int,
) : (Any?) -> Any {
	override fun invoke(value: Any?): Any = when(mode) {
		0 -> FunctionArgsLambda21(function, first, second, third, value, 0)
		else -> FunctionArgsLambda21(function, first, second, third, value, 1)
	}
}

/*
 * Acts on a value according to mode. Modes 0 and 1 wrap function and value in other lambdas. Any
 * other mode calls function with a route card item's id, step route and store id.
 */
package unnamed

import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi

class AddProductButtonClickListenerKotlinScript3(
	val function: Function3<Any?, Any?, Any?, Any?>,
	val mode: Int,
) : (Any?) -> Any {
	override fun invoke(value: Any?): Any = when(mode) {
		0 -> CapturedFunctionSuspendLambda(function, value, null)
		1 -> IndexedCapturingLambda(29, function, value)
		else -> {
			// Throws ClassCastException if the value is not a RouteCardInfoItemUi.
			val item = value as RouteCardInfoItemUi
			val id = item.id
			val stepRoute = item.stepType.stepRoute
			val storeId = item.stepType.storeId
			function.invoke(id, stepRoute, storeId)
			Unit
		}
	}
}

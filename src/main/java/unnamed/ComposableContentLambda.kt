/*
 * Packs the arguments of one of two composable calls into a single zero-argument composable, so
 * the call runs only when the content is invoked. The private constructor stores untyped slots
 * plus a variant tag. Each public constructor fixes the tag and the order of the slots. invoke
 * switches on the tag and casts the slots back to the types that constructor took.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.Route

import io.shopper.app.designsystem.components.dialogs.TimeoutAetherDialogWithButton
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class ComposableContentLambda private constructor(
	private val variant: Int,
	private val spec: Any?,
	private val modifier: Modifier?,
	private val route: Any?,
	private val engine: Any?,
	private val controller: Any?,
	private val dialogState: Any?,
	private val callback: Any?
): @Composable () -> Unit {
	constructor(spec: NavGraphSpec, modifier: Modifier, route: Route, engine: NavHostEngine, controller: NavHostController, dialogState: Function3<*, *, *, *>, callback: Function1<*, *>): this(0, spec, modifier, route, engine, controller, dialogState, callback)
	/**
	 * Slots are reused across variants: route holds the message, engine the button label,
	 * controller the dialog type and dialogState the dialog state. Reordering either constructor
	 * needs the matching cast in invoke changed too.
	 */
	constructor(title: String, message: String, buttonLabel: String, type: AetherDialogType, modifier: Modifier, state: TimeoutAetherDialogState, callback: Function0<*>): this(1, title, modifier, message, buttonLabel, type, state, callback)
	
	@Composable
	override fun invoke() {
		// Only the public constructors can set the tag, so only 0 and 1 occur, and 1 reaches the
		// else branch.
		when (variant) {
			// modifier!! cannot fail here because both public constructors take a non-null
			// Modifier.
			0 -> DestinationsNavHost(spec as NavGraphSpec, modifier!!, route as Route, engine as NavHostEngine, controller as NavHostController, dialogState as Function3<*, *, *, *>, callback as Function1<*, *>)
			else -> TimeoutAetherDialogWithButton(spec as String, route as String, engine as String, controller as AetherDialogType, modifier!!, dialogState as TimeoutAetherDialogState, callback as Function0<*>)
		}
	}
}

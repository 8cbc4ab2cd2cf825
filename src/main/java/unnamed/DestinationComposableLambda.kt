/*
 * Stores a receiver, five arguments and a selector so that a composable call can be made later as
 * a no-argument function. Each branch casts the stored slots to the types its call expects, so
 * slots holding other types fail with ClassCastException. Selector 0 is the engine's destination
 * call, 1 is the engine's NavHost, and any other value is TasksListScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DefaultNavHostEngine
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Route
import io.evlarex.shopperapp.tasks.view.components.TasksListScreen
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState

// Re-runs one of three composable calls, chosen by mFun, with the captured arguments.
class DestinationComposableLambda(
    private val receiver1: Any?,
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val p5: Any?,
    private val mFun: Int
) : Function0<Unit> {

    /**
     * Takes the NavHost arguments in their parameter order but stores navController in p2, and
     * route and startRoute in p3 and p4, with the selector fixed at 1.
     */
    constructor(
        engine: DefaultNavHostEngine,
        modifier: Modifier,
        route: String,
        startRoute: Route,
        navController: NavHostController,
        builder: Function1<*, *>
    ) : this(engine, modifier, navController, route, startRoute, builder, 1)

    @Composable
    override fun invoke() {
        when (mFun) {
            0 -> (receiver1 as DefaultNavHostEngine).CallComposable(
                (p1 as DestinationSpec),
                (p2 as NavHostController),
                (p3 as NavBackStackEntry),
                (p4 as Function3<*, *, *, *>),
                (p5 as DestinationLambda)
            )
            // The slots are read out of order here, with p3 and p4 before p2, so the arguments
            // line up with NavHost's parameters as stored by the secondary constructor.
            1-> (receiver1 as DefaultNavHostEngine).NavHost(
                (p1 as Modifier),
                (p3 as String),
                (p4 as Route),
                (p2 as NavHostController),
                (p5 as Function1<*, *>)
            )
            else -> TasksListScreen(
                (receiver1 as SearchTasksListState),
                (p1 as Function1<*, *>),
                (p2 as FiltersState),
                (p3 as Function1<*, *>),
                (p4 as TaskListTypeState),
                (p5 as Function1<String, Unit>)
            )
        }
    }

}

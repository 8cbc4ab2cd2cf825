/*
 * Holds one of three bodies behind a single two-argument function and keeps its captures in six
 * generic slots whose meaning depends on kind. Each public constructor fills the slots in a fixed
 * order and sets kind, and invoke casts each slot back to its type. The slot order in the
 * constructors and the casts in invoke must therefore stay in step. Kinds 0 and 2 take a Composer
 * and a changed-flags number and emit UI, while kind 1 takes a path and its attributes and returns
 * a FileVisitResult.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.navigation.NavHostController
import io.evlarex.shopperapp.tasks.view.components.TasksListNavigationKt
import io.evlarex.shopperapp.tasks.view.components.TasksListScreenKt
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.WmsPermissionHandlerKt
import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessage
import io.evlarex.wms.designsystem.components.snackbar.WmsSnackbarHandlerKt
import io.evlarex.wms.designsystem.hooks.WmsSystemUiHandlerKt
import io.evlarex.wms.lib.permission.AppPermissionProvider
import io.evlarex.wms.lib.permission.PermissionTextProvider
import io.evlarex.wms.presentation.main.MainRootKt
import io.evlarex.wms.presentation.main.MainViewModel
import io.evlarex.wms.presentation.main.PermissionDialogCallback
import io.evlarex.wms.presentation.main.PermissionLaunchCallback
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

// Shared body for three captured lambdas; [kind] selects which one runs:
// 0 = main root content, 1 = directory visit while copying recursively, 2 = tasks list screen.
class NavigationContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 2 fills the slots as search model, search state, filters model, type model, filters
     * state, type state, which differs from the parameter order; invoke reads them by those
     * positions.
     */
    constructor(
        model: SearchTasksListViewModel,
        model1: FiltersViewModel,
        model2: TasksListTypeViewModel,
        state: State<*>,
        state1: State<*>,
        state2: State<*>
    ) : this(2, model, state, model1, model2, state1, state2)

    /**
     * Kind 0 fills the slots as view model, state, launcher, controller, navigation provider,
     * permission provider; flags is accepted but not stored in any slot.
     */
    constructor(
        model: MainViewModel,
        flags: Int,
        state: State<*>,
        launcher: ManagedActivityResultLauncher<*, *>,
        controller: NavHostController,
        provider: AppNavigationProvider,
        provider1: AppPermissionProvider
    ) : this(0, model, state, launcher, controller, provider, provider1)

    /**
     * Kind 1 keeps the parameter order, with the list first so invoke can append visited paths to
     * it.
     */
    constructor(
        list: ArrayList<*>,
        function: Function3<*, *, *, *>,
        path: Path,
        path1: Path,
        path2: Path,
        function1: Function3<*, *, *, *>
    ) : this(1, list, function, path, path1, path2, function1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Skips the whole body when Compose reports no changed inputs and the composer can
                // skip. For example, changed = 2 gives 2 and 0xb = 2, so the body is skipped,
                // while changed = 3 gives 3 and the body runs.
                if ((changed and 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Start and end of tracing are guarded by the same check, so trace events stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -194725162, changed, -1,
                            "io.evlarex.wms.presentation.main.MainRoot.<anonymous> (MainRoot.kt:50)"
                        )
                    }
                    WmsSystemUiHandlerKt.WmsSystemUiHandler(composer, 0)
                    val state = second as State<*>
                    // The main state is read from the captured State on each composition, so a new
                    // state value brings its own permission queue.
                    val dialogPermissionQueue: List<String> =
                        MainRootKt.`_access$MainRoot$lambda$0`(state).getDialogPermissionQueue()
                    // The dialog callback is remembered and rebuilt only when the view model
                    // instance changes or the slot is empty, so recompositions reuse the same
                    // callback object.
                    composer.startReplaceableGroup(1157296644)
                    val viewModel = first as MainViewModel
                    val modelChanged = composer.changed(viewModel)
                    var remembered = composer.rememberedValue()
                    if (modelChanged || remembered === Composer.Companion_2.getEmpty()) {
                        remembered = PermissionDialogCallback(viewModel)
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    val function = remembered as Function0<Unit>
                    val cameraPermissionTextProvider: PermissionTextProvider =
                        MainRootKt.`_access$MainRoot$lambda$0`(state).getCameraPermissionTextProvider()
                    val launcher = third as ManagedActivityResultLauncher<*, *>
                    // The launch callback, which binds the view model and launcher, is created
                    // anew each time this body runs, unlike the remembered dialog callback.
                    WmsPermissionHandlerKt.WmsPermissionHandler(
                        dialogPermissionQueue, function, cameraPermissionTextProvider,
                        PermissionLaunchCallback(viewModel, launcher), composer, 8
                    )
                    // Bound reference to the view model's onTriggerEvent, which takes a MainEvent
                    // and returns a Job, as its signature string shows.
                    val onTriggerEvent = FunctionReferenceAdapter(
                        1, viewModel, MainViewModel::class.java, "onTriggerEvent",
                        "onTriggerEvent(Lio/evlarex/wms/presentation/main/MainEvent;)Lkotlinx/coroutines/Job;",
                        8, 4
                    )
                    val snackbarMessage: SnackbarMessage =
                        MainRootKt.`_access$MainRoot$lambda$0`(state).getSnackbarMessage()
                    val permissionProvider = sixth as AppPermissionProvider
                    val navigationProvider = fifth as AppNavigationProvider
                    val controller = fourth as NavHostController
                    // The handler's composable content wraps a ComposableContent built from the
                    // controller, navigation provider and permission provider taken from slots
                    // four to six.
                    WmsSnackbarHandlerKt.WmsSnackbarHandler(
                        onTriggerEvent, snackbarMessage,
                        ComposableLambdaKt.composableLambda(
                            composer, 1920012892, true,
                            ComposableContent(controller, navigationProvider, 3, permissionProvider)
                        ) as Function3<Any?, Any?, Any?, Unit>,
                        composer, 384
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
            // Called for each entry visited during a recursive copy. It passes every captured
            // value plus this path and its attributes to the copy step.
            1 -> {
                val path = p1 as Path
                val attributes = p2 as BasicFileAttributes
                val firstPath = third as Path
                val secondPath = fourth as Path
                val result = PathsKt__PathRecursiveFunctionsKt.`_access$copyToRecursively$copy`(
                    first as ArrayList<*>, second as Function3<*, *, *, *>, firstPath, secondPath,
                    fifth as Path, sixth as Function3<*, *, *, *>, path, attributes
                )
                // Only a CONTINUE result records the path in the captured list. Any other result
                // leaves the list unchanged but is still returned to the walker.
                if (result == FileVisitResult.CONTINUE) {
                    (first as ArrayList<Any?>).add(path)
                }
                result
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Uses the same skip rule as kind 0.
                if ((changed and 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -396407838, changed, -1,
                            "io.evlarex.shopperapp.tasks.view.components.TasksListNavigation.<anonymous> (TasksListNavigation.kt:53)"
                        )
                    }
                    // Each of the three states is read fresh from its own State slot on every
                    // composition.
                    val state: SearchTasksListState =
                        TasksListNavigationKt.`_access$TasksListNavigation$lambda$1`(second as State<*>)
                    // Only the search reference is remembered, keyed on its view model; the
                    // filters and type references are built anew on each composition.
                    composer.startReplaceGroup(-653185748)
                    val viewModel = first as SearchTasksListViewModel
                    val modelChanged = composer.changed(viewModel)
                    var remembered = composer.rememberedValue()
                    if (modelChanged || remembered === Composer.Companion_2.getEmpty()) {
                        remembered = ViewModelFunctionReference(viewModel, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as KFunction<*>
                    composer.endReplaceGroup()
                    // The remembered KFunction is handed on as a one-argument function, so it must
                    // also be a Function1 or the cast throws.
                    val function1 = function as Function1<Any?, Unit>
                    val filtersState: FiltersState =
                        TasksListNavigationKt.`_access$TasksListNavigation$lambda$2`(fifth as State<*>)
                    val filtersViewModel = third as FiltersViewModel
                    val filtersReference = ViewModelFunctionReference(filtersViewModel, 4)
                    val typeState: TaskListTypeState =
                        TasksListNavigationKt.`_access$TasksListNavigation$lambda$3`(sixth as State<*>)
                    val typeViewModel = fourth as TasksListTypeViewModel
                    // The screen receives each state next to the reference for its own view model,
                    // in the order search, filters, then list type.
                    TasksListScreenKt.TasksListScreen(
                        state, function1, filtersState, filtersReference, typeState,
                        ViewModelFunctionReference(typeViewModel, 5), composer, 33280
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                Unit
            }
        }
    }
}

/*
 * Coroutine body that searches tasks through the view model's use case, using the search type and
 * text from a SearchTaskTypeModel. It converts the result into searched item models and publishes
 * either the list or an empty-result state. create rebinds the captured model and view model to a
 * new completion, and invoke starts that copy. The view model is stored in capturedViewModel
 * before suspending, so the label 1 branch converts with the same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.coreui.view.model.SearchTaskTypeModel
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

class SearchTaskSuspendLambda(
    val searchTask: SearchTaskTypeModel,
    val mViewModel: SearchTaskViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var capturedViewModel: SearchTaskViewModel? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SearchTaskSuspendLambda(searchTask, mViewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SearchTaskSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    // Label 1 resumes here once the search use case has returned its result.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val viewModel = mViewModel
        val owner: SearchTaskViewModel
        val searchResult: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The !! depends on capturedViewModel having been assigned before label became 1.
            owner = capturedViewModel!!
            searchResult = result.getOrThrow()
        } else {
            result.getOrThrow()
            val type = searchTask.searchTaskType.rawType
            val value = searchTask.searchText
            val useCase = viewModel.taskSearchUseCase
            capturedViewModel = viewModel
            label = 1
            searchResult = suspend { useCase.invoke(type, value) }.startCoroutineUninterceptedOrReturn(this)
            if (searchResult === coroutineSuspended) {
                return coroutineSuspended
            }
            owner = viewModel
        }
        // The use case result must be a List, and any other value fails this cast.
        val searchedList = owner.getTasksSearchedItemModel(searchResult as List<*>)

        // A non-empty list clears the empty flag and posts the items. An empty list sets the flag,
        // also clears canTakeTask and leaves ordersData unchanged.
        if (searchedList.isNotEmpty()) {
            viewModel.isEmptyResponse.set(false)
            viewModel.ordersData.postValue(searchedList)
        } else {
            viewModel.isEmptyResponse.set(true)
            viewModel.canTakeTask.set(false)
        }
        return Unit
    }
}

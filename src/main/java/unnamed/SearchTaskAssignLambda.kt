package unnamed

import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel

/**
 * Assigns the task with the given id and notifies observers once done.
 */
class SearchTaskAssignLambda(
    private val model: SearchTaskViewModel,
    private val input: String,
) : suspend () -> Unit {

    /**
     * Observers are notified only after the assignment returns. If it throws, nothing is posted.
     */
    override suspend fun invoke() {
        model.assignTaskUseCase(input)
        model._taskAssigned.postValue(Unit)
    }

}

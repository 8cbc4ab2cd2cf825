/*
 * Error-type task list item; retryConnection runs the callback given at construction.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.types.TaskViewType

open class ErrorTasksListViewModel(
    private val onRetryConnection: () -> Unit
) : TaskViewModelInterface {

    override val taskViewType = TaskViewType.Error

    fun retryConnection() {
        onRetryConnection.invoke()
    }
}

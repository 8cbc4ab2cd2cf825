/*
 * Implements TaskViewModelInterface with only the given taskViewType and no behaviour of its own.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface

class HeaderTaskListViewModel(
    override val taskViewType: TaskViewType
) : TaskViewModelInterface

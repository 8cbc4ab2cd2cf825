/*
 * Contract for view models that expose a task view type.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.types.TaskViewType

interface TaskViewModelInterface {
    val taskViewType: TaskViewType
}

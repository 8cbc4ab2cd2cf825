package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.types.TaskViewType

/**
 * Task view model for a list without tasks.
 *
 * The Empty state carries no data of its own — it's a stateless
 * marker that always reports [TaskViewType.Empty].
 */
public class EmptyTasksListViewModel : TaskViewModelInterface {
    /**
     * Exposed as a plain field for Java callers. The taskViewType getter returns this same object.
     */
    @JvmField
    public val emptyTaskViewType: TaskViewType.Empty = TaskViewType.Empty

    override val taskViewType: TaskViewType
        get() = emptyTaskViewType
}

package com.dorravo.app.coreui.types

/**
 * Task list type
 */
sealed class TaskListType {

    /**
     * Default tasks
     */
    object Default : TaskListType()

    /**
     * Multi order tasks
     */
    object MultiOrder : TaskListType()

    /**
     * Take order tasks
     */
    object TakeOrder : TaskListType()

}

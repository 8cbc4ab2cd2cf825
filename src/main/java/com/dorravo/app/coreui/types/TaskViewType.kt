package com.dorravo.app.coreui.types

/**
 * Types of task view
 */
sealed class TaskViewType {

    /**
     * Errors
     */
    object Error : TaskViewType()

    /**
     * Default
     */
    object Default : TaskViewType()

    /**
     * Summary
     */
    object Summary : TaskViewType()

    /**
     * Summary actions
     */
    object SummaryActions : TaskViewType()

    /**
     * Header default
     */
    object HeaderDefault : TaskViewType()

    /**
     * Multi order view
     */
    object MultiOrder : TaskViewType()

    /**
     * Header multi order edit
     */
    object HeaderMultiOrderEdit : TaskViewType()

    /**
     * Header multi order create
     */
    object HeaderMultiOrderCreate : TaskViewType()

    /**
     * Header multi order selection
     */
    object HeaderMultiOrderSelection : TaskViewType()

    /**
     * Multi order selection
     */
    object MultiOrderSelection : TaskViewType()

    /**
     * Take order
     */
    object TakeOrder : TaskViewType()

    /**
     * Header take order
     */
    object HeaderTakeOrder : TaskViewType()

}

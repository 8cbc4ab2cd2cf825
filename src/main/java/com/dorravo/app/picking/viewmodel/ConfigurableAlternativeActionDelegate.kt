package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData

/**
 * Decides whether the alternative action should be hidden.
 * */
interface ConfigurableAlternativeActionDelegate {
    /**
     * The value is a nullable Boolean, so observers must handle null as well as true and false.
     */
    val hideAlternativeAction: LiveData<Boolean?>

    fun checkConditionsForAlternativeAction()
}

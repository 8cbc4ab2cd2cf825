/*
 * Declares a single callback for signalling that the current step has finished.
 */
package com.dorravo.app.coreui.view.fragments

interface GoToNextStepContract {
    fun notifyFinishedStep()
}

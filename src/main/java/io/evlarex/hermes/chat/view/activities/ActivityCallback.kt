/*
 * Lists what screens hosted in an activity can ask of it: finishing, loading and error dialogs,
 * the call button and its tracking, and the toolbar subtitle. BaseActivity implements all of them.
 */
package io.evlarex.hermes.chat.view.activities

interface ActivityCallback {
    fun finishActivity()
    fun switchLoadingDialog(show: Boolean)
    fun showErrorDialog(message: String, onConfirmAction:(() -> Unit)? = null)
    fun setClientPhoneNumber(number: String)
    fun enableActionCall(enable: Boolean)
    fun updateActionBarSubtitle(subtitle: String?)
    fun onTrackCallAction(fn: () ->Unit )
}

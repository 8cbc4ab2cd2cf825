/*
 * Marks Int parameters that hold a field status code; source retention drops it after compilation.
 */
package com.dorravo.app.coreui.view.widgets

@Retention(AnnotationRetention.SOURCE)
annotation class EditTextStatus

/*
 * Forwards a view click to the date picker, passing the picker's own viewState to doNextState.
 */
package com.dorravo.app.coreui.view.dialogs

import android.view.View

class DatePickerViewClickListener(private val picker: DialogDatePicker) : Function1<View, Unit> {

    override fun invoke(clickedView: View) {
        picker.doNextState(picker.viewState)
    }
}

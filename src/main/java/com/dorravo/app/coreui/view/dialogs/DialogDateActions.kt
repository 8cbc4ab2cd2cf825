package com.dorravo.app.coreui.view.dialogs

import java.util.Date

/**
 * Interface for actions of a date selection dialog
 *
 * */
interface DialogDateActions {
  /**
   * Handle the filters action
   * */
  fun onFiltersAction()

  /**
   * Handle selected values from calendar
   * @param dateSelection Down and Upper dates selected
   * */
  fun onDateRangeSelection(dateSelection: Pair<Date, Date>)
}

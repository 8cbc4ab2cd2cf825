package com.dorravo.app.payments.viewmodel

import java.text.SimpleDateFormat
import java.util.Date

class TransactionHeaderViewModel(
    private val headerDate: Date
) : TransactionItemViewModelInterface {
    /**
     * Day and month only, so headers for the same date in different years share one id.
     */
    private val formattedDate: String = SimpleDateFormat("dd MMMM").format(headerDate)

    override val id: String get() = formattedDate
    val date: Date get() = headerDate
}

package com.dorravo.app.payments.viewmodel

import java.text.SimpleDateFormat
import java.util.Date

class TransactionHeaderViewModel(
    private val headerDate: Date
) : TransactionItemViewModelInterface {
    /**
     * Day, month and year, so headers for the same date in different years get distinct ids.
     */
    private val formattedDate: String = SimpleDateFormat("dd MMMM yyyy").format(headerDate)

    override val id: String get() = formattedDate
    val date: Date get() = headerDate
}

// Replacement for the in-house io.evlarex.statusprogressbar library (absent, not served): one
// segment of a LinearStateBar, as io.shopper.app.consolidation builds it (a label, a quantity and a
// colour string such as "#ffe5a000").
package io.evlarex.statusprogressbar

data class DataModelState(
    val title: String,
    val quantity: Int,
    val color: String
)

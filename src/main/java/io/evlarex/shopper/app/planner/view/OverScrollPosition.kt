package io.evlarex.shopper.app.planner.view

/**
 * Two singleton cases, Top and Bottom, so a when over them needs no else branch.
 */
sealed class OverScrollPosition {

    object Top : OverScrollPosition()
    object Bottom : OverScrollPosition()
}

/*
 * Declares no members, so any class can implement it without adding code.
 */
package io.evlarex.shopper.app.planner.viewmodel

interface SlotsViewModelInterface {
}

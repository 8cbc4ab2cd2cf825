/*
 * Holds one similar resource's display data and hands itself to the supplied callback when
 * clicked.
 */
package io.evlarex.shopper.app.planner.viewmodel

data class SimilarResourceViewModel(
    val id: String,
    val name: String,
    val lastActive: String,
    val photoUrl: String,
    val isActive: Boolean,
    val onResourceSelected: (SimilarResourceViewModel) -> Unit
) {
    fun onResourceClick() {
        onResourceSelected.invoke(this)
    }
}

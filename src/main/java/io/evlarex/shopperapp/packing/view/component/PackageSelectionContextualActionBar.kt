package io.evlarex.shopperapp.packing.view.component

/**
 * Contract used to show contextual action information
 */
interface PackageSelectionContextualActionBar {
    /**
     * Sets up and toggles the contextual action information
     */
    @Suppress("kdoc:missing")
    interface SetUpContextualActions {
        /**
         * Callback that receives the number of selected elements
         */
        var selectedPackagesChange: ((Int) -> Unit)?

        /**
         * Registers the callback for the contextual actions
         */
        fun setUpSelectionCallBack(actionsCallback: ContextualActions)

        /**
         * The contextual toolbar must be displayed with this call
         */
        fun showContextualInfo()

        /**
         * Hide the contextual action that is displayed to the user.
         * When is called this should return to the normal top app bar
         */
        fun hideContextualInfo(title: String)
    }

    /**
     * The actions to be defined in the Set up contextual actions process.
     * Only the main actions related to the component are define here.
     */
    interface ContextualActions {
        /**
         * This method indicates that the selection has finished and all items ar unselected.
         * The close button is a good example to call this method
         */
        fun unselectedItems()
    }
}

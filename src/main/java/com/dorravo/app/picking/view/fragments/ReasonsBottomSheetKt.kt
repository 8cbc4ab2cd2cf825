package com.dorravo.app.picking.view.fragments

/**
 * Container of arguments from [ReasonsBottomSheet]
 */
internal object BottomSheetReasonsArgs {
    /**
     * Key shared by newInstance and onViewCreated, so both must use it.
     */
    const val REF_REASONS = "DATA_REASONS"
}

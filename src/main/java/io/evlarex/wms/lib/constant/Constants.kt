package io.evlarex.wms.lib.constant

object Constants {
    /**
     * Default for optional click actions; callers compare against it to know no action was given.
     */
    val emptyLambda: () -> Unit = {}
}

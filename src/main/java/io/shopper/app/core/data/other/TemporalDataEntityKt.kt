package io.shopper.app.core.data.other

/**
 * Renaming this renames the Room table and every DAO query using it.
 */
const val TEMPORAL_TABLE = "temporal_data"

/*
 * Room entity storing string content keyed by a string id. The table name constant is shared with
 * the DAO queries.
 */
package io.shopper.app.core.data.other

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TEMPORAL_TABLE)
data class TemporalDataEntity(@PrimaryKey val id: String,
                              val content: String)

const val TEMPORAL_TABLE = "temporal_data"

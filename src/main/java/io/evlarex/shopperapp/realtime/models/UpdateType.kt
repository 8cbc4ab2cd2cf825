package io.evlarex.shopperapp.realtime.models

/**
 * Represents the different types of updates that can occur in a real-time database.
 */
interface UpdateType {
    val rawType: String
}

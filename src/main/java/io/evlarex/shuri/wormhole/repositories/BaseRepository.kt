package io.evlarex.shuri.wormhole.repositories

/**
 * Common parent of the repositories built on wormhole; it holds no state of its own.
 */
open class BaseRepository

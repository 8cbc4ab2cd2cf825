/*
 * Predicate that is true for every sharing command except START.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

internal suspend fun sharingCommandNotStartPredicate(sharingCommand: SharingCommand): Boolean = sharingCommand != SharingCommand.START

/*
 * Contract for a queue of invitation ids that can be rotated, marked handled and removed.
 */
package com.dorravo.app.jobs.repositories

interface InvitationRepository {

    fun addToQueueIfNotExists(id: String)

    fun getNextIdInQueue(): String?

    fun idHandled(id: String)

    fun removeId(id: String)


}

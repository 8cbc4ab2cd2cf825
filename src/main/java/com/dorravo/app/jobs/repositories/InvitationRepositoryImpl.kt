/*
 * Keeps invitation ids in an in-memory round-robin queue plus a separate set of ids marked
 * handled. The set only filters what getNextIdInQueue returns, and removeId clears an id from
 * both.
 */
package com.dorravo.app.jobs.repositories

import java.util.HashSet
import java.util.LinkedList
import javax.inject.Inject

class InvitationRepositoryImpl @Inject constructor(): InvitationRepository {

    private val idQueue = LinkedList<String>()
    private val handledIds = HashSet<String>()

    override fun addToQueueIfNotExists(id: String) {
        // A linear contains check keeps each id in the queue at most once.
        if (!idQueue.contains(id)) {
            idQueue.add(id)
        }
    }

    override fun getNextIdInQueue(): String? {
        // Rotate the queue: the polled id goes back to the end
        val nextInQueue = idQueue.poll()
        if (nextInQueue != null) {
            idQueue.add(nextInQueue)
        }

        // A handled id still rotates but yields null, and so does an empty queue. For example,
        // with queue [a, b] where a is handled, the calls return null, then b.
        return if (handledIds.contains(nextInQueue)) {
            null
        } else {
            nextInQueue
        }
        
    }

    override fun idHandled(id: String) {
        handledIds.add(id)
    }

    override fun removeId(id: String) {
        // Clearing the handled set too means a re-added id is served again.
        idQueue.remove(id)
        handledIds.remove(id)
    }
}

/*
 * Checks InvitationRepositoryImpl as a rotating queue of invitation ids. getNextIdInQueue is
 * expected to cycle through the ids, and to return null for the turn in which a handled id sits at
 * the head. Removing an id is expected to clear its handled state.
 */
package com.dorravo.app.jobs.repositories

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InvitationRepositoryImplTest {

    private val queue = InvitationRepositoryImpl()

    @Test
    fun `queued ids come back in turn, each once however often it is added`() {
        queue.addToQueueIfNotExists("a")
        queue.addToQueueIfNotExists("b")
        queue.addToQueueIfNotExists("a")

        // The second add of "a" keeps a single entry, so the third read wraps round to "a" again.
        assertEquals(listOf("a", "b", "a"), List(3) { queue.getNextIdInQueue() })
    }

    @Test
    fun `a handled id at the head yields none until the queue turns, and removing it forgets it was handled`() {
        queue.addToQueueIfNotExists("a")
        queue.addToQueueIfNotExists("b")
        queue.idHandled("a")

        assertNull(queue.getNextIdInQueue())
        assertEquals("b", queue.getNextIdInQueue())

        queue.removeId("a")
        queue.removeId("b")
        assertNull(queue.getNextIdInQueue())
        queue.addToQueueIfNotExists("a")
        // Once removed and re-added, "a" is no longer treated as handled and comes back normally.
        assertEquals("a", queue.getNextIdInQueue())
    }
}

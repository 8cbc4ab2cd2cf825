/*
 * Builds realtime paths for listening. Each case fixes a basePath and forms path from it plus its
 * identifier when constructed, and a sealed when over CoreQuery covers every case.
 */
package io.evlarex.shuri.tonsberg.services.realtime

sealed class CoreQuery : Query {
    data class TasksQuery(val userID: String) : CoreQuery() {
        override val basePath: String = "nebula/production/"
        /**
         * Properties initialise in declaration order, so basePath must stay above path. For userID
         * "u1" this yields "nebula/production/u1", with the separating slash coming from basePath.
         */
        override val path: String = String.format("%s%s", basePath, userID)
    }

    data class PickingQuery(val id: String) : CoreQuery() {
        override val basePath: String = "picking-production/"
        override val path: String = String.format("%s%s", basePath, id)
    }

    data class PickingV2Query(val jobId: String) : CoreQuery() {
        override val basePath: String = "nebula/picking/production/"
        override val path: String = String.format("%s%s", basePath, jobId)
    }

    data class StagingQuery(val id: String) : CoreQuery() {
        override val basePath: String = "storing-production/"
        override val path: String = String.format("%s%s", basePath, id)
    }

    data class MultiOrderQuery(val id: String) : CoreQuery() {
        override val basePath: String = "nebula/multiorder/production/"
        override val path: String = String.format("%s%s", basePath, id)
    }

    data class MultiOrderTasksQuery(val id: String) : CoreQuery() {
        override val basePath: String = "nebula/multiorder/production/"
        /**
         * Shares MultiOrderQuery's base, so id "m7" yields
         * "nebula/multiorder/production/m7/tasks", one level below that query's path.
         */
        override val path: String = String.format("%s%s%s", basePath, id, "/tasks")
    }
}

/*
 * Defines a closed set of storage requests. Each case supplies the filePath and fileName that
 * StorageQuery requires, and most also carry the order or job identifiers for that kind of file.
 */
package io.evlarex.shuri.tonsberg.services

sealed class TonsbergQuery(): StorageQuery {
    data class Invoice(override val filePath: String, override val fileName: String, val orderID: String):
        TonsbergQuery()

    data class ChatFileUpload(override val filePath: String, override val fileName: String, val jobID: String, val channel: String):
        TonsbergQuery()

    /**
     * Carries only the location fields, with no order or job identifier.
     */
    data class ChatFileDownload(override val filePath: String, override val fileName: String):
        TonsbergQuery()

    data class DeliveryProof(override val filePath: String, override val fileName: String, val jobID: String):
        TonsbergQuery()
}

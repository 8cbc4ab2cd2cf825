/*
 * Receives a bare JSON array of URL strings and passes itself to the domain model.
 */
package io.evlarex.shopperapp.files.data.datasource.models

import io.evlarex.shopperapp.files.domain.models.file.FileUrlsSignedModel

internal class FileUrlSignedResponseDTO : ArrayList<String>() {

    fun toDomainModel() = FileUrlsSignedModel(
        urls = this
    )

}

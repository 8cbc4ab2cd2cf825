/*
 * Holds the signed URLs returned for the requested files.
 */
package io.evlarex.shopperapp.files.domain.models.file

data class FileUrlsSignedModel(val urls: List<String>)

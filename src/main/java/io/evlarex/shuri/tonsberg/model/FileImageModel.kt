/*
 * Holds one image URL, with data-class equality and copy.
 */
package io.evlarex.shuri.tonsberg.model

data class FileImageModel(val imageUrl: String)

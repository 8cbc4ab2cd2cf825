/*
 * Gives a transfer's file name and its local path or URL.
 */
package io.evlarex.shuri.tonsberg.services

interface StorageQuery {
	val fileName: String
	val filePath: String
}

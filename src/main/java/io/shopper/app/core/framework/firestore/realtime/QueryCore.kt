/*
 * Holds a file-private constant naming the tasks path segment.
 */
package io.shopper.app.core.framework.firestore.realtime

private const val DOCUMENT_PATH_TASKS = "tasks"

/*
 * Wraps any failure as the cause of a single exception type.
 */
package io.shopper.app.core.utils

class TaskListException(cause: Throwable) : Exception(cause)

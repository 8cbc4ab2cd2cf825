/*
 * Sealed RuntimeException hierarchy, so a `when` over its cases can be exhaustive.
 */
package io.shopper.app.core.domain.exceptions

sealed class FileValidationExceptions : RuntimeException() {

    object FileMaximumSizeException : FileValidationExceptions()
}

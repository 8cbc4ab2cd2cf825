/*
 * A singleton exception with no message or cause, so every throw shares one instance.
 */
package io.shopper.app.core.utils

object NoResourceInfoException : Exception()

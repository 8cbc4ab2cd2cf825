/*
 * Sorts failures into error categories that each wrap the original Throwable. Only the factory's
 * rule is automatic; callers construct the other subclasses directly for their own failure
 * sources.
 */
package io.evlarex.hermes.chat.core.models

import retrofit2.HttpException

private const val UNAUTHORIZED = 401

sealed class ErrorType {
    abstract val exception: Throwable

    companion object {
        /**
         * Returns AuthType only for a Retrofit HTTP 401; every other throwable, including other
         * HTTP codes, yields null.
         */
        fun fromThrowable(throwable: Throwable): ErrorType? = when {
            throwable is HttpException && throwable.code() == UNAUTHORIZED -> AuthType(throwable)
            else -> null
        }
    }

    class GalactusType(override val exception: Throwable) : ErrorType()

    class ChatServiceType(override val exception: Throwable) : ErrorType()

    class MessageType(override val exception: Throwable) : ErrorType()

    class Unknown(override val exception: Throwable) : ErrorType()

    class AuthType(override val exception: Throwable) : ErrorType()
}

/*
 * Enumerates three origins, UPDATE, ENTRY and VALIDATE_FCM_TOKEN_API, with no fields or behaviour.
 */
package io.shopper.app.core.framework.dto

enum class FCMTokenOrigin {
    UPDATE,
    ENTRY,
    VALIDATE_FCM_TOKEN_API
}

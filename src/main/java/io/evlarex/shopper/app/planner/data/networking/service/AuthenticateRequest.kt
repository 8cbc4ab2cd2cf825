/*
 * Declares the token that request types carry for the Authorization header.
 */
package io.evlarex.shopper.app.planner.data.networking.service

interface AuthenticateRequest {
    val authToken: String
}

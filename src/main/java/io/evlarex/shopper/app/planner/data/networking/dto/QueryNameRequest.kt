/*
 * Pairs a name to query with the auth token that the AuthenticateRequest interface requires.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

import io.evlarex.shopper.app.planner.data.networking.service.AuthenticateRequest

data class QueryNameRequest(
    override val authToken: String,
    val name: String
) : AuthenticateRequest

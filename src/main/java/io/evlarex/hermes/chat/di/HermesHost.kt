/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package io.evlarex.hermes.chat.di

interface HermesHost

/*
 * Declares CoreRepositories as an interface with no members at all.
 */
package io.shopper.app.core.repositories

interface CoreRepositories

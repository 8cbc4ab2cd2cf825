/*
 * Declares a marker interface with no members.
 */
package io.shopper.app.core.storage

interface FileStorageRepositoryInterface

/*
 * Gives storage credentials the AwsCredentialsInterface type without adding members.
 */
package io.shopper.app.core.storage

import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface

interface FileStorageCredentialsInterface : AwsCredentialsInterface

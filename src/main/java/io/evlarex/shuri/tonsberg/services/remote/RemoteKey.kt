/*
 * Lists the typed keys used to look up remote values, each holding the raw remote key name. The
 * nested Credentials family maps a build type string to its key.
 */
package io.evlarex.shuri.tonsberg.services.remote

/**
 * Remote key for the `RemoteConfigurationService`.
 */
sealed class RemoteKey(open val keyRawValue: String) {
    object MinimumVersion : RemoteKey("minimum_supported_version_code")
    object MinimumStagingVersion : RemoteKey("minimum_staging_supported_version_code")
    object MinimumStagingVersionUrl : RemoteKey("minimum_staging_supported_version_url")
    object CredentialsVormir : RemoteKey("build_credentials_release")

    sealed class Credentials(keyRawValue: String) : RemoteKey(keyRawValue) {
        object Vormir : Credentials("build_vormir")
        object Xandar : Credentials("build_xandar")
        object Release : Credentials("build_release")

        companion object {
            /**
             * Compares the argument against raw key names, not class names: "build_xandar" gives
             * Xandar, "build_release" gives Release, and any other string, including null-like or
             * unknown values, gives Vormir.
             */
            fun getByBuildType(type: String): RemoteKey =
                when (type) {
                    Xandar.keyRawValue -> Xandar
                    Release.keyRawValue -> Release
                    else -> Vormir
                }
        }
    }
}

/*
 * Groups two enums, realtime feature areas and Firebase projects, and has no subclasses.
 */
package io.evlarex.shopperapp.realtime.models

sealed class FirebaseConfig {

    enum class Feature {
        PICKING,
        STORAGE,
        RESOURCES,
        CHAT,
        CONFIG
    }

    enum class Project {
        NEBULA,
        HEIMDALL,
        DEFAULT
    }
}

package io.evlarex.shopperapp.location.di

object LocationComponent {
    /**
     * Must be assigned before first access, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: LocationComponentInterface
}

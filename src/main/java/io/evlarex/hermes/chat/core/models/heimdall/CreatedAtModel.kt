/*
 * Concrete timestamp holder that CreatedAtInterfaceDeserializer creates from JSON.
 */
package io.evlarex.hermes.chat.core.models.heimdall

data class CreatedAtModel(
    override val nanoseconds: Double,
    override val seconds: Long
) : CreatedAtInterface

/*
 * Marker for change kinds paired with data emitted by listen.
 */
package io.evlarex.shuri.tonsberg.services.realtime

interface UpdateType

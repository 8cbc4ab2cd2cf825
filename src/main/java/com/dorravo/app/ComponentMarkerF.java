/*
 * Declares an empty interface with no methods, serving only as a type marker.
 */
package com.dorravo.app;

public interface ComponentMarkerF {}

/*
 * Declares the service-level component class, which adds no members of its own.
 */
package com.dorravo.app;

public final class ServiceComponentImpl extends BaseApplication_HiltComponents.ServiceC {
}

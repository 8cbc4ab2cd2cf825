/*
 * Declares one callback that applies configuration derived from a resource's user properties.
 */
package com.dorravo.app.utilities

import io.shopper.app.analytics.domain.models.UserPropertiesModel

interface ConfigurableApplication {
  fun enableConfigurationsForResource(resourceProperties: UserPropertiesModel)
}

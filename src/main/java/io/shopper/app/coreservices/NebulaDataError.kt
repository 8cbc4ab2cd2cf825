package io.shopper.app.coreservices

import io.shopper.app.coreservices.interceptors.ErrorFieldsInterceptor

/**
 * Interfaz que define el contrato que deben implementar todos los request de errores de Nebula.
 */
interface NebulaDataError{
     /**
      * Both the map and each value may be null, so callers must check both before reading fields.
      */
     val data: Map<ErrorFieldsInterceptor, Any?>?
}

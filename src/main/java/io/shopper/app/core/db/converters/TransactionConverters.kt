/*
 * Round-trips transaction type and parameter models through Gson JSON. Writers take non-null
 * models and serialize them by their runtime class. Readers take non-null strings and ask Gson for
 * the interface type, so reading depends on the adapter Gson has for that interface.
 */
package io.shopper.app.core.db.converters

import com.google.gson.Gson

import io.shopper.app.core.models.TransactionParametersInterface
import io.shopper.app.core.models.TransactionTypeModelInterface

object TransactionConverters {
  // ====================== //
  //     from section
  // ====================== //
  fun fromTransactionTypeModelInterface(model: TransactionTypeModelInterface, context: Gson): String {
    return context.toJson(model)
  }

  fun fromTransactionParametersInterface(model: TransactionParametersInterface, context: Gson): String? {
    return context.toJson(model)
  }

  // ====================== //
  //        to Section
  // ====================== //

  fun toTransactionTypeModel(value: String, context: Gson): TransactionTypeModelInterface {
    return context.fromJson(value, TransactionTypeModelInterface::class.java)
  }

  fun toTransactionParameters(value: String, context: Gson): TransactionParametersInterface {
    return context.fromJson(value, TransactionParametersInterface::class.java)
  }
}

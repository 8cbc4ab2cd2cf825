/*
 * Read-only view of a client's name, email and phone number, each nullable.
 */
package io.shopper.app.core.models

interface ClientModelInterface {
    val name: String?
    val email: String?
    val phoneNumber: String?
}

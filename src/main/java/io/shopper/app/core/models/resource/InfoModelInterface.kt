/*
 * Declares mutable string properties for personal, identity-document and image details that
 * implementations must expose.
 */
package io.shopper.app.core.models.resource

interface InfoModelInterface {
    var firstName: String
    var lastName: String
    var phoneNumber: String
    var nationalId: String
    var birthday: String
    var nationality: String
    var gender: String
    var documentType: String
    var imageUrl: String
}

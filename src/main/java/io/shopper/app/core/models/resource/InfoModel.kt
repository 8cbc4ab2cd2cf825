/*
 * Mutable data class implementing InfoModelInterface in which every property defaults to an empty
 * string, so a no-argument instance can be built and filled in later.
 */
package io.shopper.app.core.models.resource

data class InfoModel(
    override var firstName: String = "",
    override var lastName: String = "",
    override var phoneNumber: String = "",
    override var nationalId: String = "",
    override var birthday: String = "",
    override var nationality: String = "",
    override var gender: String = "",
    override var documentType: String = "",
    override var imageUrl: String = ""
): InfoModelInterface

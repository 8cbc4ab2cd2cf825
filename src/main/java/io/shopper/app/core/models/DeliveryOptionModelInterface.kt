package io.shopper.app.core.models

interface DeliveryOptionModelInterface {
    /**
     * Only method is non-null; comment, phone number and receiver may be absent.
     */
    val method: String
    val comment: String?
    val phoneNumber: String?
    /**
     * This is the receiver's name
     */
    val receiver: String?
}

/*
 * Declares an IllegalArgumentException subtype that carries only a message.
 */
package unnamed

class InvalidArgumentException(msg: String) : IllegalArgumentException(msg)

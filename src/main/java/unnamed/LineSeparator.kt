/*
 * Holds the JVM's line.separator system property, read once when the object initializes.
 */
package unnamed

@Suppress("ObjectPropertyName")
internal object LineSeparator {
    val `line-separator`: String = System.getProperty("line.separator")

}

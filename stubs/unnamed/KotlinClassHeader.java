// Stand-in for kotlin-reflect's KotlinClassHeader, the Kotlin metadata read from a class file.
package unnamed;

public final class KotlinClassHeader {
}

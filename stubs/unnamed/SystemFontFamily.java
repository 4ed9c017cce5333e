// Stand-in for Compose ui-text SystemFontFamily, the base of the platform's font families.
package unnamed;

public abstract class SystemFontFamily {
}

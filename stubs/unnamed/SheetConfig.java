// Stand-in for Compose material3 RippleConfiguration, the theme's ripple settings.
package unnamed;

public final class SheetConfig {
}

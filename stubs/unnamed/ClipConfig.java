// Stand-in for Compose foundation's clip-scrollable settings (read by the scroll clip shape, unused).
package unnamed;

public final class ClipConfig {
}

// Stand-in for Compose foundation InteractionSource, the source of a ripple's press and hover interactions.
package unnamed;

public final class WindowStateSource {
}

// Stand-in for Compose animation-core Easing: maps an animation's time fraction to its progress.
package unnamed;

public interface ValueKey {
    float transform(float fraction);
}

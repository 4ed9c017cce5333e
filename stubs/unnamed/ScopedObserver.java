// Stand-in for Compose runtime's RememberObserver: start = onRemembered, dispose = onForgotten, stop = onAbandoned.
package unnamed;

public interface ScopedObserver {
    void start();

    void dispose();

    void stop();
}

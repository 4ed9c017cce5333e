// Stand-in for kotlinx-coroutines' system-property holder, read first so its settings are loaded.
package unnamed;

public final class CoroutineSettings {
    public static int initToken;
}

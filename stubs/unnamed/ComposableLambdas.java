// Stand-in for the Compose runtime's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    /** The lambda remembered in the current slot, updated to the newest block. */
    public static fu remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new fu(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((fu) remembered).block = block;
        }
        return (fu) remembered;
    }
}

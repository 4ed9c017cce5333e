// Stand-in for the Compose runtime's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    /** The lambda remembered in the current slot, updated to the newest block. */
    public static ComposableLambdaImpl remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).block = block;
        }
        return (ComposableLambdaImpl) remembered;
    }
}

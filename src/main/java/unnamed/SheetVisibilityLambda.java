/*
 * An action bound to a sheet host node, with two behaviours chosen by kind. Kind 0 returns
 * SheetValue.DEFAULT. Any other kind keeps the host's attached sheet node in step with the
 * SheetConfig read from the node's current locals: it detaches and clears the node when no config
 * is present, and it creates and attaches one when a config is present and none is attached.
 */
package unnamed;

import kotlin.Unit;

public final class SheetVisibilityLambda extends LambdaBase<Object> implements Action {
    public final int kind;

    public final SheetHostNode owner;

    public SheetVisibilityLambda(SheetHostNode owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                final SheetConfig config = (SheetConfig) NodeLookup.currentValue(owner, SheetLocals.CONFIG);
                return SheetValue.DEFAULT;
            }
            default -> {
                // Attaches a sheet node while a config is present and detaches it otherwise.
                final SheetConfig config = (SheetConfig) NodeLookup.currentValue(owner, SheetLocals.CONFIG);
                SheetNode sheetState = owner.sheetNode;
                // Running it again with the config unchanged does nothing, because each branch
                // checks sheetNode first.
                if (config == null) {
                    if (sheetState != null) {
                        owner.detach(sheetState);
                        owner.sheetNode = null;
                    }
                }
                else if (sheetState == null) {
                    final SheetDismissHandler onDismiss = new SheetDismissHandler(owner);
                    // The new node's show callback is a kind-0 lambda for the same owner.
                    final SheetVisibilityLambda onShow = new SheetVisibilityLambda(owner, 0);
                    final WindowStateSource windowState = owner.windowState;
                    final boolean enabled = owner.enabled;
                    final float elevation = owner.elevation;
                    final Limit limit = SheetDefaults.limit;
                    SheetNode created;
                    // SheetFlags.enabled chooses between the native and fallback node; both get
                    // the same window state, enabled flag, elevation and callbacks.
                    if (SheetFlags.enabled) {
                        created = new NativeSheetNode(windowState, enabled, elevation, onDismiss, onShow);
                    }
                    else {
                        created = new FallbackSheetNode(windowState, enabled, elevation, onDismiss, onShow);
                    }
                    owner.attach(created);
                    owner.sheetNode = created;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

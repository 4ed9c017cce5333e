package unnamed;

/** Runs the callback with the id it was made for. */
public final class IdAction implements Action {
    public final Callback callback;
    public final long id;

    public IdAction(Callback callback, long id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return callback.invoke(id);
    }
}

// Stand-in for the service client's task base: a Runnable that does its work once the binder is connected.
package unnamed;

public abstract class BinderTask implements Runnable {
    public abstract void onBinderConnected();

    @Override
    public final void run() {
        onBinderConnected();
    }
}

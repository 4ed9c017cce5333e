// Stand-in for the service client's ServiceConnection, which reaches its client.
package unnamed;

public final class ConnectionCallback {
    public final ServiceClient client;

    public ConnectionCallback(ServiceClient client) {
        this.client = client;
    }
}

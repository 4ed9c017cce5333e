/*
 * Completes a service connection once its binder arrives: the client's interface factory turns the
 * binder into the service interface, which is stored on the client and linked to the client's
 * death recipient. Afterwards the binding flag is cleared, and the tasks queued while binding run
 * in queue order before the queue is emptied.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinderConnection extends BinderTask {
    public final IBinder $binder;
    public final ConnectionCallback $impl;

    public BinderConnection(ConnectionCallback connection, IBinder binder) {
        this.$binder = binder;
        this.$impl = connection;
    }

    @Override // unnamed.BinderTask
    public final void onBinderConnected() {
        ServiceClient client = this.$impl.client;
        IInterface service = (IInterface) client.interfaceFactory.fromBinder(this.$binder);
        client.service = service;
        ServiceLogger logger = client.logger;
        logger.debug("linkToDeath");
        try {
            service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            // A failed death link is only logged; the service stays assigned and the queued tasks
            // still run.
            logger.error(e, "linkToDeath failed");
        }
        client.binding = false;
        Iterator<Runnable> it = ((ArrayList<Runnable>) client.pendingTasks).iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        client.pendingTasks.clear();
    }
}

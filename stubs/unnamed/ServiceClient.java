// Stand-in for the service client that binds a remote service and queues work until it is connected.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import java.util.ArrayList;
import java.util.List;

public final class ServiceClient {
    public final BinderInterfaceFactory interfaceFactory;
    public final ServiceLogger logger;
    public final IBinder.DeathRecipient deathRecipient;
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public IInterface service;
    public boolean binding;

    public ServiceClient(BinderInterfaceFactory interfaceFactory, ServiceLogger logger, IBinder.DeathRecipient deathRecipient) {
        this.interfaceFactory = interfaceFactory;
        this.logger = logger;
        this.deathRecipient = deathRecipient;
    }
}

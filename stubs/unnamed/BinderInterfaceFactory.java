// Stand-in for the service client's binder-to-interface step (an AIDL Stub.asInterface).
package unnamed;

import android.os.IBinder;

public interface BinderInterfaceFactory {
    Object fromBinder(IBinder binder);
}

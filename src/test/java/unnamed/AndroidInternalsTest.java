/*
 * Tests ActivityResult's parcel round trip and string form, and the ServiceClient path that
 * BinderConnection and ConnectionCallback follow when a binder arrives. The client gets a
 * binder-to-IInterface converter and a hand-filled task queue. Running the connection must set the
 * service, clear the binding flag and drain the queue, even when linking to the binder's death
 * fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidInternalsTest {
    @Test
    public void activityResultGoesThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new ActivityResult(new Intent("export.done"), Activity.RESULT_OK).writeToParcel(parcel, 0);
        new ActivityResult(null, 7).writeToParcel(parcel, 0);
        // Rewinding is needed before reading; the two results come back in the order they were
        // written.
        parcel.setDataPosition(0);
        ActivityResult ok = ActivityResult.CREATOR.createFromParcel(parcel);
        ActivityResult other = ActivityResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Activity.RESULT_OK, ok.resultCode);
        assertEquals("export.done", ok.data.getAction());
        // Result codes print by name for RESULT_OK and RESULT_CANCELED, and as a number otherwise,
        // as 7 below.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=Intent { act=export.done }}", ok.toString());
        assertNull(other.data);
        assertEquals("ActivityResult{resultCode=7, data=null}", other.toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(null, Activity.RESULT_CANCELED).toString());
    }

    @Test
    public void connectedBinderRunsTheQueuedTasksOnce() {
        Binder binder = new Binder();
        // IInterface has the single method asBinder, so a lambda returning the binder serves as
        // the service.
        IInterface service = () -> binder;
        ServiceClient client = new ServiceClient(connected -> connected == binder ? service : null, new ServiceLogger("Client"), () -> { });
        List<String> ran = new ArrayList<>();
        // The first task records whether the service was already set when the queue ran; true
        // shows it was.
        client.pendingTasks.add(() -> ran.add("first:" + (client.service == service)));
        client.pendingTasks.add(() -> ran.add("second"));
        // Marks a bind as in progress so the test can see the connection clear it.
        client.binding = true;
        new BinderConnection(new ConnectionCallback(client), binder).run();
        assertSame(service, client.service);
        assertFalse(client.binding);
        assertEquals("[first:true, second]", ran.toString());
        assertTrue(client.pendingTasks.isEmpty());
    }

    @Test
    public void failedDeathLinkIsLoggedAndTheTasksStillRun() {
        Binder remoteBinder = new Binder() {
            @Override
            public void linkToDeath(DeathRecipient recipient, int flags) {
                // The remote binder's death link fails, which the client must log and survive.
                AndroidInternalsTest.<RuntimeException>throwUnchecked(new RemoteException("binder died"));
            }
        };
        IInterface service = () -> remoteBinder;
        ServiceClient client = new ServiceClient(connected -> service, new ServiceLogger("Client"), () -> { });
        List<String> ran = new ArrayList<>();
        client.pendingTasks.add(() -> ran.add("task"));
        new BinderConnection(new ConnectionCallback(client), remoteBinder).run();
        assertEquals("[task]", ran.toString());
        // The failure is expected as the second entry logged under the logger's tag.
        assertEquals("linkToDeath failed", ShadowLog.getLogsForTag("Client").get(1).msg);
    }

    /** Binder.linkToDeath declares no RemoteException, though IBinder's does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as is.
        throw (T) error;
    }
}

/*
 * Checks the custom tabs service proxy against an in-process binder. Each call must send the
 * expected transaction code and argument under the service's interface token, and must return the
 * boolean the binder answers. Transaction 2 carries a long; every other transaction carries a
 * binder.
 */
package shreenath.south_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.customtabs.aidl.ICustomTabsService;
import app.customtabs.aidl.SessionCallback;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceProxyTest {
    /** Stands for the bound service: keeps what each transaction carried and answers with its own value. */
    private static final class Service extends Binder {
        int code;
        long flags;
        IBinder callback;
        boolean answer;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Fails the transaction unless the proxy wrote the matching interface token first.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                this.flags = data.readLong();
            } else {
                callback = data.readStrongBinder();
            }
            // The reply is built the way the proxy reads it: no exception, then 1 or 0 for the
            // result.
            reply.writeNoException();
            reply.writeInt(answer ? 1 : 0);
            return true;
        }
    }

    @Test
    public void warmupAndNewSessionReachTheServiceAndReturnItsAnswer() throws Exception {
        Service service = new Service();
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(service);
        service.answer = true;
        assertTrue(proxy.warmup(7));
        assertEquals(2, service.code);
        assertEquals(7, service.flags);

        SessionCallback callback = new SessionCallback.Stub() {
        };
        // The answer is switched to false so the test sees the proxy pass through a false result,
        // not a leftover true.
        service.answer = false;
        assertFalse(proxy.newSession(callback));
        assertEquals(3, service.code);
        // The same object arrives because the Stub is its own binder and the transaction stays in
        // process.
        assertSame(callback, service.callback);
    }
}

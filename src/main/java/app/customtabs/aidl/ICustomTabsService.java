/*
 * Declares a binder interface with two calls, newSession and warmup, and a client-side Proxy that
 * sends each call across an IBinder. Each Proxy method writes the interface token and its argument
 * into a pooled Parcel and issues a blocking transaction with its own code. It then rethrows any
 * remote exception from the reply, reads an int as the boolean result, and recycles both parcels.
 */
package app.customtabs.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    //----------INNER CLASSES----------
    abstract class Stub extends Binder implements ICustomTabsService {
        public static final int defaultFlags = 0;

        public static class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean newSession(SessionCallback callback) throws RemoteException {
                boolean _ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // Lets the remote side check that the call is meant for this interface; both
                    // sides must use the same string.
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback must be a SessionCallback.Stub, or the cast throws
                    // ClassCastException before any transaction starts.
                    _data.writeStrongBinder((SessionCallback.Stub) callback);
                    // Code 3 identifies newSession; flags 0 make the call block until the reply
                    // arrives.
                    remote.transact(3, _data, _reply, 0);
                    // Rethrows an exception that the remote side wrote into the reply, before the
                    // result is read.
                    _reply.readException();
                    _ret = _reply.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _ret;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                boolean _ret;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // Code 2 identifies warmup; the remote side reads the flags as a long in the
                    // same position.
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    _ret = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _ret;
            }
        }
    }

    //----------PUBLIC METHODS----------
    boolean newSession(SessionCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
}

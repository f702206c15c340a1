/*
 * Stub returns itself from asBinder, so a Stub instance is the very binder object written into a
 * transaction.
 */
package app.customtabs.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The callback a custom tabs session reports to; its Stub is the binder that travels. */
public interface SessionCallback extends IInterface {
    abstract class Stub extends Binder implements SessionCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

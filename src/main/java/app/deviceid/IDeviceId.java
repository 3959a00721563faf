/*
 * Defines a binder interface with two remote calls, one returning a device id string and one a
 * support flag, plus the Stub and Proxy classes that reach it. Stub.asInterface turns an IBinder
 * into an IDeviceId. It returns a same-process implementation when the binder holds one under the
 * interface descriptor, and wraps the binder in a Proxy otherwise. Each Proxy call writes the
 * descriptor token into a request parcel and transacts it synchronously. It then rethrows any
 * exception the remote side wrote, reads the single result and recycles both parcels.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceId extends IInterface{
    String getDeviceId() throws RemoteException;
    boolean isSupported() throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceId {

        public static IDeviceId asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // An in-process object is used directly; otherwise calls go through Proxy over
                // the binder.
                IInterface localInterface = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                return localInterface != null && localInterface instanceof IDeviceId ? (IDeviceId) localInterface : new Stub.Proxy(binder);
            }
        }

        public static class Proxy implements IDeviceId {

            /**
             * asBinder hands back this same binder, so the proxy's identity is the wrapped remote
             * object.
             */
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String value;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Flags 0 make this a blocking two-way call, so the reply parcel is filled
                    // before transact returns.
                    this.remote.transact(1, data, reply, 0);
                    // This must run before the result is read, because it consumes the exception
                    // header the remote wrote first and throws if one is set.
                    reply.readException();
                    value = reply.readString();
                } finally {
                    // The finally block recycles both parcels even when transact or readException
                    // throws, in which case value is never returned.
                    reply.recycle();
                    data.recycle();
                }

                return value;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean supported;
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Booleans travel as an int, so any non-zero value means supported.
                    supported = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return supported;
            }
        }
    }
}

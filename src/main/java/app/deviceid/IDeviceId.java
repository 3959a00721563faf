package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceId extends IInterface{
    String getDeviceId() throws RemoteException;
    boolean isSupported() throws RemoteException;

    /**
     * Clients get a proxy through asInterface; the stub itself handles no incoming transactions.
     */
    public static abstract class Stub extends Binder implements IDeviceId {

        public static IDeviceId asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // An in-process object is used directly; otherwise calls go through Proxy2 over
                // the binder.
                IInterface localInterface = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                return (IDeviceId) (localInterface != null && localInterface instanceof IDeviceId ? (IDeviceId) localInterface : new Stub.Proxy2(binder));
            }
        }

        /**
         * Each call writes the interface token and uses a fixed transaction code, 1 for the id and
         * 3 for support; these must match the service.
         */
        public static class Proxy2 implements IDeviceId {

            public IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();

                String value;
                try {
                    parcel1.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(1, parcel1, parcel2, 0);
                    // Rethrows any exception the service wrote before the reply is read.
                    parcel2.readException();
                    value = parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }

                return value;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel parcel1 = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();

                boolean supported;
                try {
                    parcel1.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, parcel1, parcel2, 0);
                    parcel2.readException();
                    // Any nonzero int means supported.
                    supported = 0 != parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel1.recycle();
                }

                return supported;
            }
        }
    }
}

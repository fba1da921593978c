/*
 * Defines a Binder interface for pulling a body across processes: a caller fills a buffer through
 * read and asks whether the body is complete. Stub is the service side and maps transaction codes
 * in onTransact to the concrete read and isCompleted. asInterface hands back the local object when
 * the binder lives in the same process, and otherwise a Proxy that marshals each call into
 * Parcels. Both sides must agree on DESCRIPTOR and the two transaction codes.
 */
package network.request.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BodyHandler extends IInterface {
    boolean isCompleted() throws RemoteException;

    int read(byte[] data) throws RemoteException;

    abstract class Stub extends Binder implements BodyHandler {
        /**
         * Interface token the proxy writes and onTransact checks with enforceInterface, so both
         * processes must use the same string.
         */
        public static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableBodyHandler";
        /**
         * Proxy and onTransact share these codes, so changing one value breaks callers built
         * against the other.
         */
        public static final int READ_CODE = 1;
        public static final int COMPLETED_CODE = 2;

        /**
         * Registering under DESCRIPTOR lets queryLocalInterface find this object for callers in
         * the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static BodyHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // The binder lives in the same process, so calls go straight to the object with no
            // marshalling.
            if (localInterface != null && localInterface instanceof BodyHandler) {
                return (BodyHandler) localInterface;
            } else {
                // The binder is remote, so each call is wrapped and sent as a transaction.
                return new Stub.Proxy(binder);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case READ_CODE: {
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray allocates a new array with the caller's length, and read
                    // fills that copy.
                    byte[] bytes0 = data.createByteArray();
                    int ret = read(bytes0);
                    // The reply is written as the no-exception marker, then the count, then the
                    // filled bytes, and Proxy.read reads them back in exactly this order.
                    reply.writeNoException();
                    reply.writeInt(ret);
                    reply.writeByteArray(bytes0);
                    return true;
                }
                case COMPLETED_CODE: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean ret = isCompleted();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false.
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Binder's default handling takes any other code.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements BodyHandler {

            public IBinder remoteBinder;

            public Proxy(IBinder binder) {
                remoteBinder = binder;
            }

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            @Override
            public boolean isCompleted() throws RemoteException {
                // Both Parcels come from a pool and are recycled in finally, even if transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean ret = false;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remoteBinder.transact(COMPLETED_CODE, data, reply, 0);
                    // Rethrows any exception the service wrote in place of a result.
                    reply.readException();
                    ret = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ret;
            }

            @Override
            public int read(byte[] data) throws RemoteException {
                Parcel data0 = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int ret = 0;
                try {
                    data0.writeInterfaceToken(DESCRIPTOR);
                    // The whole buffer is sent so that the service receives an array of the same
                    // length.
                    data0.writeByteArray(data);
                    remoteBinder.transact(READ_CODE, data0, reply, 0);
                    reply.readException();
                    // The count comes before the bytes, and readByteArray expects the returned
                    // array to have the buffer's length.
                    ret = reply.readInt();
                    // the remote side fills the buffer; copy its contents back
                    reply.readByteArray(data);
                } finally {
                    reply.recycle();
                    data0.recycle();
                }
                return ret;
            }
        }
    }
}

/*
 * Binder client for a remote ID service. asInterface returns a same-process implementation when
 * one exists; otherwise it wraps the binder in Proxy2. Proxy2's requestId sends three strings
 * under the interface descriptor as transaction 1 and reads back one string.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    public static abstract class Stub extends Binder implements OpenIdService {
        /**
         * A null binder yields null rather than a proxy.
         */
        public static OpenIdService asInterface(IBinder service) {
            if (service == null) return null;
            // A local match means the service runs in this process, so calls skip parcel
            // marshalling.
            IInterface iface = service.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iface != null && iface instanceof OpenIdService) {
                return (OpenIdService) iface;
            }
            return new Proxy2(service);
        }

        public static class Proxy2 implements OpenIdService {
            public IBinder remote;
            public Proxy2(IBinder binder) { remote = binder; }

            @Override public IBinder asBinder() { return remote; }

            public String requestId(String packageName, String appKey, String sign) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor token lets the receiving side check that the caller targets
                    // the same interface.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(appKey);
                    data.writeString(sign);
                    // Flag 0 makes this a blocking call that waits for the reply parcel.
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception written by the remote side before the result string
                    // is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

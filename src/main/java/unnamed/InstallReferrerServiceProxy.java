/*
 * Client-side binder proxy that sends one request bundle to the install referrer service interface
 * as transaction code 1. It then reads the bundle that comes back in the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * bundle must be non-null because writeToParcel is called on it; the marker written before it
     * always claims a bundle is present.
     */
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // A leading 1 marks a non-null bundle.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        // data is recycled on every path. reply is recycled here only when a RuntimeException
        // escapes; otherwise it is recycled after the result has been read below.
        try {
            this.binder.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means the service sent no bundle, and the method returns null.
        Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}

/*
 * Client-side binder proxy: writes an interface token and a string into a parcel, runs transaction
 * 2 on the held binder, and reads a list of strings back.
 */
package app.liquid.download;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class LiquidDownloadProxy implements LiquidDownloadApi {
    public IBinder binder;

    public final ArrayList getDownloadList(String str) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.heytap.mcs.liquid.service.download.ILiquidApiService");
            data.writeString(str);
            if (!binder.transact(2, data, reply, 0)) {
                int transactionCode = TransactionCodes.defaultCode;
            }
            // Rethrows any exception the remote side wrote into the reply before the list is read.
            // The finally block recycles both parcels on every path.
            reply.readException();
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}

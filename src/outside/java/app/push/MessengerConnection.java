/*
 * Receives bind callbacks for an XmsfConnection. On connect it wraps the binder in a Messenger,
 * clears the connecting flag and sends each queued message in order. On disconnect it drops the
 * messenger and clears the flag.
 */
package app.push;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.push.logging.Logger;

public final class MessengerConnection implements ServiceConnection {
    public final XmsfConnection owner;

    public MessengerConnection(XmsfConnection owner) {
        this.owner = owner;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The whole hand-off runs under the owner's lock, so the messenger, the flag and the queue
        // change together for any code that also synchronizes on the owner.
        synchronized (this.owner) {
            XmsfConnection xmsfConnection = this.owner;
            xmsfConnection.messenger = new Messenger(iBinder);
            xmsfConnection.connecting = false;
            int size = xmsfConnection.pendingMessages.size();
            int i = 0;
            while (i < size) {
                Message message = (Message) xmsfConnection.pendingMessages.get(i);
                i++;
                // A failed send is only logged and the loop continues, so that message is lost
                // when the queue is cleared.
                try {
                    this.owner.messenger.send(message);
                } catch (RemoteException e) {
                    Logger.logException(e);
                }
            }
            this.owner.pendingMessages.clear();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        XmsfConnection xmsfConnection = this.owner;
        xmsfConnection.messenger = null;
        xmsfConnection.connecting = false;
    }
}

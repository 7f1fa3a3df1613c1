/*
 * Calls NetworkStatus.refresh() after the platform's default handling whenever a network becomes
 * available or is lost.
 */
package app.push.stats;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
   @Override
   public final void onAvailable(Network network) {
      super.onAvailable(network);
      NetworkStatus.refresh();
   }

   @Override
   public final void onLost(Network network) {
      super.onLost(network);
      NetworkStatus.refresh();
   }
}

/*
 * Looks up the active network through the connectivity service of the shared ContextHolder context
 * and wraps it in a NetworkInfo2. It yields null when there is no context, service or active
 * network, or when the lookup throws.
 */
package app.push.stats;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Callable;

public final class ActiveNetworkCallable implements Callable {
   @Override
   public final Object call() {
      Context context = ContextHolder.context;
      if(context != null) {
         try {
            ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
            if(manager != null) {
               NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
               if(activeNetworkInfo != null) {
                  return new NetworkInfo2(activeNetworkInfo);
               }
            }
         } catch (Exception e) {
         }
      }

      return null;
   }
}

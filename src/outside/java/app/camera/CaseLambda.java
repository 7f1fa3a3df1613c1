/*
 * Holds a case number and two captured objects and, when invoked with no arguments, runs the one
 * deferred action that caseId selects. Early cases unregister camera availability callbacks. Later
 * cases run a connection listener on a stream, merge received settings into a connection, forward
 * to screen and dialog helpers, check stream use case support and pick an auto-exposure frame rate
 * range. Case 5 builds a case 6 instance and schedules it, so the settings merge and its listener
 * call run as two separate steps. The return value depends on the case: Unit, a helper's result, a
 * Boolean or a Range.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import landavex.fit.model.home.calorie.SportsModel;
import landavex.fit.ui.activity.progress.ProgressPhotoActivity;
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog;
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog$initData$2;
import landavex.fit.widget.permission.KotlinPermissions;
import landavex.fit.widget.permission.PermissionFragment;

public final class CaseLambda implements Function0 {
   /**
    * Selects the switch branch; any value other than 0 to 10 falls through to the frame rate range
    * search.
    */
   public final int caseId;
   /**
    * Typed per case and cast inside invoke; a value of the wrong type for its case fails with
    * ClassCastException.
    */
   public final Object first;
   public final Object second;

   public CaseLambda(int caseId, Object first, Object second) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      switch(caseId) {
      case 0:
         ((Consumer)this.first).invoke((Activity)this.second);
         return Unit.INSTANCE;
      case 1:
         ((CameraManager)this.first).unregisterAvailabilityCallback((AvailabilityCallback)this.second);
         return Unit.INSTANCE;
      case 2:
         // Same unregister as cases 1 and 3, but the manager is reached through the holder's
         // field.
         CameraHolder holder = (CameraHolder)this.first;
         AvailabilityListener listener = (AvailabilityListener)this.second;
         holder.manager.unregisterAvailabilityCallback(listener);
         return Unit.INSTANCE;
      case 3:
         ((CameraManager)this.first).unregisterAvailabilityCallback((AvailabilityListener)this.second);
         return Unit.INSTANCE;
      case 4:
         P9.r_2 connection = (P9.r_2)this.first;
         P9.z_2 stream = (P9.z_2)this.second;

         // The callees throw IOException without declaring it
         try {
            connection.a.b(stream);
         } catch (Exception failure) {
            // Only IOException is handled here; any other exception is rethrown unchanged.
            if (!(failure instanceof IOException)) {
               throw failure;
            }

            // Logs at level 4 with the connection's c in the message, then hands PROTOCOL_ERROR
            // and the same failure to the stream's c.
            S9.e_2.a.j(4, "Http2Connection.Listener failure for " + connection.c, failure);

            try {
               stream.c(P9.b_2.PROTOCOL_ERROR, (IOException)failure);
            } catch (Exception closeFailure) {
               // An IOException from this second call is swallowed, so only the listener failure
               // is logged.
               if (!(closeFailure instanceof IOException)) {
                  throw closeFailure;
               }
            }
         }

         return Unit.INSTANCE;
      case 5:
         // Merges the received settings and widens the windows of all open streams
         P9.q_2 reader = (P9.q_2)this.first;
         P9.D_2 settings = (P9.D_2)this.second;
         // The merged settings travel through an ObjectRef so that the case 6 action scheduled
         // below can read them.
         Ref.ObjectRef mergedRef = new Ref.ObjectRef();
         P9.r_2 settingsConnection = reader.b;
         P9.z_2[] streams = null;
         long delta;
         // Locks x and then the connection, in that order; stream values are changed only after
         // both locks are released, each under its own stream lock.
         synchronized(settingsConnection.x) {
            synchronized(settingsConnection) {
               P9.D_2 previous = settingsConnection.s;
               P9.D_2 merged = new P9.D_2();
               // Applies previous and then the received settings to a fresh object, in that order.
               merged.b(previous);
               merged.b(settings);
               mergedRef.element = merged;
               // Example: if previous.a() is 100 and merged.a() is 250, delta is 150; if
               // merged.a() is 80, delta is -20.
               delta = (long)merged.a() - previous.a();
               // Streams are copied to an array only when delta is nonzero and some exist, so the
               // loop below works on a fixed snapshot after the locks are gone.
               if (delta != 0L && !settingsConnection.b.isEmpty()) {
                  streams = (P9.z_2[])settingsConnection.b.values().toArray(new P9.z_2[0]);
               }

               P9.D_2 newSettings = (P9.D_2)mergedRef.element;
               Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
               settingsConnection.s = newSettings;
               // Schedules case 6 on the connection's j under the name "<c> onSettings", passing
               // the ref that now holds the merged settings.
               L9.c_2.c(settingsConnection.j, settingsConnection.c + " onSettings", new CaseLambda(6, settingsConnection, mergedRef));
            }

            try {
               // Runs while x is still held; an IOException passes PROTOCOL_ERROR twice, plus the
               // failure, to the connection's a.
               settingsConnection.x.a((P9.D_2)mergedRef.element);
            } catch (IOException writeFailure) {
               P9.b_2 errorCode = P9.b_2.PROTOCOL_ERROR;
               settingsConnection.a(errorCode, errorCode, writeFailure);
            }
         }

         if (streams != null) {
            int length = streams.length;

            for(int i = 0; i < length; ++i) {
               P9.z_2 openStream = streams[i];
               synchronized(openStream) {
                  // With delta 150 each stream's e rises by 150 and waiting threads are woken;
                  // with delta -20 e drops by 20 and no thread is woken.
                  openStream.e += delta;
                  if (delta > 0L) {
                     openStream.notifyAll();
                  }
               }
            }
         }

         return Unit.INSTANCE;
      case 6:
         P9.r_2 listenerConnection = (P9.r_2)this.first;
         Ref.ObjectRef settingsRef = (Ref.ObjectRef)this.second;
         // Reads the ref when it runs, getting the merged settings stored before this action was
         // scheduled.
         listenerConnection.a.a(listenerConnection, (P9.D_2)settingsRef.element);
         return Unit.INSTANCE;
      case 7:
         return ProgressPhotoActivity.onDeleteConfirmed$lambda$14((ProgressPhotoActivity)this.first, (ArrayList)this.second);
      case 8:
         return ChooseSportDialog$initData$2.initData$lambda$6$lambda$5((SportsModel.SportModel)this.first, (ChooseSportDialog)this.second);
      case 9:
         return KotlinPermissions.PermissionCore.requestPermissions$lambda$8((androidx.fragment.app.P_2)this.first, (PermissionFragment)this.second);
      case 10:
         // True only when the camera reports stream use cases and supports every requested one
         audio.route.S_2 streamHolder = (audio.route.S_2)this.first;
         List requested = (List)this.second;
         M.h_2 streamUseCaseOption = x.e_2.a;
         z.r_2 cameraMetadata = streamHolder.a;
         Intrinsics.checkNotNullParameter(cameraMetadata, "cameraMetadata");
         boolean supported = false;
         // Below API 33 the key does not exist and the result stays false.
         if (Build.VERSION.SDK_INT >= 33) {
            CameraCharacteristics.Key useCasesKey = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
            Intrinsics.checkNotNullExpressionValue(useCasesKey, "SCALER_AVAILABLE_STREAM_USE_CASES");
            long[] useCases = (long[])((CameraCharacteristicsHolder)cameraMetadata).get(useCasesKey);
            // A missing or empty array gives false even when nothing is requested; with a
            // non-empty array, an empty requested list gives true.
            if (useCases != null && useCases.length != 0) {
               HashSet available = new HashSet<>();
               for (long useCase : useCases) {
                  available.add(useCase);
               }

               Iterator iterator = requested.iterator();
               // Stops at the first requested entry whose c.a is absent, leaving false; only
               // running out of entries sets true. Example: available {1, 4} with requested 1 and
               // 4 gives true, with 1 and 2 gives false.
               do {
                  if (!iterator.hasNext()) {
                     supported = true;
                     break;
                  }
               } while (available.contains(((M.N0)iterator.next()).c.a));
            }
         }

         return supported;
      default:
         // Picks the 30 fps AE range with the lowest minimum; values of 1000 and up are scaled down by 1000
         z.r_2 metadata = (z.r_2)this.first;
         AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk)this.second;
         CameraCharacteristics.Key rangesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
         Intrinsics.checkNotNullExpressionValue(rangesKey, "CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES");
         Range[] ranges = (Range[])((CameraCharacteristicsHolder)metadata).get(rangesKey);
         quirk.getClass();
         Range best = null;
         // Null or empty ranges leave best null, and null is returned.
         if (ranges != null && ranges.length != 0) {
            int length = ranges.length;

            for(int i = 0; i < length; ++i) {
               Range range = ranges[i];
               Integer upper = (Integer)range.getUpper();
               Integer lower = (Integer)range.getLower();
               // Each bound is scaled on its own: [15000, 30000] becomes [15, 30], and [7, 30000]
               // becomes [7, 30].
               if (((Number)range.getUpper()).intValue() >= 1000) {
                  upper = ((Number)range.getUpper()).intValue() / 1000;
               }

               if (((Number)range.getLower()).intValue() >= 1000) {
                  lower = ((Number)range.getLower()).intValue() / 1000;
               }

               Range normalized = new Range<>(lower, upper);
               Integer normalizedUpper = (Integer)normalized.getUpper();
               // The strict comparison keeps the earlier range on a tie: [15, 30] followed by
               // another [15, 30] keeps the first, while a later [7, 30] replaces it.
               if (normalizedUpper != null && normalizedUpper.intValue() == 30 && (best == null
                       || ((Number)normalized.getLower()).intValue() < ((Number)best.getLower()).intValue())) {
                  best = normalized;
               }
            }
         }

         return best;
      }
   }
}

/*
 * Holds the timing state of one open call: the stages reached, the extra parameters to report with
 * them, and a flag set once the result is handled. Each reportStage call appends a TimePoint and
 * at once sends an event whose parameters OpenExtraUtils.fillTimeline builds from the whole list
 * so far. Parameters must therefore be put before the stage they belong to is reported.
 */
package open.timing;

import app.push.stats.ActivityHolder;

import event.EventData;

import java.util.ArrayList;

import log.LogUtils;

import org.json.JSONObject;

import serialization.JsonKey;

public class OpenExtraData {

  /**
   * Set by OpenExtraUtils.recordResult so that a result is recorded only once.
   */
  @JsonKey("open_is_processed")
  public boolean isProcessed = false;

  @JsonKey("open_time_points")
  private ArrayList<TimePoint> timePoints = new ArrayList<>();

  @JsonKey("open_mob_params")
  private JSONObject mobParams = new JSONObject();

  // Records the stage and reports the current timeline as an event.
  public final void reportStage(TimePoint timePoint) {
    // The point is kept even if building or sending the event below fails.
    timePoints.add(timePoint);
    try {

      EventData event = new EventData(5);
      ActivityHolder params = (ActivityHolder) event.params;
      OpenExtraUtils.fillTimeline(this, event);
      params.put("current_stage", timePoint.getPoint());
      new app.task.BackInvokedCallbackAdapter(7, (String) event.name, params).report();
    } catch (Exception e) {
      LogUtils.error("OpenExtraUtils", "mobEvent error", e);
    }
  }

  public final JSONObject getMobParams() {
    return mobParams;
  }

  public final ArrayList getTimePoints() {
    return timePoints;
  }

  /**
   * JSON put failures are swallowed, so callers get no error signal.
   */
  public final void putErrorCode(int errorCode) {
    try {
      mobParams.put("error_code", errorCode);
    } catch (Exception e) {
    }
  }

  public final void putParam(String key, String value) {
    try {
      mobParams.put(key, value);
    } catch (Exception e) {
    }
  }
}

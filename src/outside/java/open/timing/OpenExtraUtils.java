/*
 * Turns the stages held in an OpenExtraData into reporting parameters. beginApiCall seeds an
 * action id, the API name and the origin, then reports the first stage. recordResult stores the
 * error code and message once and reports the completion stage. Both go through
 * OpenExtraData.reportStage, which calls fillTimeline to copy the params, write the stages and
 * their timestamps as comma-separated lists, and add durations between pairs of stages from a
 * stored config and from the fixed rules.
 */
package open.timing;

import api.ApiResponse;

import app.push.stats.ActivityHolder;
import app.push.stats.DurationRule;

import base.BaseResponse;

import event.EventData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import listener.DialogClickListener;

import log.LogUtils;

import org.json.JSONObject;

public abstract class OpenExtraUtils {

  /**
   * Each rule names a parameter key, a start stage and an end stage, and its duration is reported
   * only when both stages were recorded.
   */
  public static final DurationRule[] stageRules = {new DurationRule("total_duration", "sdk_develop_call_api", "sdk_ability_complete", 7, false),
      new DurationRule("sdk_duration", "sdk_develop_call_api", "sdk_call_host_app", 7, false),
      new DurationRule("call_douyin_duration", "sdk_call_host_app", "douyin_ability_launch", 7, false),
      new DurationRule("ability_duration", "douyin_ability_launch", "douyin_ability_end", 7, false),
      new DurationRule("call_other_duration", "douyin_call_other", "douyin_call_other_back", 7, false),
      new DurationRule("call_sdk_duration", "douyin_call_sdk", "sdk_ability_complete", 7, false),
      new DurationRule("ability_open_duration", "douyin_ability_launch", "douyin_call_other", 7, false)};

  public static void beginApiCall(OpenExtraData openExtraData, String apiName) {
    // A fresh random UUID per call is merged into every event of that call, so all its events
    // share one action id.
    openExtraData.putParam("action_id", UUID.randomUUID().toString());
    openExtraData.putParam("api_name", apiName);
    openExtraData.putParam("open_from", "sdk");
    openExtraData.reportStage(new TimePoint("sdk_develop_call_api", System.currentTimeMillis()));
  }

  // Copies the mob params, the ordered stages and the stage durations into the event.
  public static void fillTimeline(OpenExtraData openExtraData, EventData event) {
    ActivityHolder params = (ActivityHolder) event.params;
    JSONObject mobParams = openExtraData.getMobParams();
    if (mobParams != null) {
      // Creates the JSON parameter object on first use so the merge has a target.
      if ((JSONObject) params.jsonParams == null) {
        params.jsonParams = new JSONObject();
      }
      app.task.BackInvokedCallbackAdapter.mergeJson((JSONObject) params.jsonParams, mobParams);
    }
    ArrayList<TimePoint> timePoints = openExtraData.getTimePoints();
    HashMap pointsByName = new HashMap();
    if (timePoints != null) {
      // Sorts a copy, so the stored list keeps its insertion order.
      ArrayList sortedPoints = new ArrayList(timePoints);
      Collections.sort(sortedPoints, new DialogClickListener(6));
      String log = "timePoints=" + LogUtils.getSerializer().toJson(sortedPoints);
      // The debug flag is computed lazily on first use and then reused, though the log string is
      // built either way.
      if (LogUtils.debugEnabled == null) {
        LogUtils.debugEnabled = LogUtils.isDebugBuild();
      }
      if (LogUtils.debugEnabled) {
        LogUtils.getLogger().info(LogUtils.buildTag("OpenExtraUtils"), log);
      }
      StringBuilder stagesBuilder = new StringBuilder();
      StringBuilder timestampsBuilder = new StringBuilder();
      Iterator iterator = sortedPoints.iterator();
      while (iterator.hasNext()) {
        TimePoint timePoint = (TimePoint) iterator.next();
        stagesBuilder.append(timePoint.getPoint());
        stagesBuilder.append(",");
        timestampsBuilder.append(timePoint.getTime());
        timestampsBuilder.append(",");
        // For durations only the first occurrence of a name after sorting is used, while later
        // duplicates still appear in the stage lists.
        if (!pointsByName.containsKey(timePoint.getPoint())) {
          pointsByName.put(timePoint.getPoint(), timePoint);
        }
      }
      // Drops the trailing comma, so "a,b," becomes "a,b"; with no points both lists are put
      // empty.
      if (stagesBuilder.length() > 0) {
        stagesBuilder.delete(stagesBuilder.length() - 1, stagesBuilder.length());
        timestampsBuilder.delete(timestampsBuilder.length() - 1, timestampsBuilder.length());
      }
      params.put("stages", stagesBuilder.toString());
      params.put("stages_timestamp", timestampsBuilder.toString());
      app.task.BackInvokedCallbackAdapter adapter = app.task.BackInvokedCallbackAdapter.getInstance();
      Object config = new TimelineConfig();
      // Uses the config stored under open_timeline_config; when none is found, a default instance
      // with an empty range list is cached under that key instead.
      Object savedConfig = adapter.getConfig(TimelineConfig.class, "open_timeline_config");
      if (savedConfig != null) {
        config = savedConfig;
      } else {
        ((HashMap) adapter.configCache).put("open_timeline_config", config);
      }
      ArrayList<TimelineConfig.StageRange> stageRanges = ((TimelineConfig) config).customDurationStages;
      if (stageRanges != null) {
        Iterator rangeIterator = stageRanges.iterator();
        while (rangeIterator.hasNext()) {
          TimelineConfig.StageRange range = (TimelineConfig.StageRange) rangeIterator.next();
          TimePoint start = (TimePoint) pointsByName.get(range.startPoint);
          TimePoint end = (TimePoint) pointsByName.get(range.endPoint);
          // The duration is end minus start, so start 1000 and end 1350 put 350; no order is
          // checked, so an end recorded earlier than its start gives a negative value.
          if (start != null && end != null) {
            params.put(range.paramKey, end.getTime() - start.getTime());
          }
        }
      }
      // Fixed rules are applied after the config ranges, with the same rule that both stages must
      // be present.
      for (DurationRule rule : stageRules) {
        TimePoint start = (TimePoint) pointsByName.get((String) rule.startStage);
        TimePoint end = (TimePoint) pointsByName.get((String) rule.endStage);
        if (start != null && end != null) {
          params.put((String) rule.paramKey, end.getTime() - start.getTime());
        }
      }
    }
  }

  public static void recordResult(BaseResponse result) {
    OpenExtraData openExtraData = result.openExtraData;
    // Returns early when no timing data is attached or it was already processed, so one result
    // reports completion once.
    if (openExtraData == null || openExtraData.isProcessed) {
      return;
    }
    openExtraData.isProcessed = true;
    int errorCode = result.errorCode;
    String errorMsg = result.errorMsg;
    // An ApiResponse reports its resultCode as the error code, and any other response reports
    // errorCode.
    openExtraData.putErrorCode(result instanceof ApiResponse ? ((ApiResponse) result).resultCode : errorCode);
    openExtraData.putParam("error_msg", errorMsg);
    openExtraData.reportStage(new TimePoint("sdk_ability_complete", System.currentTimeMillis()));
  }
}

/*
 * Config read under open_timeline_config listing extra durations, where each range names a
 * parameter key and the start and end stages whose times are subtracted.
 */
package open.timing;

import java.util.ArrayList;

import serialization.JsonKey;

public class TimelineConfig {

  @JsonKey("custom_duration_stage")
  public ArrayList<StageRange> customDurationStages = new ArrayList<>();

  public class StageRange {

    @JsonKey("param_key")
    public String paramKey;

    @JsonKey("start")
    public String startPoint;

    @JsonKey("end")
    public String endPoint;
  }
}

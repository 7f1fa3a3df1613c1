/*
 * Immutable pair of a stage name and the time it was reached, serialised under the point and time
 * keys.
 */
package open.timing;

import serialization.JsonKey;

public class TimePoint {

  @JsonKey("point")
  private String point;

  @JsonKey("time")
  private long time;

  public TimePoint(String point, long time) {
    this.point = point;
    this.time = time;
  }

  public final String getPoint() {
    return point;
  }

  public final long getTime() {
    return time;
  }
}

package com.belvero.zairopray;

import java.util.ArrayList;

/**
 * Two parallel lists: times.get(i) is the formatted time for names.get(i).
 */
public final class PrayerTimesResult {
  public ArrayList names;
  public ArrayList times;
}

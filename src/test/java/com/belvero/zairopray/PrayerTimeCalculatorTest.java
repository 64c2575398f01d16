/*
 * Checks PrayerTimeCalculator.getPrayerTimes for a day in Kuala Lumpur, for a minute offset, and
 * for times that cannot be computed at high latitude. A result holds parallel lists: names[i]
 * labels times[i].
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.GregorianCalendar;
import org.junit.Test;

public class PrayerTimeCalculatorTest {

    private static PrayerTimesResult times(int year, int month, int day, double lat, double lon, int offset) {
        // Tests give month as 1 to 12; GregorianCalendar counts months from 0, so March is passed
        // as 2.
        return PrayerTimeCalculator.getPrayerTimes(new GregorianCalendar(year, month - 1, day), lat, lon, 8, offset);
    }

    @Test
    public void kualaLumpurDay() {
        PrayerTimesResult result = times(2017, 3, 5, 3.168358, 101.691610, 0);
        assertEquals(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"), result.names);
        assertEquals(Arrays.asList("06:19", "07:18", "13:30", "16:44", "19:22", "19:32", "20:41"), result.times);
    }

    @Test
    public void offsetMinutesMoveEveryTime() {
        // Sunrise and Sunset keep their 5 minutes earlier, the others their 5 minutes later, on top of the offset.
        assertEquals(Arrays.asList("06:21", "07:20", "13:32", "16:46", "19:24", "19:34", "20:43"),
                times(2017, 3, 5, 3.168358, 101.691610, 2).times);
    }

    @Test
    public void timeThatDoesNotExistIsDashes() {
        // At 70N in June the sun never sets: no time of the day can be computed.
        PrayerTimesResult result = times(2017, 6, 21, 70, 20, 0);
        // Index 1 is Sunrise and index 4 is Sunset in the names list. Both print five dashes
        // instead of a time.
        assertEquals("-----", result.times.get(1));
        assertEquals("-----", result.times.get(4));
    }
}

/*
 * Checks DigitFormatter.format, which takes a day offset from today and returns a Hijri date
 * string. Each Gregorian date is turned into that offset first, so the expected strings hold on
 * whatever day the tests run.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import org.junit.Test;

/** Dates by the tabular (Kuwaiti) calendar: 1 Muharam 1 = 16 July 622 (Julian), 11 leap years in 30. */
public class HijriTest {

    /** The Hijri date of a Gregorian day, through the offset in days from today that the callers pass. */
    private static String hijri(int year, int month, int day) {
        // Offset is negative for past dates, e.g. yesterday is -1; the (int) cast is enough for
        // spans of a few thousand days.
        return DigitFormatter.format((int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(year, month, day)));
    }

    @Test
    public void givenDay() {
        assertEquals("6 Jamadilakhir 1438", hijri(2017, 3, 5));
    }

    @Test
    public void monthChange() {
        // Pairs of consecutive days on each side of a month boundary, so the last day of each
        // month is pinned as well as the first.
        assertEquals("29 Syaaban 1445", hijri(2024, 3, 10));
        assertEquals("1 Ramadan 1445", hijri(2024, 3, 11));
        assertEquals("30 Ramadan 1445", hijri(2024, 4, 9));
        assertEquals("1 Syawal 1445", hijri(2024, 4, 10));
    }

    @Test
    public void yearChange() {
        // 1445 is a leap year (Zulhijah has 30 days), 1446 is not
        assertEquals("30 Zulhijah 1445", hijri(2024, 7, 7));
        assertEquals("1 Muharam 1446", hijri(2024, 7, 8));
        assertEquals("29 Zulhijah 1446", hijri(2025, 6, 26));
        assertEquals("1 Muharam 1447", hijri(2025, 6, 27));
    }
}

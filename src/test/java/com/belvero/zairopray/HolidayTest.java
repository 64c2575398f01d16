/*
 * Checks the Malaysian public-holiday list (PublicHolidaysTab with HolidayAdapter) and the
 * PublicHolidaysDetails screen a row opens. The list reads the holiday asset, keeps only rows
 * marked for a state, in date order, and colours each row's background by comparing its yyMMdd
 * date key with today's as past, today or coming. Rows carry day, month and weekday, and show the
 * weekday note only for near days. A tap sends the row's fields and days remaining as extras,
 * which the details screen displays at the MEM14 size.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Expectations are computed from today's date, so the tests hold on any day. */
@RunWith(RobolectricTestRunner.class)
public class HolidayTest {

    /** malaysia.txt's year in date order, without Teachers' Day, which is marked for no state. */
    private static final String[] YEAR = {"New Year's Day", "Federal Territory Day", "Melaka Historical City Day",
            "Labour Day", "Wesak Day", "Gawai Dayak", "King's Birthday", "Sarawak Day", "National Day",
            "Malaysia Day", "Christmas Day"};

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int background(View row) {
        // Compares backgrounds by the drawable resource they were made from, which Robolectric
        // records.
        return shadowOf(row.findViewById(R.id.relativeLayout1).getBackground()).getCreatedFromResId();
    }

    /** yyMMdd of a day, as the adapter compares it. */
    private static int key(Calendar day) {
        // E.g. 31 Aug 2026 gives "260831", parsed to 260831; such integers order the same as the
        // dates within one century.
        return Integer.parseInt(String.format("%02d%02d%02d", day.get(Calendar.YEAR) % 100,
                day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
    }

    /** The list places every row in the current year: its weekday there and the days to its next date. */
    private static String weekday(int month, int day) {
        // The current year, not the asset's, which matches the list whatever year the test runs
        // in.
        Calendar date = new GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), month - 1, day);
        return new SimpleDateFormat("EEE", Locale.US).format(date.getTime());
    }

    private static long daysToNext(int month, int day) {
        LocalDate today = LocalDate.now();
        LocalDate next = LocalDate.of(today.getYear(), month, day);
        // A date already past this year counts to next year's, e.g. on 1 Sep 2026 the next 31 Aug
        // is 364 days away; today itself gives 0.
        return ChronoUnit.DAYS.between(today, next.isBefore(today) ? next.plusYears(1) : next);
    }

    private static PublicHolidaysTab openList() {
        // MEM14 "20" sets the row text size checked below and is forwarded to details as
        // compare_font1.
        RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit().putString("MEM14", "20").commit();
        return Robolectric.buildActivity(PublicHolidaysTab.class).setup().get();
    }

    @Test
    public void listKeepsStateRowsInDateOrderAndTellsTodayPastAndComingApart() {
        ListView list = openList().findViewById(R.id.listView1);
        Adapter adapter = list.getAdapter();
        assertEquals(YEAR.length, adapter.getCount());
        int today = key(Calendar.getInstance());
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(YEAR[i], text(row, R.id.textView1));
            int date = Integer.parseInt(((Holiday) adapter.getItem(i)).getDateKey());
            // Every row's key starts with 26, so the asset's dates all fall in 2026.
            assertEquals(26, date / 10000);
            // Equal keys mean today, smaller ones past and larger ones coming, the same rule the
            // adapter is expected to apply.
            int colour = date == today ? R.drawable.calendar_now : date < today ? R.drawable.calendar_pass : R.drawable.calendar;
            assertEquals(colour, background(row));
        }
        View first = adapter.getView(0, null, list);
        assertEquals("1", text(first, R.id.textView4));
        assertEquals("Jan, " + weekday(1, 1), text(first, R.id.textView5));
        assertEquals(20f, ((TextView) first.findViewById(R.id.textView1)).getTextSize(), 0.01f);
        // The weekday note appears only when the next New Year's Day is at most 40 days away,
        // otherwise the field is empty.
        assertEquals(daysToNext(1, 1) <= 40 ? weekday(1, 1) : "", text(first, R.id.textView2));
        View nationalDay = adapter.getView(8, null, list);
        assertEquals("31", text(nationalDay, R.id.textView4));
        assertEquals("Aug, " + weekday(8, 31), text(nationalDay, R.id.textView5));
    }

    @Test
    public void rowIsTodayPastOrComingByItsDateKeyAndNotesOnlyNearDays() {
        ArrayList<Holiday> holidays = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        // Starts at yesterday so the loop builds yesterday, today and tomorrow; Calendar.add rolls
        // across month and year ends.
        day.add(Calendar.DAY_OF_MONTH, -1);
        for (String flag : new String[] {"0", "1", "0"}) {
            Holiday holiday = new Holiday();
            holiday.setDateKey(String.valueOf(key(day)));
            // Only the middle row has flag "1"; the checks below show its note and none on
            // yesterday's row.
            holiday.setFlag(flag);
            holiday.setNote("Mon");
            holiday.setTextSize("18");
            holidays.add(holiday);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The adapter is used directly with a plain ListView as parent, without any activity.
        HolidayAdapter adapter = new HolidayAdapter(RuntimeEnvironment.getApplication(), holidays);
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        View yesterday = adapter.getView(0, null, parent);
        View today = adapter.getView(1, null, parent);
        View tomorrow = adapter.getView(2, null, parent);
        assertEquals(R.drawable.calendar_pass, background(yesterday));
        assertEquals(R.drawable.calendar_now, background(today));
        assertEquals(R.drawable.calendar, background(tomorrow));
        assertEquals("", text(yesterday, R.id.textView2));
        assertEquals("Mon", text(today, R.id.textView2));
    }

    @Test
    public void tapSendsTheRowAndItsRemainingDaysToDetailsWhichShowsThem() {
        PublicHolidaysTab tab = openList();
        ListView list = tab.findViewById(R.id.listView1);
        // row 8 is National Day 2026
        assertTrue(list.performItemClick(list.getAdapter().getView(8, null, list), 8, 8));
        Intent intent = shadowOf(tab).getNextStartedActivity();
        assertEquals(PublicHolidaysDetails.class.getName(), intent.getComponent().getClassName());
        long days = daysToNext(8, 31);
        // The same rule the screen is expected to use: "Today" on the day, otherwise the count
        // with a "d" suffix.
        String remaining = days == 0 ? "Today" : days + "d";
        String[][] extras = {{"title", "National Day"}, {"date", "31 Aug"}, {"year", "2026"},
                {"day", weekday(8, 31)}, {"description", "Hari Kebangsaan"}, {"datecelebrate", "Nationwide"},
                {"remainingday", remaining}, {"compare_font1", "20"}};
        for (String[] extra : extras) {
            assertEquals(extra[0], extra[1], intent.getStringExtra(extra[0]));
        }
        // The started intent is reused to open the details screen, so what the list sends is what
        // details shows.
        PublicHolidaysDetails details = Robolectric.buildActivity(PublicHolidaysDetails.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        assertEquals("National Day", text(screen, R.id.textView0));
        assertEquals("31 Aug 2026", text(screen, R.id.textView3));
        assertEquals(weekday(8, 31), text(screen, R.id.textView33));
        assertEquals("Hari Kebangsaan", text(screen, R.id.textView1));
        assertEquals("Nationwide", text(screen, R.id.textView2));
        assertEquals(remaining, text(screen, R.id.textView4));
        assertEquals(20f, ((TextView) details.findViewById(R.id.textView4)).getTextSize(), 0.01f);
        // This label keeps its 18 px size and does not follow MEM14.
        assertEquals(18f, ((TextView) details.findViewById(R.id.textView41)).getTextSize(), 0.01f);
    }
}

/*
 * Shows a reading bookmark for a 604-page layout and projects when reading will finish. onCreate
 * reads the saved page number from the "Zairopray" preferences into pageIndex, binds the layout's
 * five text views and nine buttons, then calls loadPageInfo and updateProgressView in that order.
 * loadPageInfo is a per-page lookup table giving the surah range, page label, juz number and any
 * hizb-quarter mark that starts on the page, and it writes those strings to their views.
 * updateProgressView is a second per-page table giving the next quarter-mark page, the next juz
 * start page and a quarter counter. From these it labels the two Next buttons, projects a
 * finishing date at one quarter per day, and rewrites the page label with the range left to read.
 * Neither method takes parameters: both work on the shared pageIndex and instance fields, and the
 * second reads pageText left by the first, so they must be called in that order for the same page.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The activity's whole state is the bookmarked page in pageIndex plus the strings and numbers
 * derived from it. pageIndex has package access and both refresh methods are public, and every
 * button listener gets this activity in its constructor. A listener therefore has what it needs to
 * change the page and redraw the screen by calling loadPageInfo and then updateProgressView.
 */
public class BookmarkTab extends Activity {

    /**
     * Bookmarked page: 0 means no page chosen yet, and 1 to 604 are the pages both switch tables
     * cover. It starts at 0, but onCreate replaces it with the stored value before anything is
     * drawn. A value outside 0..604 matches no case in either table. The views then keep the
     * strings from the previous call, and the numeric fields keep their previous values, which are
     * 0 on a first call.
     */
    int pageIndex = 0;
    /**
     * Raw text read from preferences under the key "bookmark", kept only until it is parsed into
     * pageIndex. Its fallback "0" makes a first launch with nothing saved land on the blank page
     * 0, whose Next Hizb target is page 1.
     */
    private String bookmarkValue = "";
    /**
     * Surah name and verse range for the page, for example "Al-Fatihah [1:1-7]" for page 1. Where
     * one surah ends and another begins on the same page, both ranges are listed, joined by a
     * comma and a space. Page 106 joins two surahs and page 596 joins three. Page 0 leaves it
     * empty.
     */
    private String surahName = "";
    /**
     * Page number as decimal text, or "" for page 0. updateProgressView compares it with "604" and
     * with "" to pick the wording of the page label. It must therefore be set by loadPageInfo for
     * the current pageIndex before that method runs, or the label will describe the previous page.
     */
    private String pageText = "";
    /**
     * Juz number as text, "1" through "30", or "" for page 0. It changes on the page where each
     * juz starts, for example "2" from page 22 and "30" from page 582. Each of those start pages
     * also sets a new nextJuzPage in the second table.
     */
    private String juzNumber = "";
    /**
     * Hizb-quarter mark that begins on this page. It takes the form "Hizb N [s:v]" for a whole
     * hizb, or "1/4 Hizb N", "1/2 Hizb N" or "3/4 Hizb N" for the later quarters, with the surah
     * and verse in brackets. It is "" when no mark starts on the page, which is the case for most
     * pages.
     */
    private String hizbMarker = "";
    /**
     * Projected finishing date as text. updateProgressView builds it from the current date plus
     * daysAhead and shows it in expectedView; nothing here reads it back.
     */
    private String expectedDate = "";

    /**
     * Output views for surah, page, juz, hizb mark and projected date. They are looked up in
     * onCreate and must be set before either refresh method runs, because both call setText on
     * them directly.
     */
    private TextView surahView, pageView, juzukView, hizbView, expectedView;
    /**
     * The nine buttons. Only nextHizbButton and nextJuzukButton have their captions changed in
     * this class, to show the target pages computed by updateProgressView; the other captions come
     * from the layout.
     */
    private Button prevTwentyButton, prevButton, nextButton, nextTwentyButton, 
    prevJuzukButton, prevHizbButton, nextHizbButton, nextJuzukButton, tasbeehButton;

    /**
     * Results of the updateProgressView table. nextHizbPage is the page of the next quarter mark
     * after this one: 1 for page 0, and 604 for pages 599 to 604, after the last mark. nextJuzPage
     * is the next juz start page, with 604 for the last juz. quarterIndex is a counter from 1 to
     * 240. daysAhead is 241 minus quarterIndex, so it ranges from 240 down to 1 for covered pages.
     */
    private int nextHizbPage = 0, nextJuzPage = 0, quarterIndex = 0, daysAhead = 0;

    /**
     * Restores the bookmark, binds every view and button, and only then fills the screen. The
     * order matters because loadPageInfo and updateProgressView both write to views that stay null
     * until findViewById has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an activity's onCreate does not call through
        // to the superclass, so this call comes first.
        super.onCreate(savedInstanceState);
        // Inflates the bookmark layout. Every findViewById below looks up ids in this layout and
        // returns null for an id it does not contain.
        setContentView(R.layout.bookmark);
        // Private preferences file "Zairopray". Any code that saves the bookmark has to use this
        // file name, and the key read below, for its value to show up on this screen.
        SharedPreferences sharedPref = getSharedPreferences("Zairopray",MODE_PRIVATE);
        // getString returns "0" when the key is absent, so a first run shows page 0. If the key
        // exists but holds a value of another type, SharedPreferences throws ClassCastException
        // here.
        bookmarkValue = sharedPref.getString("bookmark", "0");
        // parseInt accepts only a plain decimal integer, so a stored "12" gives page 12. An empty
        // or non-numeric string throws NumberFormatException and ends onCreate before any view is
        // bound.
        pageIndex = Integer.parseInt(bookmarkValue);
        // Each cast assumes the layout element with that id is a TextView. A missing id returns
        // null, which fails later at the first setText.
        surahView = (TextView)findViewById(R.id.surah);
        pageView = (TextView)findViewById(R.id.page);
        // Only the page label is recoloured green; the surah, juz, hizb and date labels keep the
        // colours the layout gives them.
        pageView.setTextColor(Color.parseColor("#009900"));
        juzukView = (TextView)findViewById(R.id.juzuk);
        hizbView = (TextView)findViewById(R.id.hizb);
        // expectedView receives only the projected date written by updateProgressView;
        // loadPageInfo never touches it.
        expectedView = (TextView)findViewById(R.id.expected);

        // First group: the four page-step buttons. Each gets its own listener object built with
        // this activity, which gives the listener access to pageIndex and the public refresh
        // methods.
        prevTwentyButton = (Button)findViewById(R.id.ButtonPrevTwenty);
        prevTwentyButton.setOnClickListener(new PrevTwentyListener(this));
        prevButton = (Button)findViewById(R.id.ButtonPrev);
        prevButton.setOnClickListener(new PrevListener(this));
        nextButton = (Button)findViewById(R.id.ButtonNext);
        nextButton.setOnClickListener(new NextListener(this));
        nextTwentyButton = (Button)findViewById(R.id.ButtonNextTwenty);
        nextTwentyButton.setOnClickListener(new NextTwentyListener(this));

        // Second group: juz and hizb jump buttons. Whatever captions the layout gives the Next
        // Hizb and Next Juz' buttons are replaced on every updateProgressView call.
        prevJuzukButton = (Button)findViewById(R.id.ButtonPrevJuzuk);
        prevJuzukButton.setOnClickListener(new PrevJuzukListener(this));
        prevHizbButton = (Button)findViewById(R.id.ButtonPrevHizb);
        prevHizbButton.setOnClickListener(new PrevHizbListener(this));
        nextHizbButton = (Button)findViewById(R.id.ButtonNextHizb);
        nextHizbButton.setOnClickListener(new NextHizbListener(this));
        nextJuzukButton = (Button)findViewById(R.id.ButtonNextJuzuk);
        nextJuzukButton.setOnClickListener(new NextJuzukListener(this));
        // The view with id buttonTasbeeh is wired to a DoneReadingListener. The two names differ,
        // so trace this button by its listener class rather than by its id.
        tasbeehButton = (Button)findViewById(R.id.buttonTasbeeh);
        tasbeehButton.setOnClickListener(new DoneReadingListener(this));

        // loadPageInfo must run first: it sets pageText, which updateProgressView reads to build
        // the page label. If the two calls were swapped, the label would use the previous page's
        // text, an empty string on a first run.
        loadPageInfo();
        // This call also overwrites the page label loadPageInfo just set. On page 5 the label ends
        // up as "5 (Read pages 5 to 7)" rather than the bare "5".
        updateProgressView();
    }

    /**
     * Maps pageIndex to four display strings, using one switch case per page, and then writes them
     * to the views. The declared return type is String, but the only value returned is null, so
     * results reach callers only through the fields and views. Each case assigns all four fields,
     * so nothing from an earlier page carries over unless pageIndex matches no case.
     */
    public final String loadPageInfo() {
        // Cases run from 0 to 604 in order with no gaps, and each case label is the page number
        // itself, so the table is indexed directly by pageIndex.
        switch(pageIndex) {
            // Page 0 is the unset bookmark. All four strings are cleared, so the surah, page, juz
            // and hizb views go blank. updateProgressView then sees pageText as "" and points the
            // reader to page 1.
            case 0:
                surahName = "";
                pageText = "";
                juzNumber = "";
                hizbMarker = "";
                break;
            // Page 1 carries the first mark, "Hizb 1", and starts juz 1. In the second table,
            // pages 1 to 4 share nextHizbPage 5 because the next mark, 1/4 Hizb 1, is set on page
            // 5.
            case 1:
                surahName = "Al-Fatihah [1:1-7]";
                // pageIndex+"" turns the int into its decimal text. Every numbered case builds
                // pageText this way, so for pages 1 to 604 it always equals the case label, and
                // page 604 yields exactly the "604" that updateProgressView tests for.
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "Hizb 1 [1:1]";
                break;
            case 2:
                surahName = "Al-Baqarah [2:1-5]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 3:
                surahName = "Al-Baqarah [2:6-16]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 4:
                surahName = "Al-Baqarah [2:17-24]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            // Second quarter mark: page 5 gets "1/4 Hizb 1". This is why the second table sends
            // pages 1 to 4 to page 5. It also gives page 5 a counter of 3: two marks seen so far
            // (pages 1 and 5), plus one.
            case 5:
                surahName = "Al-Baqarah [2:25-29]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "1/4 Hizb 1 [2:26]";
                break;
            case 6:
                surahName = "Al-Baqarah [2:30-37]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            // The half mark of Hizb 1 is two pages after the quarter mark, so in the second table
            // pages 5 and 6 both target page 7, and page 7 moves the target on to 9.
            case 7:
                surahName = "Al-Baqarah [2:38-48]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "1/2 Hizb 1 [2:44]";
                break;
            case 8:
                surahName = "Al-Baqarah [2:49-57]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 9:
                surahName = "Al-Baqarah [2:58-61]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "3/4 Hizb 1 [2:60]";
                break;
            case 10:
                surahName = "Al-Baqarah [2:62-69]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            // Hizb 2 begins on page 11, the fifth mark in the table. In the second table its
            // counter is 4×2-2 = 6, giving a projection of 235 days. The next mark is three pages
            // on, at 14.
            case 11:
                surahName = "Al-Baqarah [2:70-76]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "Hizb 2 [2:75]";
                break;
            case 12:
                surahName = "Al-Baqarah [2:77-83]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 13:
                surahName = "Al-Baqarah [2:84-88]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 14:
                surahName = "Al-Baqarah [2:89-93]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "1/4 Hizb 2 [2:92]";
                break;
            case 15:
                surahName = "Al-Baqarah [2:94-101]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 16:
                surahName = "Al-Baqarah [2:102-105]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 17:
                surahName = "Al-Baqarah [2:106-112]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "1/2 Hizb 2 [2:106]";
                break;
            case 18:
                surahName = "Al-Baqarah [2:113-119]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 19:
                surahName = "Al-Baqarah [2:120-126]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "3/4 Hizb 2 [2:124]";
                break;
            case 20:
                surahName = "Al-Baqarah [2:127-134]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            case 21:
                surahName = "Al-Baqarah [2:135-141]";
                pageText = pageIndex+"";
                juzNumber = "1";
                hizbMarker = "";
                break;
            // Page 22 is where juzNumber moves from "1" to "2", together with the Hizb 3 mark.
            // Pages 1 to 21 in the second table therefore carry nextJuzPage 22, and this page's
            // own entry moves that target 20 pages on, to 42.
            case 22:
                surahName = "Al-Baqarah [2:142-145]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "Hizb 3 [2:142]";
                break;
            case 23:
                surahName = "Al-Baqarah [2:146-153]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 24:
                surahName = "Al-Baqarah [2:154-163]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "1/4 Hizb 3 [2:158]";
                break;
            case 25:
                surahName = "Al-Baqarah [2:164-169]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 26:
                surahName = "Al-Baqarah [2:170-176]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 27:
                surahName = "Al-Baqarah [2:177-181]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "1/2 Hizb 3 [2:177]";
                break;
            case 28:
                surahName = "Al-Baqarah [2:182-186]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 29:
                surahName = "Al-Baqarah [2:187-190]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "3/4 Hizb 3 [2:189]";
                break;
            case 30:
                surahName = "Al-Baqarah [2:191-196]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 31:
                surahName = "Al-Baqarah [2:197-202]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 32:
                surahName = "Al-Baqarah [2:203-210]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "Hizb 4 [2:203]";
                break;
            case 33:
                surahName = "Al-Baqarah [2:211-215]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 34:
                surahName = "Al-Baqarah [2:216-219]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "1/4 Hizb 4 [2:219]";
                break;
            case 35:
                surahName = "Al-Baqarah [2:220-224]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 36:
                surahName = "Al-Baqarah [2:225-230]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 37:
                surahName = "Al-Baqarah [2:231-233]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "1/2 Hizb 4 [2:233]";
                break;
            case 38:
                surahName = "Al-Baqarah [2:234-237]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 39:
                surahName = "Al-Baqarah [2:238-245]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "3/4 Hizb 4 [2:243]";
                break;
            case 40:
                surahName = "Al-Baqarah [2:246-248]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            case 41:
                surahName = "Al-Baqarah [2:249-252]";
                pageText = pageIndex+"";
                juzNumber = "2";
                hizbMarker = "";
                break;
            // Juz 3 and Hizb 5 start together on page 42, twenty pages after juz 2. This is the
            // 17th quarter mark, so the second table gives the page a counter of 18 and a
            // projected finish 223 days away.
            case 42:
                surahName = "Al-Baqarah [2:253-256]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "Hizb 5 [2:253]";
                break;
            case 43:
                surahName = "Al-Baqarah [2:257-259]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 44:
                surahName = "Al-Baqarah [2:260-264]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "1/4 Hizb 5 [2:263]";
                break;
            case 45:
                surahName = "Al-Baqarah [2:265-269]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 46:
                surahName = "Al-Baqarah [2:270-274]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "1/2 Hizb 5 [2:272]";
                break;
            case 47:
                surahName = "Al-Baqarah [2:275-281]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            // A page holding a single verse is written without a range, as "[2:282]". Code that
            // parses these labels for a start and end verse has to accept this one-number form as
            // well as "a-b".
            case 48:
                surahName = "Al-Baqarah [2:282]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 49:
                surahName = "Al-Baqarah [2:283-286]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "3/4 Hizb 5 [2:283]";
                break;
            case 50:
                surahName = "Ali Imran [3:1-9]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 51:
                surahName = "Ali Imran [3:10-15]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "Hizb 6 [3:15]";
                break;
            // Hizb 6 is marked at [3:15], the last verse in this page's range. The mark still
            // makes the whole page the start of that hizb for both tables.
            case 52:
                surahName = "Ali Imran [3:16-22]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 53:
                surahName = "Ali Imran [3:23-29]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 54:
                surahName = "Ali Imran [3:30-37]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "1/4 Hizb 6 [3:33]";
                break;
            case 55:
                surahName = "Ali Imran [3:38-45]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 56:
                surahName = "Ali Imran [3:46-52]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "1/2 Hizb 6 [3:52]";
                break;
            case 57:
                surahName = "Ali Imran [3:53-61]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 58:
                surahName = "Ali Imran [3:62-70]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 59:
                surahName = "Ali Imran [3:71-77]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "3/4 Hizb 6 [3:75]";
                break;
            case 60:
                surahName = "Ali Imran [3:78-83]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            case 61:
                surahName = "Ali Imran [3:84-91]";
                pageText = pageIndex+"";
                juzNumber = "3";
                hizbMarker = "";
                break;
            // Juz 4 and Hizb 7 open on page 62. The mark's verse, [3:93], is not the first verse
            // on the page, so the hizbMarker reference need not match the start of surahName's
            // range.
            case 62:
                surahName = "Ali Imran [3:92-100]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "Hizb 7 [3:93]";
                break;
            case 63:
                surahName = "Ali Imran [3:101-108]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 64:
                surahName = "Ali Imran [3:109-115]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "1/4 Hizb 7 [3:113]";
                break;
            case 65:
                surahName = "Ali Imran [3:116-121]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 66:
                surahName = "Ali Imran [3:122-132]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 67:
                surahName = "Ali Imran [3:133-140]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "1/2 Hizb 7 [3:133]";
                break;
            case 68:
                surahName = "Ali Imran [3:141-148]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 69:
                surahName = "Ali Imran [3:149-153]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "3/4 Hizb 7 [3:153]";
                break;
            case 70:
                surahName = "Ali Imran [3:154-157]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 71:
                surahName = "Ali Imran [3:158-165]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 72:
                surahName = "Ali Imran [3:166-173]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "Hizb 8 [3:171]";
                break;
            case 73:
                surahName = "Ali Imran [3:174-180]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 74:
                surahName = "Ali Imran [3:181-186]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "1/4 Hizb 8 [3:186]";
                break;
            case 75:
                surahName = "Ali Imran [3:187-194]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 76:
                surahName = "Ali Imran [3:195-200]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 77:
                surahName = "An-Nisaa [4:1-6]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "1/2 Hizb 8 [4:1]";
                break;
            case 78:
                surahName = "An-Nisaa [4:7-11]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 79:
                surahName = "An-Nisaa [4:12-14]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "3/4 Hizb 8 [4:12]";
                break;
            case 80:
                surahName = "An-Nisaa [4:15-19]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            case 81:
                surahName = "An-Nisaa [4:20-23]";
                pageText = pageIndex+"";
                juzNumber = "4";
                hizbMarker = "";
                break;
            // Juz 5 opens at [4:24], the first verse of the page. The second table changes
            // nextJuzPage from 82 to 102 at exactly this page and gives it a counter of 34, which
            // is 4×9-2 for Hizb 9.
            case 82:
                surahName = "An-Nisaa [4:24-26]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "Hizb 9 [4:24]";
                break;
            case 83:
                surahName = "An-Nisaa [4:27-33]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 84:
                surahName = "An-Nisaa [4:34-37]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "1/4 Hizb 9 [4:36]";
                break;
            case 85:
                surahName = "An-Nisaa [4:38-44]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 86:
                surahName = "An-Nisaa [4:45-51]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 87:
                surahName = "An-Nisaa [4:52-59]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "1/2 Hizb 9 [4:58]";
                break;
            case 88:
                surahName = "An-Nisaa [4:60-65]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 89:
                surahName = "An-Nisaa [4:66-74]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "3/4 Hizb 9 [4:74]";
                break;
            case 90:
                surahName = "An-Nisaa [4:75-79]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 91:
                surahName = "An-Nisaa [4:80-86]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 92:
                surahName = "An-Nisaa [4:87-91]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "Hizb 10 [4:88]";
                break;
            case 93:
                surahName = "An-Nisaa [4:92-94]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 94:
                surahName = "An-Nisaa [4:95-101]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "1/4 Hizb 10 [4:100]";
                break;
            case 95:
                surahName = "An-Nisaa [4:102-105]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 96:
                surahName = "An-Nisaa [4:106-113]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 97:
                surahName = "An-Nisaa [4:114-121]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "1/2 Hizb 10 [4:114]";
                break;
            case 98:
                surahName = "An-Nisaa [4:122-127]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            case 99:
                surahName = "An-Nisaa [4:128-134]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            // The 3/4 Hizb 10 mark at [4:135] lands on page 100, three pages after the half mark
            // on 97. In the second table, pages 97 to 99 share the target 100.
            case 100:
                surahName = "An-Nisaa [4:135-140]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "3/4 Hizb 10 [4:135]";
                break;
            case 101:
                surahName = "An-Nisaa [4:141-147]";
                pageText = pageIndex+"";
                juzNumber = "5";
                hizbMarker = "";
                break;
            // Juz 6 and Hizb 11 start on page 102. The next juz begins 19 pages later on 121, not
            // 20, so the Next Juz' button on pages 102 to 120 reads 121.
            case 102:
                surahName = "An-Nisaa [4:148-154]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "Hizb 11 [4:148]";
                break;
            case 103:
                surahName = "An-Nisaa [4:155-162]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 104:
                surahName = "An-Nisaa [4:163-170]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "1/4 Hizb 11 [4:163]";
                break;
            case 105:
                surahName = "An-Nisaa [4:171-175]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            // Two surahs share this page, so surahName lists both ranges joined by ", ". The
            // half-hizb mark refers to [5:1], the first verse of the second surah, rather than to
            // the page's first verse.
            case 106:
                surahName = "An-Nisaa [4:176], Al-Ma'idah [5:1-2]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "1/2 Hizb 11 [5:1]";
                break;
            case 107:
                surahName = "Al-Maaidah [5:3-5]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 108:
                surahName = "Al-Maaidah [5:6-9]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 109:
                surahName = "Al-Maaidah [5:10-13]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "3/4 Hizb 11 [5:12]";
                break;
            case 110:
                surahName = "Al-Maaidah [5:14-17]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 111:
                surahName = "Al-Maaidah [5:18-23]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 112:
                surahName = "Al-Maaidah [5:24-31]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "Hizb 12 [5:27]";
                break;
            case 113:
                surahName = "Al-Maaidah [5:32-36]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 114:
                surahName = "Al-Maaidah [5:37-41]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "1/4 Hizb 12 [5:41]";
                break;
            case 115:
                surahName = "Al-Maaidah [5:42-45]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 116:
                surahName = "Al-Maaidah [5:46-50]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 117:
                surahName = "Al-Maaidah [5:51-57]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "1/2 Hizb 12 [5:51]";
                break;
            case 118:
                surahName = "Al-Maaidah [5:58-64]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            case 119:
                surahName = "Al-Maaidah [5:65-70]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "3/4 Hizb 12 [5:67]";
                break;
            case 120:
                surahName = "Al-Maaidah [5:71-76]";
                pageText = pageIndex+"";
                juzNumber = "6";
                hizbMarker = "";
                break;
            // Juz 7 starts here, with Hizb 13 at [5:82], the last verse on the page. The previous
            // mark was on 119, so pages 119 and 120 both point their Next Hizb button at 121.
            case 121:
                surahName = "Al-Maaidah [5:77-82]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "Hizb 13 [5:82]";
                break;
            case 122:
                surahName = "Al-Maaidah [5:83-89]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 123:
                surahName = "Al-Maaidah [5:90-95]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 124:
                surahName = "Al-Maaidah [5:96-103]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "1/4 Hizb 13 [5:97]";
                break;
            case 125:
                surahName = "Al-Maaidah [5:104-108]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 126:
                surahName = "Al-Maaidah [5:109-113]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "1/2 Hizb 13 [5:109]";
                break;
            case 127:
                surahName = "Al-Maaidah [5:114-120]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 128:
                surahName = "Al-An aam [6:1-8]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 129:
                surahName = "Al-An aam [6:9-18]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "3/4 Hizb 13 [6:13]";
                break;
            case 130:
                surahName = "Al-An aam [6:19-27]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 131:
                surahName = "Al-An aam [6:28-35]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 132:
                surahName = "Al-An aam [6:36-44]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "Hizb 14 [6:36]";
                break;
            case 133:
                surahName = "Al-An aam [6:45-52]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 134:
                surahName = "Al-An aam [6:53-59]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "1/4 Hizb 14 [6:59]";
                break;
            case 135:
                surahName = "Al-An aam [6:60-68]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 136:
                surahName = "Al-An aam [6:69-73]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 137:
                surahName = "Al-An aam [6:74-81]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "1/2 Hizb 14 [6:74]";
                break;
            case 138:
                surahName = "Al-An aam [6:82-90]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 139:
                surahName = "Al-An aam [6:91-94]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 140:
                surahName = "Al-An aam [6:95-101]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "3/4 Hizb 14 [6:95]";
                break;
            case 141:
                surahName = "Al-An aam [6:102-110]";
                pageText = pageIndex+"";
                juzNumber = "7";
                hizbMarker = "";
                break;
            case 142:
                surahName = "Al-An aam [6:111-118]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "Hizb 15 [6:111]";
                break;
            case 143:
                surahName = "Al-An aam [6:119-124]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 144:
                surahName = "Al-An aam [6:125-131]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "1/4 Hizb 15 [6:127]";
                break;
            case 145:
                surahName = "Al-An aam [6:132-137]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 146:
                surahName = "Al-An aam [6:138-142]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "1/2 Hizb 15 [6:141]";
                break;
            case 147:
                surahName = "Al-An aam [6:143-146]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 148:
                surahName = "Al-An aam [6:147-151]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "3/4 Hizb 15 [6:151]";
                break;
            case 149:
                surahName = "Al-An aam [6:152-157]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 150:
                surahName = "Al-An aam [6:158-165]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 151:
                surahName = "Al-A raaf [7:1-11]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "Hizb 16 [7:1]";
                break;
            case 152:
                surahName = "Al-A raaf [7:12-22]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 153:
                surahName = "Al-A raaf [7:23-30]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 154:
                surahName = "Al-A raaf [7:31-37]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "1/4 Hizb 16 [7:31]";
                break;
            case 155:
                surahName = "Al-A raaf [7:38-43]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 156:
                surahName = "Al-A raaf [7:44-51]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "1/2 Hizb 16 [7:47]";
                break;
            case 157:
                surahName = "Al-A raaf [7:52-57]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            // 3/4 Hizb 16 is followed by three pages with no mark (159 to 161) before Hizb 17 on
            // 162. In the second table, pages 158 to 161 all keep the counter 65 and the target
            // 162.
            case 158:
                surahName = "Al-A raaf [7:58-67]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "3/4 Hizb 16 [7:65]";
                break;
            case 159:
                surahName = "Al-A raaf [7:68-73]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 160:
                surahName = "Al-A raaf [7:74-81]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            case 161:
                surahName = "Al-A raaf [7:82-87]";
                pageText = pageIndex+"";
                juzNumber = "8";
                hizbMarker = "";
                break;
            // Juz 9 and Hizb 17 start at [7:88], the page's first verse. The second table gives
            // this page a counter of 66 (4×17-2) and a projection of 175 days.
            case 162:
                surahName = "Al-A raaf [7:88-95]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "Hizb 17 [7:88]";
                break;
            case 163:
                surahName = "Al-A raaf [7:96-104]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 164:
                surahName = "Al-A raaf [7:105-120]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "1/4 Hizb 17 [7:117]";
                break;
            case 165:
                surahName = "Al-A raaf [7:121-130]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 166:
                surahName = "Al-A raaf [7:131-137]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 167:
                surahName = "Al-A raaf [7:138-143]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "1/2 Hizb 17 [7:142]";
                break;
            case 168:
                surahName = "Al-A raaf [7:144-149]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 169:
                surahName = "Al-A raaf [7:150-155]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 170:
                surahName = "Al-A raaf [7:156-159]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "3/4 Hizb 17 [7:156]";
                break;
            case 171:
                surahName = "Al-A raaf [7:160-163]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 172:
                surahName = "Al-A raaf [7:164-170]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 173:
                surahName = "Al-A raaf [7:171-178]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "Hizb 18 [7:171]";
                break;
            case 174:
                surahName = "Al-A raaf [7:179-187]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 175:
                surahName = "Al-A raaf [7:188-195]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "1/4 Hizb 18 [7:189]";
                break;
            case 176:
                surahName = "Al-A raaf [7:196-206]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 177:
                surahName = "Al-Anfaal [8:1-8]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "1/2 Hizb 18 [8:1]";
                break;
            case 178:
                surahName = "Al-Anfaal [8:9-16]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 179:
                surahName = "Al-Anfaal [8:17-25]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "3/4 Hizb 18 [8:22]";
                break;
            case 180:
                surahName = "Al-Anfaal [8:26-33]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            case 181:
                surahName = "Al-Anfaal [8:34-40]";
                pageText = pageIndex+"";
                juzNumber = "9";
                hizbMarker = "";
                break;
            // Juz 10 and Hizb 19 begin on page 182 at [8:41]. The second table's nextJuzPage
            // becomes 201 for pages 182 to 200, another 19-page juz.
            case 182:
                surahName = "Al-Anfaal [8:41-45]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "Hizb 19 [8:41]";
                break;
            case 183:
                surahName = "Al-Anfaal [8:46-52]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 184:
                surahName = "Al-Anfaal [8:53-61]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "1/4 Hizb 19 [8:61]";
                break;
            case 185:
                surahName = "Al-Anfaal [8:62-69]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 186:
                surahName = "Al-Anfaal [8:70-75]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 187:
                surahName = "At-Taubah [9:1-6]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "1/2 Hizb 19 [9:1]";
                break;
            case 188:
                surahName = "At-Taubah [9:7-13]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 189:
                surahName = "At-Taubah [9:14-20]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "3/4 Hizb 19 [9:19]";
                break;
            case 190:
                surahName = "At-Taubah [9:21-26]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 191:
                surahName = "At-Taubah [9:27-31]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 192:
                surahName = "At-Taubah [9:32-36]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "Hizb 20 [9:34]";
                break;
            case 193:
                surahName = "At-Taubah [9:37-40]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 194:
                surahName = "At-Taubah [9:41-47]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "1/4 Hizb 20 [9:46]";
                break;
            case 195:
                surahName = "At-Taubah [9:48-54]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 196:
                surahName = "At-Taubah [9:55-61]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "1/2 Hizb 20 [9:60]";
                break;
            case 197:
                surahName = "At-Taubah [9:62-68]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 198:
                surahName = "At-Taubah [9:69-72]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            case 199:
                surahName = "At-Taubah [9:73-79]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "3/4 Hizb 20 [9:75]";
                break;
            case 200:
                surahName = "At-Taubah [9:80-86]";
                pageText = pageIndex+"";
                juzNumber = "10";
                hizbMarker = "";
                break;
            // Hizb 21 is marked at [9:93], the last verse of this page, yet the whole page already
            // reports juz 11. Both tables treat a page as belonging to the juz and quarter whose
            // mark appears anywhere on it.
            case 201:
                surahName = "At-Taubah [9:87-93]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "Hizb 21 [9:93]";
                break;
            case 202:
                surahName = "At-Taubah [9:94-99]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 203:
                surahName = "At-Taubah [9:100-106]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 204:
                surahName = "At-Taubah [9:107-111]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "1/4 Hizb 21 [9:111]";
                break;
            case 205:
                surahName = "At-Taubah [9:112-117]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 206:
                surahName = "At-Taubah [9:118-122]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "1/2 Hizb 21 [9:122]";
                break;
            case 207:
                surahName = "At-Taubah [9:123-129]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 208:
                surahName = "Yunus [10:1-6]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 209:
                surahName = "Yunus [10:7-14]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "3/4 Hizb 21 [10:11]";
                break;
            case 210:
                surahName = "Yunus [10:15-20]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 211:
                surahName = "Yunus [10:21-25]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 212:
                surahName = "Yunus [10:26-33]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "Hizb 22 [10:26]";
                break;
            case 213:
                surahName = "Yunus [10:34-42]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 214:
                surahName = "Yunus [10:43-53]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "1/4 Hizb 22 [10:53]";
                break;
            case 215:
                surahName = "Yunus [10:54-61]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 216:
                surahName = "Yunus [10:62-70]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 217:
                surahName = "Yunus [10:71-78]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "1/2 Hizb 22 [10:71]";
                break;
            case 218:
                surahName = "Yunus [10:79-88]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            case 219:
                surahName = "Yunus [10:89-97]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "3/4 Hizb 22 [10:90]";
                break;
            case 220:
                surahName = "Yunus [10:98-106]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            // Page 221 lists two surahs and has no mark. Its Next Hizb and Next Juz' targets are
            // both 222, where Hizb 23 and juz 12 begin together.
            case 221:
                surahName = "Yunus [10:107-109], Hud [11:1-5]";
                pageText = pageIndex+"";
                juzNumber = "11";
                hizbMarker = "";
                break;
            // Juz 12 and Hizb 23 start at [11:6]. From here the second table's Next Juz' target
            // becomes 242, and the counter 90 gives 151 days.
            case 222:
                surahName = "Hud [11:6-12]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "Hizb 23 [11:6]";
                break;
            case 223:
                surahName = "Hud [11:13-19]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 224:
                surahName = "Hud [11:20-28]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "1/4 Hizb 23 [11:24]";
                break;
            case 225:
                surahName = "Hud [11:29-37]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 226:
                surahName = "Hud [11:38-45]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "1/2 Hizb 23 [11:41]";
                break;
            case 227:
                surahName = "Hud [11:46-53]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 228:
                surahName = "Hud [11:54-62]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "3/4 Hizb 23 [11:61]";
                break;
            case 229:
                surahName = "Hud [11:63-71]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 230:
                surahName = "Hud [11:72-81]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 231:
                surahName = "Hud [11:82-88]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "Hizb 24 [11:84]";
                break;
            case 232:
                surahName = "Hud [11:89-97]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 233:
                surahName = "Hud [11:98-108]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "1/4 Hizb 24 [11:108]";
                break;
            case 234:
                surahName = "Hud [11:109-117]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 235:
                surahName = "Hud [11:118-123], Yusuf [12:1-4]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 236:
                surahName = "Yusuf [12:5-14]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "1/2 Hizb 24 [12:7]";
                break;
            case 237:
                surahName = "Yusuf [12:15-22]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            // 3/4 Hizb 24 is marked here, with no mark on 239, 240 or 241. The second table sends
            // pages 238 to 241 to page 242 with the counter 97.
            case 238:
                surahName = "Yusuf [12:23-30]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "3/4 Hizb 24 [12:30]";
                break;
            case 239:
                surahName = "Yusuf [12:31-37]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 240:
                surahName = "Yusuf [12:38-43]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            case 241:
                surahName = "Yusuf [12:44-52]";
                pageText = pageIndex+"";
                juzNumber = "12";
                hizbMarker = "";
                break;
            // Juz 13 and Hizb 25 start at [12:53]. The Next Juz' target becomes 262, and the
            // counter 98 leaves 143 days.
            case 242:
                surahName = "Yusuf [12:53-63]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "Hizb 25 [12:53]";
                break;
            case 243:
                surahName = "Yusuf [12:64-69]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 244:
                surahName = "Yusuf [12:70-78]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "1/4 Hizb 25 [12:77]";
                break;
            case 245:
                surahName = "Yusuf [12:79-86]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 246:
                surahName = "Yusuf [12:87-95]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 247:
                surahName = "Yusuf [12:96-103]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "1/2 Hizb 25 [12:101]";
                break;
            case 248:
                surahName = "Yusuf [12:104-111]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 249:
                surahName = "Ar-Ra d [13:1-5]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "3/4 Hizb 25 [13:5]";
                break;
            case 250:
                surahName = "Ar-Ra d [13:6-13]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 251:
                surahName = "Ar-Ra d [13:14-18]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 252:
                surahName = "Ar-Ra d [13:19-28]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "Hizb 26 [13:19]";
                break;
            case 253:
                surahName = "Ar-Ra d [13:29-34]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 254:
                surahName = "Ar-Ra d [13:35-42]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "1/4 Hizb 26 [13:35]";
                break;
            case 255:
                surahName = "Ar-Ra d [13:43], Ibrahim [14:1-5]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 256:
                surahName = "Ibrahim [14:6-10]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "1/2 Hizb 26 [14:10]";
                break;
            case 257:
                surahName = "Ibrahim [14:11-18]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 258:
                surahName = "Ibrahim [14:19-24]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 259:
                surahName = "Ibrahim [14:25-33]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "3/4 Hizb 26 [14:28]";
                break;
            case 260:
                surahName = "Ibrahim [14:34-42]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            case 261:
                surahName = "Ibrahim [14:43-52]";
                pageText = pageIndex+"";
                juzNumber = "13";
                hizbMarker = "";
                break;
            // Juz 14 and Hizb 27 coincide with the first verse of surah 15 on page 262. The
            // counter here is 106, so the projection is 135 days.
            case 262:
                surahName = "Al-Hijr [15:1-15]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "Hizb 27 [15:1]";
                break;
            case 263:
                surahName = "Al-Hijr [15:16-31]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 264:
                surahName = "Al-Hijr [15:32-51]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "1/4 Hizb 27 [15:49]";
                break;
            case 265:
                surahName = "Al-Hijr [15:52-70]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 266:
                surahName = "Al-Hijr [15:71-90]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            // The half-hizb mark sits at the first verse of the second surah on this page. The
            // second table pairs page 267 with nextHizbPage 270, since 268 and 269 have no mark.
            case 267:
                surahName = "An-Hijr [15:91-99], An-Nahl [16:1-6]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "1/2 Hizb 27 [16:1]";
                break;
            case 268:
                surahName = "An-Nahl [16:7-14]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 269:
                surahName = "An-Nahl [16:15-26]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 270:
                surahName = "An-Nahl [16:27-34]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "3/4 Hizb 27 [16:30]";
                break;
            case 271:
                surahName = "An-Nahl [16:35-42]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 272:
                surahName = "An-Nahl [16:43-54]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "Hizb 28 [16:51]";
                break;
            case 273:
                surahName = "An-Nahl [16:55-64]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 274:
                surahName = "An-Nahl [16:65-72]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 275:
                surahName = "An-Nahl [16:73-79]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "1/4 Hizb 28 [16:75]";
                break;
            case 276:
                surahName = "An-Nahl [16:80-87]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 277:
                surahName = "An-Nahl [16:88-93]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "1/2 Hizb 28 [16:90]";
                break;
            case 278:
                surahName = "An-Nahl [16:94-102]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 279:
                surahName = "An-Nahl [16:103-110]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            case 280:
                surahName = "An-Nahl [16:111-118]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "3/4 Hizb 28 [16:111]";
                break;
            case 281:
                surahName = "An-Nahl [16:119-128]";
                pageText = pageIndex+"";
                juzNumber = "14";
                hizbMarker = "";
                break;
            // Juz 15 and Hizb 29 start with surah 17 on page 282. Pages 282 to 301 all report
            // nextJuzPage 302, and the counter here is 114, giving 127 days.
            case 282:
                surahName = "Al-Israa [17:1-7]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "Hizb 29 [17:1]";
                break;
            case 283:
                surahName = "Al-Israa [17:8-17]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 284:
                surahName = "Al-Israa [17:18-27]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "1/4 Hizb 29 [17:23]";
                break;
            case 285:
                surahName = "Al-Israa [17:28-38]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 286:
                surahName = "Al-Israa [17:39-49]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 287:
                surahName = "Al-Israa [17:50-59]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "1/2 Hizb 29 [17:50]";
                break;
            case 288:
                surahName = "Al-Israa [17:59-66]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 289:
                surahName = "Al-Israa [17:67-75]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "3/4 Hizb 29 [17:70]";
                break;
            case 290:
                surahName = "Al-Israa [17:76-86]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 291:
                surahName = "Al-Israa [17:87-96]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 292:
                surahName = "Al-Israa [17:97-104]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "Hizb 30 [17:99]";
                break;
            case 293:
                surahName = "Al-Israa [17:105-111], Al-Kahfi [18:1-4]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 294:
                surahName = "Al-Kahfi [18:5-15]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 295:
                surahName = "Al-Kahfi [18:16-20]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "1/4 Hizb 30 [18:17]";
                break;
            case 296:
                surahName = "Al-Kahfi [18:21-27]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 297:
                surahName = "Al-Kahfi [18:28-34]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "1/2 Hizb 30 [18:32]";
                break;
            case 298:
                surahName = "Al-Kahfi [18:35-45]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 299:
                surahName = "Al-Kahfi [18:46-53]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "3/4 Hizb 30 [18:51]";
                break;
            case 300:
                surahName = "Al-Kahfi [18:54-61]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            case 301:
                surahName = "Al-Kahfi [18:62-74]";
                pageText = pageIndex+"";
                juzNumber = "15";
                hizbMarker = "";
                break;
            // Juz 16 and Hizb 31 start at [18:75]. This is quarter mark 121, so the counter is 122
            // and the projected finish 119 days away.
            case 302:
                surahName = "Al-Kahfi [18:75-83]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "Hizb 31 [18:75]";
                break;
            case 303:
                surahName = "Al-Kahfi [18:84-97]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 304:
                surahName = "Al-Kahfi [18:98-110]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "1/4 Hizb 31 [18:99]";
                break;
            case 305:
                surahName = "Maryam [19:1-11]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 306:
                surahName = "Maryam [19:12-25]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "1/2 Hizb 31 [19:22]";
                break;
            case 307:
                surahName = "Maryam [19:26-38]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 308:
                surahName = "Maryam [19:39-51]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 309:
                surahName = "Maryam [19:52-64]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "3/4 Hizb 31 [19:59]";
                break;
            case 310:
                surahName = "Maryam [19:65-76]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 311:
                surahName = "Maryam [19:77-95]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            // Hizb 32 falls at [20:1], on a page that opens in surah 19, so the mark refers to the
            // second surah listed. The counter here is 126.
            case 312:
                surahName = "Maryam [19:96-98], Thaahaa [20:1-12]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "Hizb 32 [20:1]";
                break;
            case 313:
                surahName = "Thaahaa [20:13-37]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 314:
                surahName = "Thaahaa [20:38-51]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 315:
                surahName = "Thaahaa [20:52-64]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "1/4 Hizb 32 [20:55]";
                break;
            case 316:
                surahName = "Thaahaa [20:65-76]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 317:
                surahName = "Thaahaa [20:77-87]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "1/2 Hizb 32 [20:83]";
                break;
            case 318:
                surahName = "Thaahaa [20:88-98]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 319:
                surahName = "Thaahaa [20:99-113]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "3/4 Hizb 32 [20:111]";
                break;
            case 320:
                surahName = "Thaahaa [20:114-125]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            case 321:
                surahName = "Thaahaa [20:126-135]";
                pageText = pageIndex+"";
                juzNumber = "16";
                hizbMarker = "";
                break;
            // Juz 17 and Hizb 33 start with surah 21 on page 322. The second table gives a counter
            // of 130 and a projection of 111 days.
            case 322:
                surahName = "Al-Anbiyaa [21:1-10]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "Hizb 33 [21:1]";
                break;
            case 323:
                surahName = "Al-Anbiyaa [21:11-24]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 324:
                surahName = "Al-Anbiyaa [21:25-35]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "1/4 Hizb 33 [21:29]";
                break;
            case 325:
                surahName = "Al-Anbiyaa [21:36-44]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 326:
                surahName = "Al-Anbiyaa [21:45-57]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "1/2 Hizb 33 [21:51]";
                break;
            case 327:
                surahName = "Al-Anbiyaa [21:58-72]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 328:
                surahName = "Al-Anbiyaa [21:73-81]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 329:
                surahName = "Al-Anbiyaa [21:82-90]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "3/4 Hizb 33 [21:83]";
                break;
            case 330:
                surahName = "Al-Anbiyaa [21:91-101]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 331:
                surahName = "Al-Anbiyaa [21:102-112]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 332:
                surahName = "Al-Hajj [22:1-5]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "Hizb 34 [22:1]";
                break;
            case 333:
                surahName = "Al-Hajj [22:6-15]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 334:
                surahName = "Al-Hajj [22:16-23]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "1/4 Hizb 34 [22:19]";
                break;
            case 335:
                surahName = "Al-Hajj [22:24-30]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 336:
                surahName = "Al-Hajj [22:31-38]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "1/2 Hizb 34 [22:38]";
                break;
            case 337:
                surahName = "Al-Hajj [22:39-46]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 338:
                surahName = "Al-Hajj [22:47-55]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 339:
                surahName = "Al-Hajj [22:56-64]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "3/4 Hizb 34 [22:60]";
                break;
            case 340:
                surahName = "Al-Hajj [22:65-72]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            case 341:
                surahName = "Al-Hajj [22:73-78]";
                pageText = pageIndex+"";
                juzNumber = "17";
                hizbMarker = "";
                break;
            // Juz 18 and Hizb 35 start at the first verse of surah 23. nextJuzPage becomes 362
            // from here, and the counter 138 leaves 103 days.
            case 342:
                surahName = "Al-Mu minuun [23:1-17]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "Hizb 35 [23:1]";
                break;
            case 343:
                surahName = "Al-Mu minuun [23:18-27]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 344:
                surahName = "Al-Mu minuun [23:28-42]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "1/4 Hizb 35 [23:36]";
                break;
            case 345:
                surahName = "Al-Mu minuun [23:43-59]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 346:
                surahName = "Al-Mu minuun [23:60-74]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 347:
                surahName = "Al-Mu minuun [23:75-89]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "1/2 Hizb 35 [23:75]";
                break;
            case 348:
                surahName = "Al-Mu minuun [23:90-104]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 349:
                surahName = "Al-Mu minuun [23:105-118]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            // 3/4 Hizb 35 coincides with the first verse of surah 24. The next mark, Hizb 36, is
            // two pages on at 352.
            case 350:
                surahName = "An-Nuur [24:1-10]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "3/4 Hizb 35 [24:1]";
                break;
            case 351:
                surahName = "An-Nuur [24:11-20]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 352:
                surahName = "An-Nuur [24:21-27]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "Hizb 36 [24:21]";
                break;
            case 353:
                surahName = "An-Nuur [24:28-31]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 354:
                surahName = "An-Nuur [24:32-36]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "1/4 Hizb 36 [24:35]";
                break;
            case 355:
                surahName = "An-Nuur [24:37-43]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 356:
                surahName = "An-Nuur [24:44-53]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "1/2 Hizb 36 [24:53]";
                break;
            case 357:
                surahName = "An-Nuur [24:54-58]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 358:
                surahName = "An-Nuur [24:59-61]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 359:
                surahName = "An-Nuur [24:62-64], Al-Furqaan [25:1-2]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "3/4 Hizb 36 [25:1]";
                break;
            case 360:
                surahName = "Al-Furqaan [25:3-11]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            case 361:
                surahName = "Al-Furqaan [25:12-20]";
                pageText = pageIndex+"";
                juzNumber = "18";
                hizbMarker = "";
                break;
            // Juz 19 begins on page 362, with Hizb 37 at [25:21]. The counter here is 146, giving
            // 95 days.
            case 362:
                surahName = "Al-Furqaan [25:21-32]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "Hizb 37 [25:21]";
                break;
            case 363:
                surahName = "Al-Furqaan [25:33-43]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 364:
                surahName = "Al-Furqaan [25:44-55]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "1/4 Hizb 37 [25:53]";
                break;
            case 365:
                surahName = "Al-Furqaan [25:56-67]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 366:
                surahName = "Al-Furqaan [25:68-77]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 367:
                surahName = "Asy-Syu araa [26:1-19]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "1/2 Hizb 37 [26:1]";
                break;
            case 368:
                surahName = "Asy-Syu araa [26:20-39]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 369:
                surahName = "Asy-Syu araa [26:40-60]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "3/4 Hizb 37 [26:52]";
                break;
            case 370:
                surahName = "Asy-Syu araa [26:61-83]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            // Hizb 38 is given at [26:111], the final verse of this page's range. Only two pages
            // separate it from the 3/4 mark on 369, so pages 369 and 370 show Next Hizb 371.
            case 371:
                surahName = "Asy-Syu araa [26:84-111]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "Hizb 38 [26:111]";
                break;
            case 372:
                surahName = "Asy-Syu araa [26:112-136]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 373:
                surahName = "Asy-Syu araa [26:137-159]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 374:
                surahName = "Asy-Syu araa [26:160-183]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "1/4 Hizb 38 [26:181]";
                break;
            case 375:
                surahName = "Asy-Syu araa [26:184-206]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 376:
                surahName = "Asy-Syu araa [26:207-227]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 377:
                surahName = "An-Naml [27:1-13]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "1/2 Hizb 38 [27:1]";
                break;
            case 378:
                surahName = "An-Naml [27:14-22]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 379:
                surahName = "An-Naml [27:23-35]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "3/4 Hizb 38 [27:27]";
                break;
            case 380:
                surahName = "An-Naml [27:36-44]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            case 381:
                surahName = "An-Naml [27:45-55]";
                pageText = pageIndex+"";
                juzNumber = "19";
                hizbMarker = "";
                break;
            // Juz 20 and Hizb 39 start at [27:56]. Pages 382 to 401 point the Next Juz' button at
            // 402, and the counter here is 154, giving 87 days.
            case 382:
                surahName = "An-Naml [27:56-63]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "Hizb 39 [27:56]";
                break;
            case 383:
                surahName = "An-Naml [27:64-76]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 384:
                surahName = "An-Naml [27:77-88]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "1/4 Hizb 39 [27:82]";
                break;
            case 385:
                surahName = "An-Naml [27:89-93], Al-Qasas [28:1-5]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 386:
                surahName = "Al-Qasas [28:6-13]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "1/2 Hizb 39 [28:12]";
                break;
            case 387:
                surahName = "Al-Qasas [28:14-21]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 388:
                surahName = "Al-Qasas [28:22-28]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 389:
                surahName = "Al-Qasas [28:29-35]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "3/4 Hizb 39 [28:29]";
                break;
            case 390:
                surahName = "Al-Qasas [28:36-43]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 391:
                surahName = "Al-Qasas [28:44-50]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 392:
                surahName = "Al-Qasas [28:51-59]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "Hizb 40 [28:51]";
                break;
            case 393:
                surahName = "Al-Qasas [28:60-70]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 394:
                surahName = "Al-Qasas [28:71-77]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "1/4 Hizb 40 [28:76]";
                break;
            case 395:
                surahName = "Al-Qasas [28:78-84]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 396:
                surahName = "Al-Qasas [28:85-88], Al-Ankabuut [29:1-6]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "1/2 Hizb 40 [29:1]";
                break;
            case 397:
                surahName = "Al-Ankabuut [29:7-14]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 398:
                surahName = "Al-Ankabuut [29:15-23]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 399:
                surahName = "Al-Ankabuut [29:24-30]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "3/4 Hizb 40 [29:26]";
                break;
            case 400:
                surahName = "Al-Ankabuut [29:31-38]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            case 401:
                surahName = "Al-Ankabuut [29:39-45]";
                pageText = pageIndex+"";
                juzNumber = "20";
                hizbMarker = "";
                break;
            // Juz 21 and Hizb 41 start at [29:46]. The counter 162 leaves 79 days, and the next
            // mark, 1/4 Hizb 41 at [30:1], is two pages on.
            case 402:
                surahName = "Al-Ankabuut [29:46-52]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "Hizb 41 [29:46]";
                break;
            case 403:
                surahName = "Al-Ankabuut [29:53-63]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 404:
                surahName = "Al-Ankabuut [29:64-69], Ar-Ruum [30:1-5]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "1/4 Hizb 41 [30:1]";
                break;
            case 405:
                surahName = "Ar-Ruum [30:6-15]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 406:
                surahName = "Ar-Ruum [30:16-24]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 407:
                surahName = "Ar-Ruum [30:25-32]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "1/2 Hizb 41 [30:31]";
                break;
            case 408:
                surahName = "Ar-Ruum [30:33-41]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 409:
                surahName = "Ar-Ruum [30:42-50]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 410:
                surahName = "Ar-Ruum [30:51-60]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "3/4 Hizb 41 [30:54]";
                break;
            case 411:
                surahName = "Luqman [31:1-11]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 412:
                surahName = "Luqman [31:12-19]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 413:
                surahName = "Luqman [31:20-28]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "Hizb 42 [31:22]";
                break;
            case 414:
                surahName = "Luqman [31:29-34]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 415:
                surahName = "As-Sajdah [32:1-11]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "1/4 Hizb 42 [32:11]";
                break;
            case 416:
                surahName = "As-Sajdah [32:12-20]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 417:
                surahName = "As-Sajdah [32:21-30]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 418:
                surahName = "Al-Ahzab [33:1-6]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "1/2 Hizb 42 [33:1]";
                break;
            case 419:
                surahName = "Al-Ahzab [33:7-15]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            case 420:
                surahName = "Al-Ahzab [33:16-22]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "3/4 Hizb 42 [33:18]";
                break;
            case 421:
                surahName = "Al-Ahzab [33:23-30]";
                pageText = pageIndex+"";
                juzNumber = "21";
                hizbMarker = "";
                break;
            // Juz 22 and Hizb 43 start at [33:31]. The next mark comes three pages later on 425,
            // so pages 422 to 424 share one target and one counter.
            case 422:
                surahName = "Al-Ahzab [33:31-35]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "Hizb 43 [33:31]";
                break;
            case 423:
                surahName = "Al-Ahzab [33:36-43]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 424:
                surahName = "Al-Ahzab [33:44-50]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            // 1/4 Hizb 43 is marked here and 1/2 Hizb 43 on the very next page. Page 425's Next
            // Hizb target, 426, is therefore just one page on, and 425 is the only page with the
            // counter 171.
            case 425:
                surahName = "Al-Ahzab [33:51-54]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "1/4 Hizb 43 [33:51]";
                break;
            // The half mark at [33:60] directly follows the quarter mark on 425. In the second
            // table this page gets the counter 172, which it shares with 427 and 428.
            case 426:
                surahName = "Al-Ahzab [33:55-62]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "1/2 Hizb 43 [33:60]";
                break;
            case 427:
                surahName = "Al-Ahzab [33:63-73]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 428:
                surahName = "Saba [34:1-7]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 429:
                surahName = "Saba [34:8-14]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "3/4 Hizb 43 [34:10]";
                break;
            case 430:
                surahName = "Saba [34:15-22]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 431:
                surahName = "Saba [34:23-31]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "Hizb 44 [34:24]";
                break;
            case 432:
                surahName = "Saba [34:32-39]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 433:
                surahName = "Saba [34:40-48]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "1/4 Hizb 44 [34:46]";
                break;
            case 434:
                surahName = "Saba [34:49-54], Faatir [35:1-3]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 435:
                surahName = "Faatir [35:4-11]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 436:
                surahName = "Faatir [35:12-18]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "1/2 Hizb 44 [35:15]";
                break;
            case 437:
                surahName = "Faatir [35:19-30]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 438:
                surahName = "Faatir [35:31-38]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 439:
                surahName = "Faatir [35:39-44]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "3/4 Hizb 44 [35:41]";
                break;
            case 440:
                surahName = "Faatir [35:45], Yaasin [36:1-12]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            case 441:
                surahName = "Yaasin [36:13-27]";
                pageText = pageIndex+"";
                juzNumber = "22";
                hizbMarker = "";
                break;
            // Juz 23 and Hizb 45 start at [36:28]. The counter here is 178, giving 63 days, and
            // the next juz target is 462.
            case 442:
                surahName = "Yaasin [36:28-40]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "Hizb 45 [36:28]";
                break;
            case 443:
                surahName = "Yaasin [36:41-54]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 444:
                surahName = "Yaasin [36:55-70]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "1/4 Hizb 45 [36:60]";
                break;
            case 445:
                surahName = "Yaasin [36:71-83]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 446:
                surahName = "As-Saaffaat [37:1-24]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "1/2 Hizb 45 [37:22]";
                break;
            case 447:
                surahName = "As-Saaffaat [37:25-51]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 448:
                surahName = "As-Saaffaat [37:52-76]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 449:
                surahName = "As-Saaffaat [37:77-102]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "3/4 Hizb 45 [37:83]";
                break;
            case 450:
                surahName = "As-Saaffaat [37:103-126]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            // Hizb 46 is marked at [37:145], on a page running from verse 127 to 153, so the mark
            // is well inside the page. Both tables still treat page 451 as that hizb's start, with
            // the counter 182.
            case 451:
                surahName = "As-Saaffaat [37:127-153]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "Hizb 46 [37:145]";
                break;
            case 452:
                surahName = "As-Saaffaat [37:154-182]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 453:
                surahName = "Saad [38:1-16]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 454:
                surahName = "Saad [38:17-26]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "1/4 Hizb 46 [38:21]";
                break;
            case 455:
                surahName = "Saad [38:27-42]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 456:
                surahName = "Saad [38:43-61]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "1/2 Hizb 46 [38:52]";
                break;
            case 457:
                surahName = "Saad [38:62-83]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 458:
                surahName = "Saad [38:84-88], Az-Zumar [39:1-5]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 459:
                surahName = "Az-Zumar [39:6-10]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "3/4 Hizb 46 [39:8]";
                break;
            case 460:
                surahName = "Az-Zumar [39:11-21]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            case 461:
                surahName = "Az-Zumar [39:22-31]";
                pageText = pageIndex+"";
                juzNumber = "23";
                hizbMarker = "";
                break;
            // Juz 24 and Hizb 47 start at [39:32]. The Next Juz' target becomes 482, and the
            // counter 186 leaves 55 days.
            case 462:
                surahName = "Az-Zumar [39:32-40]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "Hizb 47 [39:32]";
                break;
            case 463:
                surahName = "Az-Zumar [39:41-47]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 464:
                surahName = "Az-Zumar [39:48-56]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "1/4 Hizb 47 [39:53]";
                break;
            case 465:
                surahName = "Az-Zumar [39:57-67]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 466:
                surahName = "Az-Zumar [39:68-74]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 467:
                surahName = "Az-Zumar [39:75], Al-Mu min [40:1-7]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "1/2 Hizb 47 [40:1]";
                break;
            case 468:
                surahName = "Al-Mu min [40:8-16]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 469:
                surahName = "Al-Mu min [40:17-25]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "3/4 Hizb 47 [40:21]";
                break;
            case 470:
                surahName = "Al-Mu min [40:26-33]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 471:
                surahName = "Al-Mu min [40:34-40]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 472:
                surahName = "Al-Mu min [40:41-49]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "Hizb 48 [40:41]";
                break;
            case 473:
                surahName = "Al-Mu min [40:50-58]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 474:
                surahName = "Al-Mu min [40:59-66]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "1/4 Hizb 48 [40:66]";
                break;
            case 475:
                surahName = "Al-Mu min [40:67-77]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 476:
                surahName = "Al-Mu min [40:78-85]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 477:
                surahName = "Fussilat [41:1-11]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "1/2 Hizb 48 [41:9]";
                break;
            case 478:
                surahName = "Fussilat [41:12-20]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 479:
                surahName = "Fussilat [41:21-29]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "3/4 Hizb 48 [41:25]";
                break;
            case 480:
                surahName = "Fussilat [41:30-38]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            case 481:
                surahName = "Fussilat [41:39-46]";
                pageText = pageIndex+"";
                juzNumber = "24";
                hizbMarker = "";
                break;
            // Juz 25 and Hizb 49 start at [41:47]. The counter here is 194, giving 47 days, and
            // the next mark is two pages on at 484.
            case 482:
                surahName = "Fussilat [41:47-54]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "Hizb 49 [41:47]";
                break;
            case 483:
                surahName = "Asy-Syura [42:1-10]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 484:
                surahName = "Asy-Syura [42:11-15]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "1/4 Hizb 49 [42:13]";
                break;
            case 485:
                surahName = "Asy-Syura [42:16-22]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 486:
                surahName = "Asy-Syura [42:23-31]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "1/2 Hizb 49 [42:27]";
                break;
            case 487:
                surahName = "Asy-Syura [42:32-44]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 488:
                surahName = "Asy-Syura [42:45-51]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "3/4 Hizb 49 [42:51]";
                break;
            case 489:
                surahName = "Asy-Syura [42:52-53], Az-Zukhruf [43:1-10]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 490:
                surahName = "Az-Zukhruf [43:11-22]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 491:
                surahName = "Az-Zukhruf [43:23-33]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "Hizb 50 [43:24]";
                break;
            case 492:
                surahName = "Az-Zukhruf [43:34-47]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 493:
                surahName = "Az-Zukhruf [43:48-60]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "1/4 Hizb 50 [43:57]";
                break;
            case 494:
                surahName = "Az-Zukhruf [43:61-73]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 495:
                surahName = "Az-Zukhruf [43:74-89]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 496:
                surahName = "Ad-Dukhaan [44:1-18]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "1/2 Hizb 50 [44:17]";
                break;
            case 497:
                surahName = "Ad-Dukhaan [44:19-39]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 498:
                surahName = "Ad-Dukhaan [44:40-59]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 499:
                surahName = "Al-Jaathiyah [45:1-13]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "3/4 Hizb 50 [45:12]";
                break;
            case 500:
                surahName = "Al-Jaathiyah [45:14-22]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            case 501:
                surahName = "Al-Jaathiyah [45:23-32]";
                pageText = pageIndex+"";
                juzNumber = "25";
                hizbMarker = "";
                break;
            // Juz 26 and Hizb 51 start at [46:1], the second surah listed on the page. The next
            // quarter mark is three pages later on 505, and the counter 202 leaves 39 days.
            case 502:
                surahName = "Al-Jaathiyah [45:33-37], Al-Ahqaaf [46:1-5]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "Hizb 51 [46:1]";
                break;
            case 503:
                surahName = "Al-Ahqaaf [46:6-14]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 504:
                surahName = "Al-Ahqaaf [46:15-20]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 505:
                surahName = "Al-Ahqaaf [46:21-28]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "1/4 Hizb 51 [46:21]";
                break;
            case 506:
                surahName = "Al-Ahqaaf [46:29-35]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 507:
                surahName = "Muhammad [47:1-11]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "1/2 Hizb 51 [47:10]";
                break;
            case 508:
                surahName = "Muhammad [47:12-19]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 509:
                surahName = "Muhammad [47:20-29]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 510:
                surahName = "Muhammad [47:30-38]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "3/4 Hizb 51 [47:33]";
                break;
            case 511:
                surahName = "Al-Fat-h [48:1-9]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 512:
                surahName = "Al-Fat-h [48:10-15]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 513:
                surahName = "Al-Fat-h [48:16-23]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "Hizb 52 [48:18]";
                break;
            case 514:
                surahName = "Al-Fat-h [48:24-28]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 515:
                surahName = "Al-Fat-h [48:29], Al-Hujuraat [49:1-4]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "1/4 Hizb 52 [49:1]";
                break;
            case 516:
                surahName = "Al-Hujuraat [49:5-11]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 517:
                surahName = "Al-Hujuraat [49:12-18]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "1/2 Hizb 52 [49:14]";
                break;
            case 518:
                surahName = "Qaaf [50:1-15]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 519:
                surahName = "Qaaf [50:16-35]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "3/4 Hizb 52 [50:27]";
                break;
            case 520:
                surahName = "Qaaf [50:36-45], Adz-Dzaariyat [51:1-6]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            case 521:
                surahName = "Adz-Dzaariyat [51:7-30]";
                pageText = pageIndex+"";
                juzNumber = "26";
                hizbMarker = "";
                break;
            // Juz 27 and Hizb 53 start at [51:31]. The counter here is 210, giving 31 days, and
            // the Next Juz' target becomes 542.
            case 522:
                surahName = "Adz-Dzaariyat [51:31-51]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "Hizb 53 [51:31]";
                break;
            case 523:
                surahName = "Adz-Dzaariyat [51:52-60], At-Tuur [52:1-14]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 524:
                surahName = "At-Tuur [52:15-31]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "1/4 Hizb 53 [52:24]";
                break;
            case 525:
                surahName = "At-Tuur [52:32-49]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 526:
                surahName = "An-Najm [53:1-26]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "1/2 Hizb 53 [53:26]";
                break;
            case 527:
                surahName = "An-Najm [53:27-44]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 528:
                surahName = "An-Najm [53:45-62], Al-Qamar [54:1-6]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 529:
                surahName = "Al-Qamar [54:7-27]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "3/4 Hizb 53 [54:9]";
                break;
            case 530:
                surahName = "Al-Qamar [54:28-49]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 531:
                surahName = "Al-Qamar [54:50-55], Ar-Rahmaan [55:1-16]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "Hizb 54 [55:1]";
                break;
            case 532:
                surahName = "Ar-Rahmaan [55:17-40]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 533:
                surahName = "Ar-Rahmaan [55:41-67]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 534:
                surahName = "Ar-Rahmaan [55:68-78], Al-Waaqi ah [56:1-16]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "1/4 Hizb 54 [56:1]";
                break;
            case 535:
                surahName = "Al-Waaqi ah [56:17-50]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 536:
                surahName = "Al-Waaqi ah [56:51-76]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "1/2 Hizb 54 [56:75]";
                break;
            case 537:
                surahName = "Al-Waaqi ah [56:77-96], Al-Hadiid [57:1-3]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 538:
                surahName = "Al-Hadiid [57:4-11]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 539:
                surahName = "Al-Hadiid [57:12-18]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "3/4 Hizb 54 [57:16]";
                break;
            case 540:
                surahName = "Al-Hadiid [57:19-24]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            case 541:
                surahName = "Al-Hadiid [57:25-29]";
                pageText = pageIndex+"";
                juzNumber = "27";
                hizbMarker = "";
                break;
            // Juz 28 and Hizb 55 start at the first verse of surah 58. Pages 542 to 561 point the
            // Next Juz' button at 562, and the counter 218 leaves 23 days.
            case 542:
                surahName = "Al-Mujaadalah [58:1-6]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "Hizb 55 [58:1]";
                break;
            case 543:
                surahName = "Al-Mujaadalah [58:7-11]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 544:
                surahName = "Al-Mujaadalah [58:12-21]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "1/4 Hizb 55 [58:14]";
                break;
            case 545:
                surahName = "Al-Mujaadalah [58:22], Al-Hasyr [59:1-3]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 546:
                surahName = "Al-Hasyr [59:4-9]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 547:
                surahName = "Al-Hasyr [59:10-16]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "1/2 Hizb 55 [59:11]";
                break;
            case 548:
                surahName = "Al-Hasyr [59:17-24]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 549:
                surahName = "Al-Mumtahanah [60:1-5]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 550:
                surahName = "Al-Mumtahanah [60:6-11]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "3/4 Hizb 55 [60:7]";
                break;
            case 551:
                surahName = "Al-Mumtahanah [60:12-13], As-Saaf [61:1-5]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 552:
                surahName = "As-Saaf [61:6-14]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            // Hizb 56 starts at [62:1], and the 1/4 mark is on the next page. The second table
            // gives 553 the target 554, then jumps from 554 to 558 because pages 555 to 557 carry
            // no mark.
            case 553:
                surahName = "Al-Jumu ah [62:1-8]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "Hizb 56 [62:1]";
                break;
            // The quarter mark [63:4] is the last verse listed for the second surah on this page.
            // Its counter in the second table is 223, shared with the three unmarked pages after
            // it.
            case 554:
                surahName = "Al-Jumu ah [62:9-11], Al-Munaafiquun [63:1-4]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "1/4 Hizb 56 [63:4]";
                break;
            case 555:
                surahName = "Al-Munaafiquun [63:5-11]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 556:
                surahName = "At-Taghaabun [64:1-9]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 557:
                surahName = "At-Taghaabun [64:10-18]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 558:
                surahName = "At-Talaaq [65:1-5]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "1/2 Hizb 56 [65:1]";
                break;
            case 559:
                surahName = "At-Talaaq [65:6-12]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            case 560:
                surahName = "At-Tahriim [66:1-7]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "3/4 Hizb 56 [66:1]";
                break;
            case 561:
                surahName = "At-Tahriim [66:8-12]";
                pageText = pageIndex+"";
                juzNumber = "28";
                hizbMarker = "";
                break;
            // Juz 29 and Hizb 57 start at [67:1]. The counter here is 226, leaving 15 days, and
            // the Next Juz' target becomes 582.
            case 562:
                surahName = "Al-Mulk [67:1-12]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "Hizb 57 [67:1]";
                break;
            case 563:
                surahName = "Al-Mulk [67:13-26]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 564:
                surahName = "Al-Mulk [67:27-30], Al-Qalam [68:1-15]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "1/4 Hizb 57 [68:1]";
                break;
            case 565:
                surahName = "Al-Qalam [68:16-42]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 566:
                surahName = "Al-Qalam [68:43-52], Al-Haaqqah [69:1-8]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "1/2 Hizb 57 [69:1]";
                break;
            case 567:
                surahName = "Al-Haaqqah [69:9-34]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 568:
                surahName = "Al-Haaqqah [69:35-52], Al-Ma aarij [70:1-10]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 569:
                surahName = "Al-Ma aarij [70:11-39]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "3/4 Hizb 57 [70:19]";
                break;
            case 570:
                surahName = "Al-Ma aarij [70:40-44], Nuh [71:1-10]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 571:
                surahName = "Nuh [71:11-28]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 572:
                surahName = "Al-Jinn [72:1-13]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "Hizb 58 [72:1]";
                break;
            case 573:
                surahName = "Al-Jinn [72:14-28]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 574:
                surahName = "Al-Muzzammil [73:1-19]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            // 1/4 Hizb 58 is marked at [73:20], a single verse at the end of the first listed
            // surah, written without a range like the page-48 label.
            case 575:
                surahName = "Al-Muzzammil [73:20], Al-Muddaththir [74:1-17]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "1/4 Hizb 58 [73:20]";
                break;
            case 576:
                surahName = "Al-Muddaththir [74:18-47]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 577:
                surahName = "Al-Muddaththir [74:48-56], Al-Qiyamah [75:1-19]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "1/2 Hizb 58 [75:1]";
                break;
            case 578:
                surahName = "Al-Qiyamah [75:20-40], Al-Insaan [76:1-5]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 579:
                surahName = "Al-Insaan [76:6-25]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "3/4 Hizb 58 [76:19]";
                break;
            case 580:
                surahName = "Al-Insaan [76:26-31], Al-Mursalaat [77:1-19]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            case 581:
                surahName = "Al-Mursalaat [77:20-50]";
                pageText = pageIndex+"";
                juzNumber = "29";
                hizbMarker = "";
                break;
            // Juz 30 and Hizb 59 start at [78:1]. As this is the last juz, the second table uses
            // the final page, 604, as nextJuzPage from here to the end.
            case 582:
                surahName = "An-Naba [78:1-30]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "Hizb 59 [78:1]";
                break;
            case 583:
                surahName = "An-Naba [78:31-40], An-Naazi aat [79:1-15]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 584:
                surahName = "An-Naazi aat [79:16-46]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 585:
                surahName = "Abasa [80:1-42]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "1/4 Hizb 59 [80:1]";
                break;
            case 586:
                surahName = "At-Takwiir [81:1-29]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 587:
                surahName = "Al-Infitaar [82:1-19], Al-Mutaffiffin [83:1-6]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "1/2 Hizb 59 [82:1]";
                break;
            case 588:
                surahName = "Al-Mutaffiffin [83:7-34]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 589:
                surahName = "Al-Mutaffiffin [83:35-36], Al-Insyiqaaq [84:1-25]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "3/4 Hizb 59 [84:1]";
                break;
            case 590:
                surahName = "Al-Buruuj [85:1-22]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            // Hizb 60, the last whole hizb, begins at [87:1], in the second of two surahs on the
            // page. Its counter is 238, so the projection from here is 3 days.
            case 591:
                surahName = "At-Taariq [86:1-17], Al-A laa [87:1-15]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "Hizb 60 [87:1]";
                break;
            case 592:
                surahName = "Al-A laa [87:16-19], Al-Ghaasyiyah [88:1-26]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 593:
                surahName = "Al-Fajr [89:1-23]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 594:
                surahName = "Al-Fajr [89:24-30], Al-Balad [90:1-20]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "1/4 Hizb 60 [90:1]";
                break;
            case 595:
                surahName = "Asy-Syams [91:1-15], Al-Lail [92:1-14]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            // Three surahs share one page, joined with commas, and the half mark refers to the
            // third, [94:1]. The second table gives this page the counter 240, its highest value.
            case 596:
                surahName = "Al-Lail [92:15-21], Adh-Dhuhaa [93:1-11], Al-Insyiraah [94:1-8]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "1/2 Hizb 60 [94:1]";
                break;
            case 597:
                surahName = "At-Tiin [95:1-8], Al-Alaq [96:1-19]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 598:
                surahName = "Al-Qadr [97:1-5], Al-Bayyinah [98:1-7]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            // Last quarter mark in the table, 3/4 Hizb 60. No later page has a mark, so the second
            // table points pages 599 to 604 at page 604 itself.
            case 599:
                surahName = "Al-Bayyinah [98:8], Az Zalzalah [99:1-8], Al-Aadiyaat [100:1-9]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "3/4 Hizb 60 [100:9]";
                break;
            case 600:
                surahName = "Al-Aadiyaat [100:10-11], Al-Qaari ah [101:1-11], Al-Takaathur [102:1-8]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 601:
                surahName = "Al-Asr [103:1-3], Al-Humazah [104:1-9], Al-Fiil [105:1-5]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 602:
                surahName = "Quraisy [106:1-4], Al-Maa uun [107:1-7], Al-Kauthar [108:1-3]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            case 603:
                surahName = "Al-Kaafiruun [109:1-6], An-Nasr [110:1-3], Al-Masad [111:1-5]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            // Final page. Its pageText "604" is the value updateProgressView checks for, which
            // gives the label "604 (Read page 604)" instead of a range.
            case 604:
                surahName = "Al-Ikhlaas [112:1-4], Al-Falaq [113:1-5], An-Naas [114:1-6]";
                pageText = pageIndex+"";
                juzNumber = "30";
                hizbMarker = "";
                break;
            // Reached for any pageIndex outside 0 to 604, negative or beyond the last page. No
            // field changes, so the views get the strings from the previous call, or "" if no case
            // has matched yet.
            default:
                break;
        }
        // The views are written after the switch, so each case only sets fields. pageView gets the
        // bare number here, which updateProgressView later replaces with the range wording.
        surahView.setText(surahName);
        pageView.setText(pageText);
        juzukView.setText(juzNumber);
        hizbView.setText(hizbMarker);
        // Always null; callers get the four strings through the fields and views, not through the
        // return value.
        return null;
    }


    /**
     * A second per-page table sets the next quarter-mark page, the next juz start and the quarter
     * counter, then derives the button captions, the projected finishing date and the final page
     * label. It reads pageText, so loadPageInfo must have run first for the same pageIndex. It
     * returns only null. There is no default case, so a page outside 0 to 604 keeps the three
     * numbers from the previous call, or 0 on a first call, which gives captions showing page 0
     * and a date 241 days ahead.
     */
    public final String updateProgressView() {
        // For the bookmarked page: the page of the next hizb quarter, the page of the next juz'
        // and the running index of the quarter being read (240 quarters in total)
        switch(pageIndex) {
            // Unset bookmark: both targets are page 1 and the counter starts at 1. The projection
            // is 240 days, and the page label reads " (Read page 1)" because pageText is empty.
            case 0:
                nextHizbPage = 1;
                nextJuzPage = 1;
                quarterIndex = 1;
                break;
            // Page 1 holds the first mark, so the counter is already 2 (one mark seen, plus one)
            // and the projection is 239 days. The next mark is on page 5 and the next juz start on
            // 22.
            case 1:
                nextHizbPage = 5;
                nextJuzPage = 22;
                quarterIndex = 2;
                break;
            case 2:
                nextHizbPage = 5;
                nextJuzPage = 22;
                quarterIndex = 2;
                break;
            case 3:
                nextHizbPage = 5;
                nextJuzPage = 22;
                quarterIndex = 2;
                break;
            // This is the last page before the 1/4 mark. Pages 1 to 4 share the same three values,
            // so moving among them changes neither the captions nor the projected date.
            case 4:
                nextHizbPage = 5;
                nextJuzPage = 22;
                quarterIndex = 2;
                break;
            // Reaching the mark on page 5 moves the counter to 3 and the target to 7, so page 5's
            // label becomes "5 (Read pages 5 to 7)".
            case 5:
                nextHizbPage = 7;
                nextJuzPage = 22;
                quarterIndex = 3;
                break;
            case 6:
                nextHizbPage = 7;
                nextJuzPage = 22;
                quarterIndex = 3;
                break;
            case 7:
                nextHizbPage = 9;
                nextJuzPage = 22;
                quarterIndex = 4;
                break;
            case 8:
                nextHizbPage = 9;
                nextJuzPage = 22;
                quarterIndex = 4;
                break;
            case 9:
                nextHizbPage = 11;
                nextJuzPage = 22;
                quarterIndex = 5;
                break;
            case 10:
                nextHizbPage = 11;
                nextJuzPage = 22;
                quarterIndex = 5;
                break;
            // Hizb 2 begins on page 11, and the following mark is three pages on at 14. Pages 11
            // to 13 show Next Hizb 14 and the counter 6, giving 235 days.
            case 11:
                nextHizbPage = 14;
                nextJuzPage = 22;
                quarterIndex = 6;
                break;
            case 12:
                nextHizbPage = 14;
                nextJuzPage = 22;
                quarterIndex = 6;
                break;
            case 13:
                nextHizbPage = 14;
                nextJuzPage = 22;
                quarterIndex = 6;
                break;
            case 14:
                nextHizbPage = 17;
                nextJuzPage = 22;
                quarterIndex = 7;
                break;
            case 15:
                nextHizbPage = 17;
                nextJuzPage = 22;
                quarterIndex = 7;
                break;
            case 16:
                nextHizbPage = 17;
                nextJuzPage = 22;
                quarterIndex = 7;
                break;
            case 17:
                nextHizbPage = 19;
                nextJuzPage = 22;
                quarterIndex = 8;
                break;
            case 18:
                nextHizbPage = 19;
                nextJuzPage = 22;
                quarterIndex = 8;
                break;
            case 19:
                nextHizbPage = 22;
                nextJuzPage = 22;
                quarterIndex = 9;
                break;
            case 20:
                nextHizbPage = 22;
                nextJuzPage = 22;
                quarterIndex = 9;
                break;
            // Pages 19 to 21 point both buttons at 22, because the Hizb 3 mark and the start of
            // juz 2 fall on the same page.
            case 21:
                nextHizbPage = 22;
                nextJuzPage = 22;
                quarterIndex = 9;
                break;
            // From the start of juz 2 the Next Juz' target jumps 20 pages to 42, while Next Hizb
            // moves only to 24. The counter is 10, which is 4×3-2 for Hizb 3, giving 231 days.
            case 22:
                nextHizbPage = 24;
                nextJuzPage = 42;
                quarterIndex = 10;
                break;
            case 23:
                nextHizbPage = 24;
                nextJuzPage = 42;
                quarterIndex = 10;
                break;
            case 24:
                nextHizbPage = 27;
                nextJuzPage = 42;
                quarterIndex = 11;
                break;
            case 25:
                nextHizbPage = 27;
                nextJuzPage = 42;
                quarterIndex = 11;
                break;
            case 26:
                nextHizbPage = 27;
                nextJuzPage = 42;
                quarterIndex = 11;
                break;
            case 27:
                nextHizbPage = 29;
                nextJuzPage = 42;
                quarterIndex = 12;
                break;
            case 28:
                nextHizbPage = 29;
                nextJuzPage = 42;
                quarterIndex = 12;
                break;
            case 29:
                nextHizbPage = 32;
                nextJuzPage = 42;
                quarterIndex = 13;
                break;
            case 30:
                nextHizbPage = 32;
                nextJuzPage = 42;
                quarterIndex = 13;
                break;
            case 31:
                nextHizbPage = 32;
                nextJuzPage = 42;
                quarterIndex = 13;
                break;
            case 32:
                nextHizbPage = 34;
                nextJuzPage = 42;
                quarterIndex = 14;
                break;
            case 33:
                nextHizbPage = 34;
                nextJuzPage = 42;
                quarterIndex = 14;
                break;
            case 34:
                nextHizbPage = 37;
                nextJuzPage = 42;
                quarterIndex = 15;
                break;
            case 35:
                nextHizbPage = 37;
                nextJuzPage = 42;
                quarterIndex = 15;
                break;
            case 36:
                nextHizbPage = 37;
                nextJuzPage = 42;
                quarterIndex = 15;
                break;
            case 37:
                nextHizbPage = 39;
                nextJuzPage = 42;
                quarterIndex = 16;
                break;
            case 38:
                nextHizbPage = 39;
                nextJuzPage = 42;
                quarterIndex = 16;
                break;
            case 39:
                nextHizbPage = 42;
                nextJuzPage = 42;
                quarterIndex = 17;
                break;
            case 40:
                nextHizbPage = 42;
                nextJuzPage = 42;
                quarterIndex = 17;
                break;
            case 41:
                nextHizbPage = 42;
                nextJuzPage = 42;
                quarterIndex = 17;
                break;
            // Start of juz 3: nextJuzPage becomes 62 and the counter 18, which puts the projected
            // finish 223 days ahead.
            case 42:
                nextHizbPage = 44;
                nextJuzPage = 62;
                quarterIndex = 18;
                break;
            case 43:
                nextHizbPage = 44;
                nextJuzPage = 62;
                quarterIndex = 18;
                break;
            case 44:
                nextHizbPage = 46;
                nextJuzPage = 62;
                quarterIndex = 19;
                break;
            case 45:
                nextHizbPage = 46;
                nextJuzPage = 62;
                quarterIndex = 19;
                break;
            case 46:
                nextHizbPage = 49;
                nextJuzPage = 62;
                quarterIndex = 20;
                break;
            case 47:
                nextHizbPage = 49;
                nextJuzPage = 62;
                quarterIndex = 20;
                break;
            case 48:
                nextHizbPage = 49;
                nextJuzPage = 62;
                quarterIndex = 20;
                break;
            case 49:
                nextHizbPage = 51;
                nextJuzPage = 62;
                quarterIndex = 21;
                break;
            case 50:
                nextHizbPage = 51;
                nextJuzPage = 62;
                quarterIndex = 21;
                break;
            case 51:
                nextHizbPage = 54;
                nextJuzPage = 62;
                quarterIndex = 22;
                break;
            case 52:
                nextHizbPage = 54;
                nextJuzPage = 62;
                quarterIndex = 22;
                break;
            case 53:
                nextHizbPage = 54;
                nextJuzPage = 62;
                quarterIndex = 22;
                break;
            case 54:
                nextHizbPage = 56;
                nextJuzPage = 62;
                quarterIndex = 23;
                break;
            case 55:
                nextHizbPage = 56;
                nextJuzPage = 62;
                quarterIndex = 23;
                break;
            case 56:
                nextHizbPage = 59;
                nextJuzPage = 62;
                quarterIndex = 24;
                break;
            case 57:
                nextHizbPage = 59;
                nextJuzPage = 62;
                quarterIndex = 24;
                break;
            case 58:
                nextHizbPage = 59;
                nextJuzPage = 62;
                quarterIndex = 24;
                break;
            case 59:
                nextHizbPage = 62;
                nextJuzPage = 62;
                quarterIndex = 25;
                break;
            case 60:
                nextHizbPage = 62;
                nextJuzPage = 62;
                quarterIndex = 25;
                break;
            case 61:
                nextHizbPage = 62;
                nextJuzPage = 62;
                quarterIndex = 25;
                break;
            // Start of juz 4: the counter is 26, giving 215 days. The Next Juz' caption reads
            // "Next Juz' (page 82)" for pages 62 to 81.
            case 62:
                nextHizbPage = 64;
                nextJuzPage = 82;
                quarterIndex = 26;
                break;
            case 63:
                nextHizbPage = 64;
                nextJuzPage = 82;
                quarterIndex = 26;
                break;
            case 64:
                nextHizbPage = 67;
                nextJuzPage = 82;
                quarterIndex = 27;
                break;
            case 65:
                nextHizbPage = 67;
                nextJuzPage = 82;
                quarterIndex = 27;
                break;
            case 66:
                nextHizbPage = 67;
                nextJuzPage = 82;
                quarterIndex = 27;
                break;
            case 67:
                nextHizbPage = 69;
                nextJuzPage = 82;
                quarterIndex = 28;
                break;
            case 68:
                nextHizbPage = 69;
                nextJuzPage = 82;
                quarterIndex = 28;
                break;
            case 69:
                nextHizbPage = 72;
                nextJuzPage = 82;
                quarterIndex = 29;
                break;
            case 70:
                nextHizbPage = 72;
                nextJuzPage = 82;
                quarterIndex = 29;
                break;
            case 71:
                nextHizbPage = 72;
                nextJuzPage = 82;
                quarterIndex = 29;
                break;
            case 72:
                nextHizbPage = 74;
                nextJuzPage = 82;
                quarterIndex = 30;
                break;
            case 73:
                nextHizbPage = 74;
                nextJuzPage = 82;
                quarterIndex = 30;
                break;
            case 74:
                nextHizbPage = 77;
                nextJuzPage = 82;
                quarterIndex = 31;
                break;
            case 75:
                nextHizbPage = 77;
                nextJuzPage = 82;
                quarterIndex = 31;
                break;
            case 76:
                nextHizbPage = 77;
                nextJuzPage = 82;
                quarterIndex = 31;
                break;
            case 77:
                nextHizbPage = 79;
                nextJuzPage = 82;
                quarterIndex = 32;
                break;
            case 78:
                nextHizbPage = 79;
                nextJuzPage = 82;
                quarterIndex = 32;
                break;
            case 79:
                nextHizbPage = 82;
                nextJuzPage = 82;
                quarterIndex = 33;
                break;
            case 80:
                nextHizbPage = 82;
                nextJuzPage = 82;
                quarterIndex = 33;
                break;
            case 81:
                nextHizbPage = 82;
                nextJuzPage = 82;
                quarterIndex = 33;
                break;
            // Start of juz 5: the counter is 34, giving a projection of 207 days, and the next
            // mark is two pages on at 84.
            case 82:
                nextHizbPage = 84;
                nextJuzPage = 102;
                quarterIndex = 34;
                break;
            case 83:
                nextHizbPage = 84;
                nextJuzPage = 102;
                quarterIndex = 34;
                break;
            case 84:
                nextHizbPage = 87;
                nextJuzPage = 102;
                quarterIndex = 35;
                break;
            case 85:
                nextHizbPage = 87;
                nextJuzPage = 102;
                quarterIndex = 35;
                break;
            case 86:
                nextHizbPage = 87;
                nextJuzPage = 102;
                quarterIndex = 35;
                break;
            case 87:
                nextHizbPage = 89;
                nextJuzPage = 102;
                quarterIndex = 36;
                break;
            case 88:
                nextHizbPage = 89;
                nextJuzPage = 102;
                quarterIndex = 36;
                break;
            case 89:
                nextHizbPage = 92;
                nextJuzPage = 102;
                quarterIndex = 37;
                break;
            case 90:
                nextHizbPage = 92;
                nextJuzPage = 102;
                quarterIndex = 37;
                break;
            case 91:
                nextHizbPage = 92;
                nextJuzPage = 102;
                quarterIndex = 37;
                break;
            case 92:
                nextHizbPage = 94;
                nextJuzPage = 102;
                quarterIndex = 38;
                break;
            case 93:
                nextHizbPage = 94;
                nextJuzPage = 102;
                quarterIndex = 38;
                break;
            case 94:
                nextHizbPage = 97;
                nextJuzPage = 102;
                quarterIndex = 39;
                break;
            case 95:
                nextHizbPage = 97;
                nextJuzPage = 102;
                quarterIndex = 39;
                break;
            case 96:
                nextHizbPage = 97;
                nextJuzPage = 102;
                quarterIndex = 39;
                break;
            // The 1/2 Hizb 10 mark on 97 is followed by the 3/4 mark on 100. Pages 97 to 99 share
            // the target 100 and the counter 40, giving 201 days.
            case 97:
                nextHizbPage = 100;
                nextJuzPage = 102;
                quarterIndex = 40;
                break;
            case 98:
                nextHizbPage = 100;
                nextJuzPage = 102;
                quarterIndex = 40;
                break;
            case 99:
                nextHizbPage = 100;
                nextJuzPage = 102;
                quarterIndex = 40;
                break;
            case 100:
                nextHizbPage = 102;
                nextJuzPage = 102;
                quarterIndex = 41;
                break;
            case 101:
                nextHizbPage = 102;
                nextJuzPage = 102;
                quarterIndex = 41;
                break;
            // Start of juz 6: nextJuzPage is 121, making this a 19-page juz. The counter is 42,
            // giving 199 days.
            case 102:
                nextHizbPage = 104;
                nextJuzPage = 121;
                quarterIndex = 42;
                break;
            case 103:
                nextHizbPage = 104;
                nextJuzPage = 121;
                quarterIndex = 42;
                break;
            case 104:
                nextHizbPage = 106;
                nextJuzPage = 121;
                quarterIndex = 43;
                break;
            case 105:
                nextHizbPage = 106;
                nextJuzPage = 121;
                quarterIndex = 43;
                break;
            case 106:
                nextHizbPage = 109;
                nextJuzPage = 121;
                quarterIndex = 44;
                break;
            case 107:
                nextHizbPage = 109;
                nextJuzPage = 121;
                quarterIndex = 44;
                break;
            case 108:
                nextHizbPage = 109;
                nextJuzPage = 121;
                quarterIndex = 44;
                break;
            case 109:
                nextHizbPage = 112;
                nextJuzPage = 121;
                quarterIndex = 45;
                break;
            case 110:
                nextHizbPage = 112;
                nextJuzPage = 121;
                quarterIndex = 45;
                break;
            case 111:
                nextHizbPage = 112;
                nextJuzPage = 121;
                quarterIndex = 45;
                break;
            case 112:
                nextHizbPage = 114;
                nextJuzPage = 121;
                quarterIndex = 46;
                break;
            case 113:
                nextHizbPage = 114;
                nextJuzPage = 121;
                quarterIndex = 46;
                break;
            case 114:
                nextHizbPage = 117;
                nextJuzPage = 121;
                quarterIndex = 47;
                break;
            case 115:
                nextHizbPage = 117;
                nextJuzPage = 121;
                quarterIndex = 47;
                break;
            case 116:
                nextHizbPage = 117;
                nextJuzPage = 121;
                quarterIndex = 47;
                break;
            case 117:
                nextHizbPage = 119;
                nextJuzPage = 121;
                quarterIndex = 48;
                break;
            case 118:
                nextHizbPage = 119;
                nextJuzPage = 121;
                quarterIndex = 48;
                break;
            case 119:
                nextHizbPage = 121;
                nextJuzPage = 121;
                quarterIndex = 49;
                break;
            // Page 120 has no mark. Both its targets are 121, because the 3/4 Hizb 12 mark is on
            // 119 and juz 7 opens on 121.
            case 120:
                nextHizbPage = 121;
                nextJuzPage = 121;
                quarterIndex = 49;
                break;
            // Start of juz 7: the next juz is 142, the next mark 124, and the counter 50, giving
            // 191 days.
            case 121:
                nextHizbPage = 124;
                nextJuzPage = 142;
                quarterIndex = 50;
                break;
            case 122:
                nextHizbPage = 124;
                nextJuzPage = 142;
                quarterIndex = 50;
                break;
            case 123:
                nextHizbPage = 124;
                nextJuzPage = 142;
                quarterIndex = 50;
                break;
            case 124:
                nextHizbPage = 126;
                nextJuzPage = 142;
                quarterIndex = 51;
                break;
            case 125:
                nextHizbPage = 126;
                nextJuzPage = 142;
                quarterIndex = 51;
                break;
            case 126:
                nextHizbPage = 129;
                nextJuzPage = 142;
                quarterIndex = 52;
                break;
            case 127:
                nextHizbPage = 129;
                nextJuzPage = 142;
                quarterIndex = 52;
                break;
            case 128:
                nextHizbPage = 129;
                nextJuzPage = 142;
                quarterIndex = 52;
                break;
            case 129:
                nextHizbPage = 132;
                nextJuzPage = 142;
                quarterIndex = 53;
                break;
            case 130:
                nextHizbPage = 132;
                nextJuzPage = 142;
                quarterIndex = 53;
                break;
            case 131:
                nextHizbPage = 132;
                nextJuzPage = 142;
                quarterIndex = 53;
                break;
            case 132:
                nextHizbPage = 134;
                nextJuzPage = 142;
                quarterIndex = 54;
                break;
            case 133:
                nextHizbPage = 134;
                nextJuzPage = 142;
                quarterIndex = 54;
                break;
            case 134:
                nextHizbPage = 137;
                nextJuzPage = 142;
                quarterIndex = 55;
                break;
            case 135:
                nextHizbPage = 137;
                nextJuzPage = 142;
                quarterIndex = 55;
                break;
            case 136:
                nextHizbPage = 137;
                nextJuzPage = 142;
                quarterIndex = 55;
                break;
            case 137:
                nextHizbPage = 140;
                nextJuzPage = 142;
                quarterIndex = 56;
                break;
            case 138:
                nextHizbPage = 140;
                nextJuzPage = 142;
                quarterIndex = 56;
                break;
            case 139:
                nextHizbPage = 140;
                nextJuzPage = 142;
                quarterIndex = 56;
                break;
            case 140:
                nextHizbPage = 142;
                nextJuzPage = 142;
                quarterIndex = 57;
                break;
            case 141:
                nextHizbPage = 142;
                nextJuzPage = 142;
                quarterIndex = 57;
                break;
            // Start of juz 8: the counter is 58 (4×15-2), giving 183 days; the targets are 144 and
            // 162.
            case 142:
                nextHizbPage = 144;
                nextJuzPage = 162;
                quarterIndex = 58;
                break;
            case 143:
                nextHizbPage = 144;
                nextJuzPage = 162;
                quarterIndex = 58;
                break;
            case 144:
                nextHizbPage = 146;
                nextJuzPage = 162;
                quarterIndex = 59;
                break;
            case 145:
                nextHizbPage = 146;
                nextJuzPage = 162;
                quarterIndex = 59;
                break;
            case 146:
                nextHizbPage = 148;
                nextJuzPage = 162;
                quarterIndex = 60;
                break;
            case 147:
                nextHizbPage = 148;
                nextJuzPage = 162;
                quarterIndex = 60;
                break;
            case 148:
                nextHizbPage = 151;
                nextJuzPage = 162;
                quarterIndex = 61;
                break;
            case 149:
                nextHizbPage = 151;
                nextJuzPage = 162;
                quarterIndex = 61;
                break;
            case 150:
                nextHizbPage = 151;
                nextJuzPage = 162;
                quarterIndex = 61;
                break;
            case 151:
                nextHizbPage = 154;
                nextJuzPage = 162;
                quarterIndex = 62;
                break;
            case 152:
                nextHizbPage = 154;
                nextJuzPage = 162;
                quarterIndex = 62;
                break;
            case 153:
                nextHizbPage = 154;
                nextJuzPage = 162;
                quarterIndex = 62;
                break;
            case 154:
                nextHizbPage = 156;
                nextJuzPage = 162;
                quarterIndex = 63;
                break;
            case 155:
                nextHizbPage = 156;
                nextJuzPage = 162;
                quarterIndex = 63;
                break;
            case 156:
                nextHizbPage = 158;
                nextJuzPage = 162;
                quarterIndex = 64;
                break;
            case 157:
                nextHizbPage = 158;
                nextJuzPage = 162;
                quarterIndex = 64;
                break;
            // The 3/4 Hizb 16 page: the next mark is four pages away on 162, so the label reads
            // "158 (Read pages 158 to 162)".
            case 158:
                nextHizbPage = 162;
                nextJuzPage = 162;
                quarterIndex = 65;
                break;
            case 159:
                nextHizbPage = 162;
                nextJuzPage = 162;
                quarterIndex = 65;
                break;
            case 160:
                nextHizbPage = 162;
                nextJuzPage = 162;
                quarterIndex = 65;
                break;
            // Pages 158 to 161 all share the counter 65, so stepping through them leaves the
            // projected date at 176 days.
            case 161:
                nextHizbPage = 162;
                nextJuzPage = 162;
                quarterIndex = 65;
                break;
            // Start of juz 9: the counter is 66, giving 175 days; the targets are 164 and 182.
            case 162:
                nextHizbPage = 164;
                nextJuzPage = 182;
                quarterIndex = 66;
                break;
            case 163:
                nextHizbPage = 164;
                nextJuzPage = 182;
                quarterIndex = 66;
                break;
            case 164:
                nextHizbPage = 167;
                nextJuzPage = 182;
                quarterIndex = 67;
                break;
            case 165:
                nextHizbPage = 167;
                nextJuzPage = 182;
                quarterIndex = 67;
                break;
            case 166:
                nextHizbPage = 167;
                nextJuzPage = 182;
                quarterIndex = 67;
                break;
            case 167:
                nextHizbPage = 170;
                nextJuzPage = 182;
                quarterIndex = 68;
                break;
            case 168:
                nextHizbPage = 170;
                nextJuzPage = 182;
                quarterIndex = 68;
                break;
            case 169:
                nextHizbPage = 170;
                nextJuzPage = 182;
                quarterIndex = 68;
                break;
            case 170:
                nextHizbPage = 173;
                nextJuzPage = 182;
                quarterIndex = 69;
                break;
            case 171:
                nextHizbPage = 173;
                nextJuzPage = 182;
                quarterIndex = 69;
                break;
            case 172:
                nextHizbPage = 173;
                nextJuzPage = 182;
                quarterIndex = 69;
                break;
            case 173:
                nextHizbPage = 175;
                nextJuzPage = 182;
                quarterIndex = 70;
                break;
            case 174:
                nextHizbPage = 175;
                nextJuzPage = 182;
                quarterIndex = 70;
                break;
            case 175:
                nextHizbPage = 177;
                nextJuzPage = 182;
                quarterIndex = 71;
                break;
            case 176:
                nextHizbPage = 177;
                nextJuzPage = 182;
                quarterIndex = 71;
                break;
            case 177:
                nextHizbPage = 179;
                nextJuzPage = 182;
                quarterIndex = 72;
                break;
            case 178:
                nextHizbPage = 179;
                nextJuzPage = 182;
                quarterIndex = 72;
                break;
            case 179:
                nextHizbPage = 182;
                nextJuzPage = 182;
                quarterIndex = 73;
                break;
            case 180:
                nextHizbPage = 182;
                nextJuzPage = 182;
                quarterIndex = 73;
                break;
            case 181:
                nextHizbPage = 182;
                nextJuzPage = 182;
                quarterIndex = 73;
                break;
            // Start of juz 10: nextJuzPage is 201, 19 pages on. The counter is 74, giving 167
            // days.
            case 182:
                nextHizbPage = 184;
                nextJuzPage = 201;
                quarterIndex = 74;
                break;
            case 183:
                nextHizbPage = 184;
                nextJuzPage = 201;
                quarterIndex = 74;
                break;
            case 184:
                nextHizbPage = 187;
                nextJuzPage = 201;
                quarterIndex = 75;
                break;
            case 185:
                nextHizbPage = 187;
                nextJuzPage = 201;
                quarterIndex = 75;
                break;
            case 186:
                nextHizbPage = 187;
                nextJuzPage = 201;
                quarterIndex = 75;
                break;
            case 187:
                nextHizbPage = 189;
                nextJuzPage = 201;
                quarterIndex = 76;
                break;
            case 188:
                nextHizbPage = 189;
                nextJuzPage = 201;
                quarterIndex = 76;
                break;
            case 189:
                nextHizbPage = 192;
                nextJuzPage = 201;
                quarterIndex = 77;
                break;
            case 190:
                nextHizbPage = 192;
                nextJuzPage = 201;
                quarterIndex = 77;
                break;
            case 191:
                nextHizbPage = 192;
                nextJuzPage = 201;
                quarterIndex = 77;
                break;
            case 192:
                nextHizbPage = 194;
                nextJuzPage = 201;
                quarterIndex = 78;
                break;
            case 193:
                nextHizbPage = 194;
                nextJuzPage = 201;
                quarterIndex = 78;
                break;
            case 194:
                nextHizbPage = 196;
                nextJuzPage = 201;
                quarterIndex = 79;
                break;
            case 195:
                nextHizbPage = 196;
                nextJuzPage = 201;
                quarterIndex = 79;
                break;
            case 196:
                nextHizbPage = 199;
                nextJuzPage = 201;
                quarterIndex = 80;
                break;
            case 197:
                nextHizbPage = 199;
                nextJuzPage = 201;
                quarterIndex = 80;
                break;
            case 198:
                nextHizbPage = 199;
                nextJuzPage = 201;
                quarterIndex = 80;
                break;
            case 199:
                nextHizbPage = 201;
                nextJuzPage = 201;
                quarterIndex = 81;
                break;
            case 200:
                nextHizbPage = 201;
                nextJuzPage = 201;
                quarterIndex = 81;
                break;
            // Start of juz 11 on 201: the counter is 82, giving 159 days; the targets are 204 and
            // 222.
            case 201:
                nextHizbPage = 204;
                nextJuzPage = 222;
                quarterIndex = 82;
                break;
            case 202:
                nextHizbPage = 204;
                nextJuzPage = 222;
                quarterIndex = 82;
                break;
            case 203:
                nextHizbPage = 204;
                nextJuzPage = 222;
                quarterIndex = 82;
                break;
            case 204:
                nextHizbPage = 206;
                nextJuzPage = 222;
                quarterIndex = 83;
                break;
            case 205:
                nextHizbPage = 206;
                nextJuzPage = 222;
                quarterIndex = 83;
                break;
            case 206:
                nextHizbPage = 209;
                nextJuzPage = 222;
                quarterIndex = 84;
                break;
            case 207:
                nextHizbPage = 209;
                nextJuzPage = 222;
                quarterIndex = 84;
                break;
            case 208:
                nextHizbPage = 209;
                nextJuzPage = 222;
                quarterIndex = 84;
                break;
            case 209:
                nextHizbPage = 212;
                nextJuzPage = 222;
                quarterIndex = 85;
                break;
            case 210:
                nextHizbPage = 212;
                nextJuzPage = 222;
                quarterIndex = 85;
                break;
            case 211:
                nextHizbPage = 212;
                nextJuzPage = 222;
                quarterIndex = 85;
                break;
            case 212:
                nextHizbPage = 214;
                nextJuzPage = 222;
                quarterIndex = 86;
                break;
            case 213:
                nextHizbPage = 214;
                nextJuzPage = 222;
                quarterIndex = 86;
                break;
            case 214:
                nextHizbPage = 217;
                nextJuzPage = 222;
                quarterIndex = 87;
                break;
            case 215:
                nextHizbPage = 217;
                nextJuzPage = 222;
                quarterIndex = 87;
                break;
            case 216:
                nextHizbPage = 217;
                nextJuzPage = 222;
                quarterIndex = 87;
                break;
            case 217:
                nextHizbPage = 219;
                nextJuzPage = 222;
                quarterIndex = 88;
                break;
            case 218:
                nextHizbPage = 219;
                nextJuzPage = 222;
                quarterIndex = 88;
                break;
            case 219:
                nextHizbPage = 222;
                nextJuzPage = 222;
                quarterIndex = 89;
                break;
            case 220:
                nextHizbPage = 222;
                nextJuzPage = 222;
                quarterIndex = 89;
                break;
            case 221:
                nextHizbPage = 222;
                nextJuzPage = 222;
                quarterIndex = 89;
                break;
            // Start of juz 12: the counter is 90, giving 151 days, and the next juz is 242.
            case 222:
                nextHizbPage = 224;
                nextJuzPage = 242;
                quarterIndex = 90;
                break;
            case 223:
                nextHizbPage = 224;
                nextJuzPage = 242;
                quarterIndex = 90;
                break;
            case 224:
                nextHizbPage = 226;
                nextJuzPage = 242;
                quarterIndex = 91;
                break;
            case 225:
                nextHizbPage = 226;
                nextJuzPage = 242;
                quarterIndex = 91;
                break;
            case 226:
                nextHizbPage = 228;
                nextJuzPage = 242;
                quarterIndex = 92;
                break;
            case 227:
                nextHizbPage = 228;
                nextJuzPage = 242;
                quarterIndex = 92;
                break;
            case 228:
                nextHizbPage = 231;
                nextJuzPage = 242;
                quarterIndex = 93;
                break;
            case 229:
                nextHizbPage = 231;
                nextJuzPage = 242;
                quarterIndex = 93;
                break;
            case 230:
                nextHizbPage = 231;
                nextJuzPage = 242;
                quarterIndex = 93;
                break;
            case 231:
                nextHizbPage = 233;
                nextJuzPage = 242;
                quarterIndex = 94;
                break;
            case 232:
                nextHizbPage = 233;
                nextJuzPage = 242;
                quarterIndex = 94;
                break;
            case 233:
                nextHizbPage = 236;
                nextJuzPage = 242;
                quarterIndex = 95;
                break;
            case 234:
                nextHizbPage = 236;
                nextJuzPage = 242;
                quarterIndex = 95;
                break;
            case 235:
                nextHizbPage = 236;
                nextJuzPage = 242;
                quarterIndex = 95;
                break;
            case 236:
                nextHizbPage = 238;
                nextJuzPage = 242;
                quarterIndex = 96;
                break;
            case 237:
                nextHizbPage = 238;
                nextJuzPage = 242;
                quarterIndex = 96;
                break;
            // 3/4 Hizb 24: the next mark is four pages on at 242, and pages 238 to 241 share the
            // counter 97, giving 144 days.
            case 238:
                nextHizbPage = 242;
                nextJuzPage = 242;
                quarterIndex = 97;
                break;
            case 239:
                nextHizbPage = 242;
                nextJuzPage = 242;
                quarterIndex = 97;
                break;
            case 240:
                nextHizbPage = 242;
                nextJuzPage = 242;
                quarterIndex = 97;
                break;
            case 241:
                nextHizbPage = 242;
                nextJuzPage = 242;
                quarterIndex = 97;
                break;
            // Start of juz 13: the counter is 98, giving 143 days; the targets are 244 and 262.
            case 242:
                nextHizbPage = 244;
                nextJuzPage = 262;
                quarterIndex = 98;
                break;
            case 243:
                nextHizbPage = 244;
                nextJuzPage = 262;
                quarterIndex = 98;
                break;
            case 244:
                nextHizbPage = 247;
                nextJuzPage = 262;
                quarterIndex = 99;
                break;
            case 245:
                nextHizbPage = 247;
                nextJuzPage = 262;
                quarterIndex = 99;
                break;
            case 246:
                nextHizbPage = 247;
                nextJuzPage = 262;
                quarterIndex = 99;
                break;
            case 247:
                nextHizbPage = 249;
                nextJuzPage = 262;
                quarterIndex = 100;
                break;
            case 248:
                nextHizbPage = 249;
                nextJuzPage = 262;
                quarterIndex = 100;
                break;
            case 249:
                nextHizbPage = 252;
                nextJuzPage = 262;
                quarterIndex = 101;
                break;
            case 250:
                nextHizbPage = 252;
                nextJuzPage = 262;
                quarterIndex = 101;
                break;
            case 251:
                nextHizbPage = 252;
                nextJuzPage = 262;
                quarterIndex = 101;
                break;
            case 252:
                nextHizbPage = 254;
                nextJuzPage = 262;
                quarterIndex = 102;
                break;
            case 253:
                nextHizbPage = 254;
                nextJuzPage = 262;
                quarterIndex = 102;
                break;
            case 254:
                nextHizbPage = 256;
                nextJuzPage = 262;
                quarterIndex = 103;
                break;
            case 255:
                nextHizbPage = 256;
                nextJuzPage = 262;
                quarterIndex = 103;
                break;
            case 256:
                nextHizbPage = 259;
                nextJuzPage = 262;
                quarterIndex = 104;
                break;
            case 257:
                nextHizbPage = 259;
                nextJuzPage = 262;
                quarterIndex = 104;
                break;
            case 258:
                nextHizbPage = 259;
                nextJuzPage = 262;
                quarterIndex = 104;
                break;
            case 259:
                nextHizbPage = 262;
                nextJuzPage = 262;
                quarterIndex = 105;
                break;
            case 260:
                nextHizbPage = 262;
                nextJuzPage = 262;
                quarterIndex = 105;
                break;
            case 261:
                nextHizbPage = 262;
                nextJuzPage = 262;
                quarterIndex = 105;
                break;
            // Start of juz 14: the counter is 106, giving 135 days, and the next mark is two pages
            // on at 264.
            case 262:
                nextHizbPage = 264;
                nextJuzPage = 282;
                quarterIndex = 106;
                break;
            case 263:
                nextHizbPage = 264;
                nextJuzPage = 282;
                quarterIndex = 106;
                break;
            case 264:
                nextHizbPage = 267;
                nextJuzPage = 282;
                quarterIndex = 107;
                break;
            case 265:
                nextHizbPage = 267;
                nextJuzPage = 282;
                quarterIndex = 107;
                break;
            case 266:
                nextHizbPage = 267;
                nextJuzPage = 282;
                quarterIndex = 107;
                break;
            case 267:
                nextHizbPage = 270;
                nextJuzPage = 282;
                quarterIndex = 108;
                break;
            case 268:
                nextHizbPage = 270;
                nextJuzPage = 282;
                quarterIndex = 108;
                break;
            case 269:
                nextHizbPage = 270;
                nextJuzPage = 282;
                quarterIndex = 108;
                break;
            case 270:
                nextHizbPage = 272;
                nextJuzPage = 282;
                quarterIndex = 109;
                break;
            case 271:
                nextHizbPage = 272;
                nextJuzPage = 282;
                quarterIndex = 109;
                break;
            case 272:
                nextHizbPage = 275;
                nextJuzPage = 282;
                quarterIndex = 110;
                break;
            case 273:
                nextHizbPage = 275;
                nextJuzPage = 282;
                quarterIndex = 110;
                break;
            case 274:
                nextHizbPage = 275;
                nextJuzPage = 282;
                quarterIndex = 110;
                break;
            case 275:
                nextHizbPage = 277;
                nextJuzPage = 282;
                quarterIndex = 111;
                break;
            case 276:
                nextHizbPage = 277;
                nextJuzPage = 282;
                quarterIndex = 111;
                break;
            case 277:
                nextHizbPage = 280;
                nextJuzPage = 282;
                quarterIndex = 112;
                break;
            case 278:
                nextHizbPage = 280;
                nextJuzPage = 282;
                quarterIndex = 112;
                break;
            case 279:
                nextHizbPage = 280;
                nextJuzPage = 282;
                quarterIndex = 112;
                break;
            case 280:
                nextHizbPage = 282;
                nextJuzPage = 282;
                quarterIndex = 113;
                break;
            case 281:
                nextHizbPage = 282;
                nextJuzPage = 282;
                quarterIndex = 113;
                break;
            // Start of juz 15: the counter is 114, giving 127 days. Next Juz' reads 302 for pages
            // 282 to 301.
            case 282:
                nextHizbPage = 284;
                nextJuzPage = 302;
                quarterIndex = 114;
                break;
            case 283:
                nextHizbPage = 284;
                nextJuzPage = 302;
                quarterIndex = 114;
                break;
            case 284:
                nextHizbPage = 287;
                nextJuzPage = 302;
                quarterIndex = 115;
                break;
            case 285:
                nextHizbPage = 287;
                nextJuzPage = 302;
                quarterIndex = 115;
                break;
            case 286:
                nextHizbPage = 287;
                nextJuzPage = 302;
                quarterIndex = 115;
                break;
            case 287:
                nextHizbPage = 289;
                nextJuzPage = 302;
                quarterIndex = 116;
                break;
            case 288:
                nextHizbPage = 289;
                nextJuzPage = 302;
                quarterIndex = 116;
                break;
            case 289:
                nextHizbPage = 292;
                nextJuzPage = 302;
                quarterIndex = 117;
                break;
            case 290:
                nextHizbPage = 292;
                nextJuzPage = 302;
                quarterIndex = 117;
                break;
            case 291:
                nextHizbPage = 292;
                nextJuzPage = 302;
                quarterIndex = 117;
                break;
            case 292:
                nextHizbPage = 295;
                nextJuzPage = 302;
                quarterIndex = 118;
                break;
            case 293:
                nextHizbPage = 295;
                nextJuzPage = 302;
                quarterIndex = 118;
                break;
            case 294:
                nextHizbPage = 295;
                nextJuzPage = 302;
                quarterIndex = 118;
                break;
            case 295:
                nextHizbPage = 297;
                nextJuzPage = 302;
                quarterIndex = 119;
                break;
            case 296:
                nextHizbPage = 297;
                nextJuzPage = 302;
                quarterIndex = 119;
                break;
            case 297:
                nextHizbPage = 299;
                nextJuzPage = 302;
                quarterIndex = 120;
                break;
            case 298:
                nextHizbPage = 299;
                nextJuzPage = 302;
                quarterIndex = 120;
                break;
            case 299:
                nextHizbPage = 302;
                nextJuzPage = 302;
                quarterIndex = 121;
                break;
            case 300:
                nextHizbPage = 302;
                nextJuzPage = 302;
                quarterIndex = 121;
                break;
            case 301:
                nextHizbPage = 302;
                nextJuzPage = 302;
                quarterIndex = 121;
                break;
            // Start of juz 16: the counter is 122, giving 119 days, and the next mark is on 304.
            case 302:
                nextHizbPage = 304;
                nextJuzPage = 322;
                quarterIndex = 122;
                break;
            case 303:
                nextHizbPage = 304;
                nextJuzPage = 322;
                quarterIndex = 122;
                break;
            case 304:
                nextHizbPage = 306;
                nextJuzPage = 322;
                quarterIndex = 123;
                break;
            case 305:
                nextHizbPage = 306;
                nextJuzPage = 322;
                quarterIndex = 123;
                break;
            case 306:
                nextHizbPage = 309;
                nextJuzPage = 322;
                quarterIndex = 124;
                break;
            case 307:
                nextHizbPage = 309;
                nextJuzPage = 322;
                quarterIndex = 124;
                break;
            case 308:
                nextHizbPage = 309;
                nextJuzPage = 322;
                quarterIndex = 124;
                break;
            case 309:
                nextHizbPage = 312;
                nextJuzPage = 322;
                quarterIndex = 125;
                break;
            case 310:
                nextHizbPage = 312;
                nextJuzPage = 322;
                quarterIndex = 125;
                break;
            case 311:
                nextHizbPage = 312;
                nextJuzPage = 322;
                quarterIndex = 125;
                break;
            case 312:
                nextHizbPage = 315;
                nextJuzPage = 322;
                quarterIndex = 126;
                break;
            case 313:
                nextHizbPage = 315;
                nextJuzPage = 322;
                quarterIndex = 126;
                break;
            case 314:
                nextHizbPage = 315;
                nextJuzPage = 322;
                quarterIndex = 126;
                break;
            case 315:
                nextHizbPage = 317;
                nextJuzPage = 322;
                quarterIndex = 127;
                break;
            case 316:
                nextHizbPage = 317;
                nextJuzPage = 322;
                quarterIndex = 127;
                break;
            case 317:
                nextHizbPage = 319;
                nextJuzPage = 322;
                quarterIndex = 128;
                break;
            case 318:
                nextHizbPage = 319;
                nextJuzPage = 322;
                quarterIndex = 128;
                break;
            case 319:
                nextHizbPage = 322;
                nextJuzPage = 322;
                quarterIndex = 129;
                break;
            case 320:
                nextHizbPage = 322;
                nextJuzPage = 322;
                quarterIndex = 129;
                break;
            case 321:
                nextHizbPage = 322;
                nextJuzPage = 322;
                quarterIndex = 129;
                break;
            // Start of juz 17: the counter is 130, giving 111 days; the targets are 324 and 342.
            case 322:
                nextHizbPage = 324;
                nextJuzPage = 342;
                quarterIndex = 130;
                break;
            case 323:
                nextHizbPage = 324;
                nextJuzPage = 342;
                quarterIndex = 130;
                break;
            case 324:
                nextHizbPage = 326;
                nextJuzPage = 342;
                quarterIndex = 131;
                break;
            case 325:
                nextHizbPage = 326;
                nextJuzPage = 342;
                quarterIndex = 131;
                break;
            case 326:
                nextHizbPage = 329;
                nextJuzPage = 342;
                quarterIndex = 132;
                break;
            case 327:
                nextHizbPage = 329;
                nextJuzPage = 342;
                quarterIndex = 132;
                break;
            case 328:
                nextHizbPage = 329;
                nextJuzPage = 342;
                quarterIndex = 132;
                break;
            case 329:
                nextHizbPage = 332;
                nextJuzPage = 342;
                quarterIndex = 133;
                break;
            case 330:
                nextHizbPage = 332;
                nextJuzPage = 342;
                quarterIndex = 133;
                break;
            case 331:
                nextHizbPage = 332;
                nextJuzPage = 342;
                quarterIndex = 133;
                break;
            case 332:
                nextHizbPage = 334;
                nextJuzPage = 342;
                quarterIndex = 134;
                break;
            case 333:
                nextHizbPage = 334;
                nextJuzPage = 342;
                quarterIndex = 134;
                break;
            case 334:
                nextHizbPage = 336;
                nextJuzPage = 342;
                quarterIndex = 135;
                break;
            case 335:
                nextHizbPage = 336;
                nextJuzPage = 342;
                quarterIndex = 135;
                break;
            case 336:
                nextHizbPage = 339;
                nextJuzPage = 342;
                quarterIndex = 136;
                break;
            case 337:
                nextHizbPage = 339;
                nextJuzPage = 342;
                quarterIndex = 136;
                break;
            case 338:
                nextHizbPage = 339;
                nextJuzPage = 342;
                quarterIndex = 136;
                break;
            case 339:
                nextHizbPage = 342;
                nextJuzPage = 342;
                quarterIndex = 137;
                break;
            case 340:
                nextHizbPage = 342;
                nextJuzPage = 342;
                quarterIndex = 137;
                break;
            case 341:
                nextHizbPage = 342;
                nextJuzPage = 342;
                quarterIndex = 137;
                break;
            // Start of juz 18: the counter is 138, giving 103 days, and the next mark is 344.
            case 342:
                nextHizbPage = 344;
                nextJuzPage = 362;
                quarterIndex = 138;
                break;
            case 343:
                nextHizbPage = 344;
                nextJuzPage = 362;
                quarterIndex = 138;
                break;
            case 344:
                nextHizbPage = 347;
                nextJuzPage = 362;
                quarterIndex = 139;
                break;
            case 345:
                nextHizbPage = 347;
                nextJuzPage = 362;
                quarterIndex = 139;
                break;
            case 346:
                nextHizbPage = 347;
                nextJuzPage = 362;
                quarterIndex = 139;
                break;
            case 347:
                nextHizbPage = 350;
                nextJuzPage = 362;
                quarterIndex = 140;
                break;
            case 348:
                nextHizbPage = 350;
                nextJuzPage = 362;
                quarterIndex = 140;
                break;
            case 349:
                nextHizbPage = 350;
                nextJuzPage = 362;
                quarterIndex = 140;
                break;
            case 350:
                nextHizbPage = 352;
                nextJuzPage = 362;
                quarterIndex = 141;
                break;
            case 351:
                nextHizbPage = 352;
                nextJuzPage = 362;
                quarterIndex = 141;
                break;
            case 352:
                nextHizbPage = 354;
                nextJuzPage = 362;
                quarterIndex = 142;
                break;
            case 353:
                nextHizbPage = 354;
                nextJuzPage = 362;
                quarterIndex = 142;
                break;
            case 354:
                nextHizbPage = 356;
                nextJuzPage = 362;
                quarterIndex = 143;
                break;
            case 355:
                nextHizbPage = 356;
                nextJuzPage = 362;
                quarterIndex = 143;
                break;
            case 356:
                nextHizbPage = 359;
                nextJuzPage = 362;
                quarterIndex = 144;
                break;
            case 357:
                nextHizbPage = 359;
                nextJuzPage = 362;
                quarterIndex = 144;
                break;
            case 358:
                nextHizbPage = 359;
                nextJuzPage = 362;
                quarterIndex = 144;
                break;
            case 359:
                nextHizbPage = 362;
                nextJuzPage = 362;
                quarterIndex = 145;
                break;
            case 360:
                nextHizbPage = 362;
                nextJuzPage = 362;
                quarterIndex = 145;
                break;
            case 361:
                nextHizbPage = 362;
                nextJuzPage = 362;
                quarterIndex = 145;
                break;
            // Start of juz 19: the counter is 146, giving 95 days, and the next juz is 382.
            case 362:
                nextHizbPage = 364;
                nextJuzPage = 382;
                quarterIndex = 146;
                break;
            case 363:
                nextHizbPage = 364;
                nextJuzPage = 382;
                quarterIndex = 146;
                break;
            case 364:
                nextHizbPage = 367;
                nextJuzPage = 382;
                quarterIndex = 147;
                break;
            case 365:
                nextHizbPage = 367;
                nextJuzPage = 382;
                quarterIndex = 147;
                break;
            case 366:
                nextHizbPage = 367;
                nextJuzPage = 382;
                quarterIndex = 147;
                break;
            case 367:
                nextHizbPage = 369;
                nextJuzPage = 382;
                quarterIndex = 148;
                break;
            case 368:
                nextHizbPage = 369;
                nextJuzPage = 382;
                quarterIndex = 148;
                break;
            // 3/4 Hizb 37 is on 369, with Hizb 38 two pages later on 371, so the label here is
            // "369 (Read pages 369 to 371)".
            case 369:
                nextHizbPage = 371;
                nextJuzPage = 382;
                quarterIndex = 149;
                break;
            case 370:
                nextHizbPage = 371;
                nextJuzPage = 382;
                quarterIndex = 149;
                break;
            // Hizb 38 page: the counter is 150 (4×38-2), giving 91 days, and the next mark is
            // three pages on at 374.
            case 371:
                nextHizbPage = 374;
                nextJuzPage = 382;
                quarterIndex = 150;
                break;
            case 372:
                nextHizbPage = 374;
                nextJuzPage = 382;
                quarterIndex = 150;
                break;
            case 373:
                nextHizbPage = 374;
                nextJuzPage = 382;
                quarterIndex = 150;
                break;
            case 374:
                nextHizbPage = 377;
                nextJuzPage = 382;
                quarterIndex = 151;
                break;
            case 375:
                nextHizbPage = 377;
                nextJuzPage = 382;
                quarterIndex = 151;
                break;
            case 376:
                nextHizbPage = 377;
                nextJuzPage = 382;
                quarterIndex = 151;
                break;
            case 377:
                nextHizbPage = 379;
                nextJuzPage = 382;
                quarterIndex = 152;
                break;
            case 378:
                nextHizbPage = 379;
                nextJuzPage = 382;
                quarterIndex = 152;
                break;
            case 379:
                nextHizbPage = 382;
                nextJuzPage = 382;
                quarterIndex = 153;
                break;
            case 380:
                nextHizbPage = 382;
                nextJuzPage = 382;
                quarterIndex = 153;
                break;
            case 381:
                nextHizbPage = 382;
                nextJuzPage = 382;
                quarterIndex = 153;
                break;
            // Start of juz 20: the counter is 154, giving 87 days, and the next juz is 402.
            case 382:
                nextHizbPage = 384;
                nextJuzPage = 402;
                quarterIndex = 154;
                break;
            case 383:
                nextHizbPage = 384;
                nextJuzPage = 402;
                quarterIndex = 154;
                break;
            case 384:
                nextHizbPage = 386;
                nextJuzPage = 402;
                quarterIndex = 155;
                break;
            case 385:
                nextHizbPage = 386;
                nextJuzPage = 402;
                quarterIndex = 155;
                break;
            case 386:
                nextHizbPage = 389;
                nextJuzPage = 402;
                quarterIndex = 156;
                break;
            case 387:
                nextHizbPage = 389;
                nextJuzPage = 402;
                quarterIndex = 156;
                break;
            case 388:
                nextHizbPage = 389;
                nextJuzPage = 402;
                quarterIndex = 156;
                break;
            case 389:
                nextHizbPage = 392;
                nextJuzPage = 402;
                quarterIndex = 157;
                break;
            case 390:
                nextHizbPage = 392;
                nextJuzPage = 402;
                quarterIndex = 157;
                break;
            case 391:
                nextHizbPage = 392;
                nextJuzPage = 402;
                quarterIndex = 157;
                break;
            case 392:
                nextHizbPage = 394;
                nextJuzPage = 402;
                quarterIndex = 158;
                break;
            case 393:
                nextHizbPage = 394;
                nextJuzPage = 402;
                quarterIndex = 158;
                break;
            case 394:
                nextHizbPage = 396;
                nextJuzPage = 402;
                quarterIndex = 159;
                break;
            case 395:
                nextHizbPage = 396;
                nextJuzPage = 402;
                quarterIndex = 159;
                break;
            case 396:
                nextHizbPage = 399;
                nextJuzPage = 402;
                quarterIndex = 160;
                break;
            case 397:
                nextHizbPage = 399;
                nextJuzPage = 402;
                quarterIndex = 160;
                break;
            case 398:
                nextHizbPage = 399;
                nextJuzPage = 402;
                quarterIndex = 160;
                break;
            case 399:
                nextHizbPage = 402;
                nextJuzPage = 402;
                quarterIndex = 161;
                break;
            case 400:
                nextHizbPage = 402;
                nextJuzPage = 402;
                quarterIndex = 161;
                break;
            case 401:
                nextHizbPage = 402;
                nextJuzPage = 402;
                quarterIndex = 161;
                break;
            // Start of juz 21: the counter is 162, giving 79 days; the targets are 404 and 422.
            case 402:
                nextHizbPage = 404;
                nextJuzPage = 422;
                quarterIndex = 162;
                break;
            case 403:
                nextHizbPage = 404;
                nextJuzPage = 422;
                quarterIndex = 162;
                break;
            case 404:
                nextHizbPage = 407;
                nextJuzPage = 422;
                quarterIndex = 163;
                break;
            case 405:
                nextHizbPage = 407;
                nextJuzPage = 422;
                quarterIndex = 163;
                break;
            case 406:
                nextHizbPage = 407;
                nextJuzPage = 422;
                quarterIndex = 163;
                break;
            case 407:
                nextHizbPage = 410;
                nextJuzPage = 422;
                quarterIndex = 164;
                break;
            case 408:
                nextHizbPage = 410;
                nextJuzPage = 422;
                quarterIndex = 164;
                break;
            case 409:
                nextHizbPage = 410;
                nextJuzPage = 422;
                quarterIndex = 164;
                break;
            case 410:
                nextHizbPage = 413;
                nextJuzPage = 422;
                quarterIndex = 165;
                break;
            case 411:
                nextHizbPage = 413;
                nextJuzPage = 422;
                quarterIndex = 165;
                break;
            case 412:
                nextHizbPage = 413;
                nextJuzPage = 422;
                quarterIndex = 165;
                break;
            case 413:
                nextHizbPage = 415;
                nextJuzPage = 422;
                quarterIndex = 166;
                break;
            case 414:
                nextHizbPage = 415;
                nextJuzPage = 422;
                quarterIndex = 166;
                break;
            case 415:
                nextHizbPage = 418;
                nextJuzPage = 422;
                quarterIndex = 167;
                break;
            case 416:
                nextHizbPage = 418;
                nextJuzPage = 422;
                quarterIndex = 167;
                break;
            case 417:
                nextHizbPage = 418;
                nextJuzPage = 422;
                quarterIndex = 167;
                break;
            case 418:
                nextHizbPage = 420;
                nextJuzPage = 422;
                quarterIndex = 168;
                break;
            case 419:
                nextHizbPage = 420;
                nextJuzPage = 422;
                quarterIndex = 168;
                break;
            case 420:
                nextHizbPage = 422;
                nextJuzPage = 422;
                quarterIndex = 169;
                break;
            case 421:
                nextHizbPage = 422;
                nextJuzPage = 422;
                quarterIndex = 169;
                break;
            // Start of juz 22: the next mark is three pages on at 425, so pages 422 to 424 share
            // the counter 170, giving 71 days.
            case 422:
                nextHizbPage = 425;
                nextJuzPage = 442;
                quarterIndex = 170;
                break;
            case 423:
                nextHizbPage = 425;
                nextJuzPage = 442;
                quarterIndex = 170;
                break;
            case 424:
                nextHizbPage = 425;
                nextJuzPage = 442;
                quarterIndex = 170;
                break;
            // Only one page separates the quarter and half marks of Hizb 43, so 425 points at 426
            // and is the only page with the counter 171, giving 70 days.
            case 425:
                nextHizbPage = 426;
                nextJuzPage = 442;
                quarterIndex = 171;
                break;
            // Half-mark page: pages 426 to 428 share the target 429 and the counter 172.
            case 426:
                nextHizbPage = 429;
                nextJuzPage = 442;
                quarterIndex = 172;
                break;
            case 427:
                nextHizbPage = 429;
                nextJuzPage = 442;
                quarterIndex = 172;
                break;
            case 428:
                nextHizbPage = 429;
                nextJuzPage = 442;
                quarterIndex = 172;
                break;
            case 429:
                nextHizbPage = 431;
                nextJuzPage = 442;
                quarterIndex = 173;
                break;
            case 430:
                nextHizbPage = 431;
                nextJuzPage = 442;
                quarterIndex = 173;
                break;
            case 431:
                nextHizbPage = 433;
                nextJuzPage = 442;
                quarterIndex = 174;
                break;
            case 432:
                nextHizbPage = 433;
                nextJuzPage = 442;
                quarterIndex = 174;
                break;
            case 433:
                nextHizbPage = 436;
                nextJuzPage = 442;
                quarterIndex = 175;
                break;
            case 434:
                nextHizbPage = 436;
                nextJuzPage = 442;
                quarterIndex = 175;
                break;
            case 435:
                nextHizbPage = 436;
                nextJuzPage = 442;
                quarterIndex = 175;
                break;
            case 436:
                nextHizbPage = 439;
                nextJuzPage = 442;
                quarterIndex = 176;
                break;
            case 437:
                nextHizbPage = 439;
                nextJuzPage = 442;
                quarterIndex = 176;
                break;
            case 438:
                nextHizbPage = 439;
                nextJuzPage = 442;
                quarterIndex = 176;
                break;
            case 439:
                nextHizbPage = 442;
                nextJuzPage = 442;
                quarterIndex = 177;
                break;
            case 440:
                nextHizbPage = 442;
                nextJuzPage = 442;
                quarterIndex = 177;
                break;
            case 441:
                nextHizbPage = 442;
                nextJuzPage = 442;
                quarterIndex = 177;
                break;
            // Start of juz 23: the counter is 178, giving 63 days, and the next juz is 462.
            case 442:
                nextHizbPage = 444;
                nextJuzPage = 462;
                quarterIndex = 178;
                break;
            case 443:
                nextHizbPage = 444;
                nextJuzPage = 462;
                quarterIndex = 178;
                break;
            case 444:
                nextHizbPage = 446;
                nextJuzPage = 462;
                quarterIndex = 179;
                break;
            case 445:
                nextHizbPage = 446;
                nextJuzPage = 462;
                quarterIndex = 179;
                break;
            case 446:
                nextHizbPage = 449;
                nextJuzPage = 462;
                quarterIndex = 180;
                break;
            case 447:
                nextHizbPage = 449;
                nextJuzPage = 462;
                quarterIndex = 180;
                break;
            case 448:
                nextHizbPage = 449;
                nextJuzPage = 462;
                quarterIndex = 180;
                break;
            case 449:
                nextHizbPage = 451;
                nextJuzPage = 462;
                quarterIndex = 181;
                break;
            case 450:
                nextHizbPage = 451;
                nextJuzPage = 462;
                quarterIndex = 181;
                break;
            // Hizb 46 page: the counter is 182 (4×46-2), giving 59 days, and the next mark is 454.
            case 451:
                nextHizbPage = 454;
                nextJuzPage = 462;
                quarterIndex = 182;
                break;
            case 452:
                nextHizbPage = 454;
                nextJuzPage = 462;
                quarterIndex = 182;
                break;
            case 453:
                nextHizbPage = 454;
                nextJuzPage = 462;
                quarterIndex = 182;
                break;
            case 454:
                nextHizbPage = 456;
                nextJuzPage = 462;
                quarterIndex = 183;
                break;
            case 455:
                nextHizbPage = 456;
                nextJuzPage = 462;
                quarterIndex = 183;
                break;
            case 456:
                nextHizbPage = 459;
                nextJuzPage = 462;
                quarterIndex = 184;
                break;
            case 457:
                nextHizbPage = 459;
                nextJuzPage = 462;
                quarterIndex = 184;
                break;
            case 458:
                nextHizbPage = 459;
                nextJuzPage = 462;
                quarterIndex = 184;
                break;
            case 459:
                nextHizbPage = 462;
                nextJuzPage = 462;
                quarterIndex = 185;
                break;
            case 460:
                nextHizbPage = 462;
                nextJuzPage = 462;
                quarterIndex = 185;
                break;
            case 461:
                nextHizbPage = 462;
                nextJuzPage = 462;
                quarterIndex = 185;
                break;
            // Start of juz 24: the counter is 186, giving 55 days; the targets are 464 and 482.
            case 462:
                nextHizbPage = 464;
                nextJuzPage = 482;
                quarterIndex = 186;
                break;
            case 463:
                nextHizbPage = 464;
                nextJuzPage = 482;
                quarterIndex = 186;
                break;
            case 464:
                nextHizbPage = 467;
                nextJuzPage = 482;
                quarterIndex = 187;
                break;
            case 465:
                nextHizbPage = 467;
                nextJuzPage = 482;
                quarterIndex = 187;
                break;
            case 466:
                nextHizbPage = 467;
                nextJuzPage = 482;
                quarterIndex = 187;
                break;
            case 467:
                nextHizbPage = 469;
                nextJuzPage = 482;
                quarterIndex = 188;
                break;
            case 468:
                nextHizbPage = 469;
                nextJuzPage = 482;
                quarterIndex = 188;
                break;
            case 469:
                nextHizbPage = 472;
                nextJuzPage = 482;
                quarterIndex = 189;
                break;
            case 470:
                nextHizbPage = 472;
                nextJuzPage = 482;
                quarterIndex = 189;
                break;
            case 471:
                nextHizbPage = 472;
                nextJuzPage = 482;
                quarterIndex = 189;
                break;
            case 472:
                nextHizbPage = 474;
                nextJuzPage = 482;
                quarterIndex = 190;
                break;
            case 473:
                nextHizbPage = 474;
                nextJuzPage = 482;
                quarterIndex = 190;
                break;
            case 474:
                nextHizbPage = 477;
                nextJuzPage = 482;
                quarterIndex = 191;
                break;
            case 475:
                nextHizbPage = 477;
                nextJuzPage = 482;
                quarterIndex = 191;
                break;
            case 476:
                nextHizbPage = 477;
                nextJuzPage = 482;
                quarterIndex = 191;
                break;
            case 477:
                nextHizbPage = 479;
                nextJuzPage = 482;
                quarterIndex = 192;
                break;
            case 478:
                nextHizbPage = 479;
                nextJuzPage = 482;
                quarterIndex = 192;
                break;
            case 479:
                nextHizbPage = 482;
                nextJuzPage = 482;
                quarterIndex = 193;
                break;
            case 480:
                nextHizbPage = 482;
                nextJuzPage = 482;
                quarterIndex = 193;
                break;
            case 481:
                nextHizbPage = 482;
                nextJuzPage = 482;
                quarterIndex = 193;
                break;
            // Start of juz 25: the counter is 194, giving 47 days; the targets are 484 and 502.
            case 482:
                nextHizbPage = 484;
                nextJuzPage = 502;
                quarterIndex = 194;
                break;
            case 483:
                nextHizbPage = 484;
                nextJuzPage = 502;
                quarterIndex = 194;
                break;
            case 484:
                nextHizbPage = 486;
                nextJuzPage = 502;
                quarterIndex = 195;
                break;
            case 485:
                nextHizbPage = 486;
                nextJuzPage = 502;
                quarterIndex = 195;
                break;
            case 486:
                nextHizbPage = 488;
                nextJuzPage = 502;
                quarterIndex = 196;
                break;
            case 487:
                nextHizbPage = 488;
                nextJuzPage = 502;
                quarterIndex = 196;
                break;
            case 488:
                nextHizbPage = 491;
                nextJuzPage = 502;
                quarterIndex = 197;
                break;
            case 489:
                nextHizbPage = 491;
                nextJuzPage = 502;
                quarterIndex = 197;
                break;
            case 490:
                nextHizbPage = 491;
                nextJuzPage = 502;
                quarterIndex = 197;
                break;
            case 491:
                nextHizbPage = 493;
                nextJuzPage = 502;
                quarterIndex = 198;
                break;
            case 492:
                nextHizbPage = 493;
                nextJuzPage = 502;
                quarterIndex = 198;
                break;
            case 493:
                nextHizbPage = 496;
                nextJuzPage = 502;
                quarterIndex = 199;
                break;
            case 494:
                nextHizbPage = 496;
                nextJuzPage = 502;
                quarterIndex = 199;
                break;
            case 495:
                nextHizbPage = 496;
                nextJuzPage = 502;
                quarterIndex = 199;
                break;
            case 496:
                nextHizbPage = 499;
                nextJuzPage = 502;
                quarterIndex = 200;
                break;
            case 497:
                nextHizbPage = 499;
                nextJuzPage = 502;
                quarterIndex = 200;
                break;
            case 498:
                nextHizbPage = 499;
                nextJuzPage = 502;
                quarterIndex = 200;
                break;
            case 499:
                nextHizbPage = 502;
                nextJuzPage = 502;
                quarterIndex = 201;
                break;
            case 500:
                nextHizbPage = 502;
                nextJuzPage = 502;
                quarterIndex = 201;
                break;
            case 501:
                nextHizbPage = 502;
                nextJuzPage = 502;
                quarterIndex = 201;
                break;
            // Start of juz 26: the next mark is three pages on at 505, and pages 502 to 504 share
            // the counter 202, giving 39 days.
            case 502:
                nextHizbPage = 505;
                nextJuzPage = 522;
                quarterIndex = 202;
                break;
            case 503:
                nextHizbPage = 505;
                nextJuzPage = 522;
                quarterIndex = 202;
                break;
            case 504:
                nextHizbPage = 505;
                nextJuzPage = 522;
                quarterIndex = 202;
                break;
            case 505:
                nextHizbPage = 507;
                nextJuzPage = 522;
                quarterIndex = 203;
                break;
            case 506:
                nextHizbPage = 507;
                nextJuzPage = 522;
                quarterIndex = 203;
                break;
            case 507:
                nextHizbPage = 510;
                nextJuzPage = 522;
                quarterIndex = 204;
                break;
            case 508:
                nextHizbPage = 510;
                nextJuzPage = 522;
                quarterIndex = 204;
                break;
            case 509:
                nextHizbPage = 510;
                nextJuzPage = 522;
                quarterIndex = 204;
                break;
            case 510:
                nextHizbPage = 513;
                nextJuzPage = 522;
                quarterIndex = 205;
                break;
            case 511:
                nextHizbPage = 513;
                nextJuzPage = 522;
                quarterIndex = 205;
                break;
            case 512:
                nextHizbPage = 513;
                nextJuzPage = 522;
                quarterIndex = 205;
                break;
            case 513:
                nextHizbPage = 515;
                nextJuzPage = 522;
                quarterIndex = 206;
                break;
            case 514:
                nextHizbPage = 515;
                nextJuzPage = 522;
                quarterIndex = 206;
                break;
            case 515:
                nextHizbPage = 517;
                nextJuzPage = 522;
                quarterIndex = 207;
                break;
            case 516:
                nextHizbPage = 517;
                nextJuzPage = 522;
                quarterIndex = 207;
                break;
            case 517:
                nextHizbPage = 519;
                nextJuzPage = 522;
                quarterIndex = 208;
                break;
            case 518:
                nextHizbPage = 519;
                nextJuzPage = 522;
                quarterIndex = 208;
                break;
            case 519:
                nextHizbPage = 522;
                nextJuzPage = 522;
                quarterIndex = 209;
                break;
            case 520:
                nextHizbPage = 522;
                nextJuzPage = 522;
                quarterIndex = 209;
                break;
            case 521:
                nextHizbPage = 522;
                nextJuzPage = 522;
                quarterIndex = 209;
                break;
            // Start of juz 27: the counter is 210, giving 31 days, and the next juz is 542.
            case 522:
                nextHizbPage = 524;
                nextJuzPage = 542;
                quarterIndex = 210;
                break;
            case 523:
                nextHizbPage = 524;
                nextJuzPage = 542;
                quarterIndex = 210;
                break;
            case 524:
                nextHizbPage = 526;
                nextJuzPage = 542;
                quarterIndex = 211;
                break;
            case 525:
                nextHizbPage = 526;
                nextJuzPage = 542;
                quarterIndex = 211;
                break;
            case 526:
                nextHizbPage = 529;
                nextJuzPage = 542;
                quarterIndex = 212;
                break;
            case 527:
                nextHizbPage = 529;
                nextJuzPage = 542;
                quarterIndex = 212;
                break;
            case 528:
                nextHizbPage = 529;
                nextJuzPage = 542;
                quarterIndex = 212;
                break;
            case 529:
                nextHizbPage = 531;
                nextJuzPage = 542;
                quarterIndex = 213;
                break;
            case 530:
                nextHizbPage = 531;
                nextJuzPage = 542;
                quarterIndex = 213;
                break;
            case 531:
                nextHizbPage = 534;
                nextJuzPage = 542;
                quarterIndex = 214;
                break;
            case 532:
                nextHizbPage = 534;
                nextJuzPage = 542;
                quarterIndex = 214;
                break;
            case 533:
                nextHizbPage = 534;
                nextJuzPage = 542;
                quarterIndex = 214;
                break;
            case 534:
                nextHizbPage = 536;
                nextJuzPage = 542;
                quarterIndex = 215;
                break;
            case 535:
                nextHizbPage = 536;
                nextJuzPage = 542;
                quarterIndex = 215;
                break;
            case 536:
                nextHizbPage = 539;
                nextJuzPage = 542;
                quarterIndex = 216;
                break;
            case 537:
                nextHizbPage = 539;
                nextJuzPage = 542;
                quarterIndex = 216;
                break;
            case 538:
                nextHizbPage = 539;
                nextJuzPage = 542;
                quarterIndex = 216;
                break;
            case 539:
                nextHizbPage = 542;
                nextJuzPage = 542;
                quarterIndex = 217;
                break;
            case 540:
                nextHizbPage = 542;
                nextJuzPage = 542;
                quarterIndex = 217;
                break;
            case 541:
                nextHizbPage = 542;
                nextJuzPage = 542;
                quarterIndex = 217;
                break;
            // Start of juz 28: the counter is 218, giving 23 days, and the next mark is 544.
            case 542:
                nextHizbPage = 544;
                nextJuzPage = 562;
                quarterIndex = 218;
                break;
            case 543:
                nextHizbPage = 544;
                nextJuzPage = 562;
                quarterIndex = 218;
                break;
            case 544:
                nextHizbPage = 547;
                nextJuzPage = 562;
                quarterIndex = 219;
                break;
            case 545:
                nextHizbPage = 547;
                nextJuzPage = 562;
                quarterIndex = 219;
                break;
            case 546:
                nextHizbPage = 547;
                nextJuzPage = 562;
                quarterIndex = 219;
                break;
            case 547:
                nextHizbPage = 550;
                nextJuzPage = 562;
                quarterIndex = 220;
                break;
            case 548:
                nextHizbPage = 550;
                nextJuzPage = 562;
                quarterIndex = 220;
                break;
            case 549:
                nextHizbPage = 550;
                nextJuzPage = 562;
                quarterIndex = 220;
                break;
            case 550:
                nextHizbPage = 553;
                nextJuzPage = 562;
                quarterIndex = 221;
                break;
            case 551:
                nextHizbPage = 553;
                nextJuzPage = 562;
                quarterIndex = 221;
                break;
            case 552:
                nextHizbPage = 553;
                nextJuzPage = 562;
                quarterIndex = 221;
                break;
            // Hizb 56 page: the next mark is on the very next page, so the label reads "553 (Read
            // pages 553 to 554)" and the counter is 222.
            case 553:
                nextHizbPage = 554;
                nextJuzPage = 562;
                quarterIndex = 222;
                break;
            // 1/4 Hizb 56: the next mark is four pages on at 558. Pages 554 to 557 share the
            // counter 223, giving 18 days.
            case 554:
                nextHizbPage = 558;
                nextJuzPage = 562;
                quarterIndex = 223;
                break;
            case 555:
                nextHizbPage = 558;
                nextJuzPage = 562;
                quarterIndex = 223;
                break;
            case 556:
                nextHizbPage = 558;
                nextJuzPage = 562;
                quarterIndex = 223;
                break;
            case 557:
                nextHizbPage = 558;
                nextJuzPage = 562;
                quarterIndex = 223;
                break;
            case 558:
                nextHizbPage = 560;
                nextJuzPage = 562;
                quarterIndex = 224;
                break;
            case 559:
                nextHizbPage = 560;
                nextJuzPage = 562;
                quarterIndex = 224;
                break;
            case 560:
                nextHizbPage = 562;
                nextJuzPage = 562;
                quarterIndex = 225;
                break;
            case 561:
                nextHizbPage = 562;
                nextJuzPage = 562;
                quarterIndex = 225;
                break;
            // Start of juz 29: the counter is 226, giving 15 days, and the next juz is 582.
            case 562:
                nextHizbPage = 564;
                nextJuzPage = 582;
                quarterIndex = 226;
                break;
            case 563:
                nextHizbPage = 564;
                nextJuzPage = 582;
                quarterIndex = 226;
                break;
            case 564:
                nextHizbPage = 566;
                nextJuzPage = 582;
                quarterIndex = 227;
                break;
            case 565:
                nextHizbPage = 566;
                nextJuzPage = 582;
                quarterIndex = 227;
                break;
            case 566:
                nextHizbPage = 569;
                nextJuzPage = 582;
                quarterIndex = 228;
                break;
            case 567:
                nextHizbPage = 569;
                nextJuzPage = 582;
                quarterIndex = 228;
                break;
            case 568:
                nextHizbPage = 569;
                nextJuzPage = 582;
                quarterIndex = 228;
                break;
            case 569:
                nextHizbPage = 572;
                nextJuzPage = 582;
                quarterIndex = 229;
                break;
            case 570:
                nextHizbPage = 572;
                nextJuzPage = 582;
                quarterIndex = 229;
                break;
            case 571:
                nextHizbPage = 572;
                nextJuzPage = 582;
                quarterIndex = 229;
                break;
            case 572:
                nextHizbPage = 575;
                nextJuzPage = 582;
                quarterIndex = 230;
                break;
            case 573:
                nextHizbPage = 575;
                nextJuzPage = 582;
                quarterIndex = 230;
                break;
            case 574:
                nextHizbPage = 575;
                nextJuzPage = 582;
                quarterIndex = 230;
                break;
            case 575:
                nextHizbPage = 577;
                nextJuzPage = 582;
                quarterIndex = 231;
                break;
            case 576:
                nextHizbPage = 577;
                nextJuzPage = 582;
                quarterIndex = 231;
                break;
            case 577:
                nextHizbPage = 579;
                nextJuzPage = 582;
                quarterIndex = 232;
                break;
            case 578:
                nextHizbPage = 579;
                nextJuzPage = 582;
                quarterIndex = 232;
                break;
            case 579:
                nextHizbPage = 582;
                nextJuzPage = 582;
                quarterIndex = 233;
                break;
            case 580:
                nextHizbPage = 582;
                nextJuzPage = 582;
                quarterIndex = 233;
                break;
            case 581:
                nextHizbPage = 582;
                nextJuzPage = 582;
                quarterIndex = 233;
                break;
            // Start of juz 30: there is no further juz, so nextJuzPage is the final page, 604, for
            // every page from here to the end. The counter is 234, giving 7 days.
            case 582:
                nextHizbPage = 585;
                nextJuzPage = 604;
                quarterIndex = 234;
                break;
            case 583:
                nextHizbPage = 585;
                nextJuzPage = 604;
                quarterIndex = 234;
                break;
            case 584:
                nextHizbPage = 585;
                nextJuzPage = 604;
                quarterIndex = 234;
                break;
            case 585:
                nextHizbPage = 587;
                nextJuzPage = 604;
                quarterIndex = 235;
                break;
            case 586:
                nextHizbPage = 587;
                nextJuzPage = 604;
                quarterIndex = 235;
                break;
            case 587:
                nextHizbPage = 589;
                nextJuzPage = 604;
                quarterIndex = 236;
                break;
            case 588:
                nextHizbPage = 589;
                nextJuzPage = 604;
                quarterIndex = 236;
                break;
            case 589:
                nextHizbPage = 591;
                nextJuzPage = 604;
                quarterIndex = 237;
                break;
            case 590:
                nextHizbPage = 591;
                nextJuzPage = 604;
                quarterIndex = 237;
                break;
            // Hizb 60 page: the counter is 238, giving 3 days, and the next mark is three pages on
            // at 594.
            case 591:
                nextHizbPage = 594;
                nextJuzPage = 604;
                quarterIndex = 238;
                break;
            case 592:
                nextHizbPage = 594;
                nextJuzPage = 604;
                quarterIndex = 238;
                break;
            case 593:
                nextHizbPage = 594;
                nextJuzPage = 604;
                quarterIndex = 238;
                break;
            case 594:
                nextHizbPage = 596;
                nextJuzPage = 604;
                quarterIndex = 239;
                break;
            case 595:
                nextHizbPage = 596;
                nextJuzPage = 604;
                quarterIndex = 239;
                break;
            // 1/2 Hizb 60: the counter reaches 240, its highest value. Every later page keeps 240,
            // so the projection stays at 1 day from here to page 604.
            case 596:
                nextHizbPage = 599;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            case 597:
                nextHizbPage = 599;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            case 598:
                nextHizbPage = 599;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            // Last mark page: the counter stays at 240 instead of rising, and the target becomes
            // 604, so the label reads "599 (Read pages 599 to 604)".
            case 599:
                nextHizbPage = 604;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            case 600:
                nextHizbPage = 604;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            case 601:
                nextHizbPage = 604;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            case 602:
                nextHizbPage = 604;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            // Page 603: the label is "603 (Read pages 603 to 604)", because only "604" gets the
            // single-page wording.
            case 603:
                nextHizbPage = 604;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
            // Final page: both targets point at the page itself. The "604" branch below prints
            // "604 (Read page 604)", and both captions show 604.
            case 604:
                nextHizbPage = 604;
                nextJuzPage = 604;
                quarterIndex = 240;
                break;
        }

        // Captions are rebuilt on every call from the table values, for example "Next Hizb (page
        // 7)" on page 5 and "Next Hizb (page 1)" on page 0.
        nextHizbButton.setText("Next Hizb (page " + nextHizbPage + ")");
        // Same for the juz button: pages 1 to 21 read "Next Juz' (page 22)", and pages 582 to 604
        // read page 604.
        nextJuzukButton.setText("Next Juz' (page " + nextJuzPage + ")");

        // Expected finishing date when reading one hizb quarter per day
        daysAhead = 241 - quarterIndex;
        // Calendar.getInstance uses the device's current time and default time zone, so the
        // projection counts from the moment this method runs, not from when the bookmark was
        // saved.
        Calendar c = Calendar.getInstance();
        // Adding to DATE rolls the month and year over as needed. Page 1 (counter 2) adds 239
        // days; pages 596 to 604 (counter 240) add one.
        c.add(Calendar.DATE, daysAhead);
        // Converts the calendar's millisecond time into a Date for the formatter; it is the same
        // instant the calendar holds.
        Date newDate = new Date(c.getTimeInMillis());
        // The pattern gives the day without padding, the abbreviated month name in the default
        // locale and a four-digit year, so month names follow the device's language.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
        // The formatted text is also kept in expectedDate, but only expectedView displays it here.
        expectedDate = sdf.format(newDate);
        // Only this view shows the projection. It is refreshed on every call, so a page change
        // followed by this method moves the date accordingly.
        expectedView.setText(expectedDate);
        // Chooses the page-label wording. "604" gets a single page, any other non-empty page gets
        // a range from itself to nextHizbPage, and the empty page 0 gets a single target. For
        // example, page 5 with nextHizbPage 7 yields "5 (Read pages 5 to 7)", while page 0 yields
        // " (Read page 1)" with a leading space because pageText is empty.
        if ("604".equals(pageText))
            pageView.setText(pageText + " (Read page " + nextHizbPage + ")");
        else if (!"".equals(pageText))
            pageView.setText(pageText + " (Read pages " + pageText + " to " + nextHizbPage + ")");
        else pageView.setText(pageText + " (Read page " + nextHizbPage + ")");
        // Returns null, like loadPageInfo; callers get the results only through the fields and
        // views.
        return null;
    }
}

/*
 * Builds one prayer-time cell per SettingsStore item for a list view, through BaseAdapter.getView.
 * For each row it reads hour and minute strings from the item, turns each time into minutes since
 * midnight for comparisons, and formats it as display text in the chosen style. It derives four
 * more times by shifting others: sahur sits one hour before fajr, and israq, istiwa and ghurub sit
 * ihtiyat minutes from sunrise, zuhur and maghrib. It then checks the device clock against these
 * boundaries in a fixed order to colour the current period, applies language labels and visibility
 * codes, and picks a fasting note from the formatted day text and the weekday. Cells are reused
 * through a CellHolder kept in the view tag, so text, sizes and visibility are set again on every
 * call.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Adapter that renders one settings cell per SettingsStore. Each cell shows the formatted prayer
 * times, highlights the period that contains the current clock time, hides rows according to the
 * visibility codes, and shows an optional fasting note.
 */
public final class PrayerTimeAdapter extends BaseAdapter
{
    /**
     * Created once from the constructor's context and used only when the list hands getView no
     * recycled view to reuse.
     */
    private LayoutInflater inflater;
    /**
     * getView casts every element to SettingsStore, so the list must hold only that type. The
     * constructor replaces this initial empty list with the caller's list, keeping the reference,
     * so adding or removing items there changes what getCount and getItem report.
     */
    private ArrayList entries = new ArrayList();

    /**
     * Keeps the caller's list by reference rather than copying it. The context is used only to
     * obtain the LayoutInflater.
     */
    public PrayerTimeAdapter(Context context, ArrayList entries)
    {
        this.inflater = LayoutInflater.from(context);
        this.entries = entries;
    }

    @Override
    public final int getCount()
    {
        // Follows the list size directly. An empty list gives zero rows, so getView is not called.
        return this.entries.size();
    }

    @Override
    public final Object getItem(int position)
    {
        // Uses ArrayList.get, so a position outside 0..size-1 throws IndexOutOfBoundsException.
        return this.entries.get(position);
    }

    @Override
    public final long getItemId(int position)
    {
        // The id is just the position, so an item's id changes whenever an item is inserted or
        // removed before it.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // Holds the child views of one cell so that recycled cells skip the findViewById lookups.
        CellHolder holder;
        // Only a fresh cell is inflated and searched. A recycled convertView already carries its
        // holder in its tag.
        if (convertView == null)
        {
            convertView = this.inflater.inflate(R.layout.setting_cell, null);
            holder = new CellHolder(this);
            holder.titleText = (TextView) convertView.findViewById(R.id.textView9);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.textView8);
            holder.tahajudButton = (TextView) convertView.findViewById(R.id.button1);

            holder.sahurButton = (Button) convertView.findViewById(R.id.button2);
            holder.imsakButton = (Button) convertView.findViewById(R.id.button3);
            holder.fajrButton = (Button) convertView.findViewById(R.id.button4);
            holder.sunriseButton = (Button) convertView.findViewById(R.id.button5);
            holder.ishraqButton = (Button) convertView.findViewById(R.id.button6);
            holder.dhuhaButton = (Button) convertView.findViewById(R.id.button7);
            holder.dhuhaAfdalButton = (Button) convertView.findViewById(R.id.button8);
            holder.zawalButton = (Button) convertView.findViewById(R.id.button9);
            holder.zuhurButton = (Button) convertView.findViewById(R.id.button10);
            holder.asrButton = (Button) convertView.findViewById(R.id.button11);
            holder.sunsetButton = (Button) convertView.findViewById(R.id.button12);
            holder.maghribButton = (Button) convertView.findViewById(R.id.button13);
            holder.ishaButton = (Button) convertView.findViewById(R.id.button14);
            holder.noteText = (Button) convertView.findViewById(R.id.textView17);
            convertView.findViewById(R.id.relativeLayout1);

            // The else branch recovers the holder from this tag. A recycled view must therefore
            // have been built by this adapter, or the cast to CellHolder fails.
            convertView.setTag(holder);
        }
        else
        {
            holder = (CellHolder) convertView.getTag();
        }
        int currentMinutes;
        Calendar c = Calendar.getInstance();
        // Minutes since midnight in the default time zone, from 0 to 1439. For example, 13:05
        // gives 5 + 13*60 = 785. Every time* value below uses the same scale, so the highlight
        // checks compare plain ints.
        currentMinutes = (c.get(Calendar.MINUTE)) + (c.get(Calendar.HOUR_OF_DAY)*60);


        // Selects the format used by every time row: "12H" for AM/PM, "12h" for am/pm, "24H" for a
        // zero-padded hour, and any other value for an unpadded 24-hour hour.
        String timeFormat = String.valueOf(((SettingsStore) getItem(position)).getText06());
        // Integer.valueOf throws NumberFormatException if this text is not an integer. Buttons get
        // this size in sp, and the two title lines get two less, so 16 gives 14.
        int textSize = Integer.valueOf(String.valueOf(((SettingsStore) getItem(position)).getText05()));
        // A string of single-letter codes, each followed by a comma, such as "T,W,". They are
        // matched with contains, so their order in the string does not matter. They are used both
        // to hide rows and to skip those rows' highlight windows.
        String timeVisibility = String.valueOf(((SettingsStore) getItem(position)).getText04());
        // A minute offset. It is added to sunrise for israq and subtracted from zuhur and maghrib
        // for istiwa and ghurub. It also bounds the sunrise, zawal and sunset highlight windows.
        // Each shift does a single carry or borrow, so the minute stays within 0..59 only when
        // ihtiyat is between 0 and 60.
        int ihtiyat = Integer.valueOf(String.valueOf(((SettingsStore) getItem(position)).getText31()));
        // The value "ms" selects the Malay labels further down. Any other value, null included,
        // gives the English labels.
        String langSetting = String.valueOf(((SettingsStore) getItem(position)).getText03());

        // The title lines are two sizes smaller than the time rows.
        holder.titleText.setTextSize(textSize - 2);
        holder.subtitleText.setTextSize(textSize - 2);

        holder.tahajudButton.setTextSize(textSize);

        holder.sahurButton.setTextSize(textSize);
        holder.imsakButton.setTextSize(textSize);
        holder.fajrButton.setTextSize(textSize);
        holder.sunriseButton.setTextSize(textSize);
        holder.ishraqButton.setTextSize(textSize);
        holder.dhuhaButton.setTextSize(textSize);
        holder.dhuhaAfdalButton.setTextSize(textSize);
        holder.zawalButton.setTextSize(textSize);
        holder.zuhurButton.setTextSize(textSize);
        holder.asrButton.setTextSize(textSize);
        holder.sunsetButton.setTextSize(textSize);
        holder.maghribButton.setTextSize(textSize);
        holder.ishaButton.setTextSize(textSize);
        holder.noteText.setTextSize(textSize);

        String hourImsak = String.valueOf(((SettingsStore) getItem(position)).getText09());
        String minuteImsak = String.valueOf(((SettingsStore) getItem(position)).getText10());
        int nowImsak = Integer.valueOf(hourImsak);
        int nowMinuteImsak = Integer.valueOf(minuteImsak);
        // Imsak becomes both an int on the currentMinutes scale and display text. For example,
        // hour "5" and minute "32" give timeImsak = 32 + 5*60 = 332. The same parse, pad and
        // format steps repeat for each of the other prayer times below.
        int timeImsak = nowMinuteImsak + (nowImsak*60);
        String strImsak = "";
        // Minutes always get two digits, so 7 becomes "07". The hour is padded only in the 24H
        // format.
        if (nowMinuteImsak < 10) {
            strImsak = strImsak + "0" + nowMinuteImsak;
        } else {
            strImsak = strImsak + nowMinuteImsak;
        }
        String imsak12H = "";
        // In 12H, hours below 12 print unchanged with AM, so hour 0 shows as "0:30 AM". Hour 12
        // shows as "12:.. PM", and later hours have 12 subtracted, so 13:05 becomes "1:05 PM".
        if ("12H".equals(timeFormat)) {
        if (nowImsak < 12) {
            imsak12H = nowImsak + ":" + strImsak + " AM";
            } else if (nowImsak == 12) {
            imsak12H = nowImsak + ":" + strImsak + " PM";
            } else {
            imsak12H = (nowImsak - 12) + ":" + strImsak + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowImsak < 12) {
            imsak12H = nowImsak + ":" + strImsak + " am";
            } else if (nowImsak == 12) {
            imsak12H = nowImsak + ":" + strImsak + " pm";
            } else {
            imsak12H = (nowImsak - 12) + ":" + strImsak + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowImsak < 10) {
            imsak12H = "0" + nowImsak + ":" + strImsak;
            } else {
            imsak12H = nowImsak + ":" + strImsak;
            }
        } else {
        imsak12H = nowImsak + ":" + strImsak;
        }

        String hourFajr = String.valueOf(((SettingsStore) getItem(position)).getText11());
        String minuteFajr = String.valueOf(((SettingsStore) getItem(position)).getText12());
        int nowFajr = Integer.valueOf(hourFajr);
        int nowMinuteFajr = Integer.valueOf(minuteFajr);
        // timeFajr ends the imsak and tahajud windows and starts the fajr window in the highlight
        // sequence.
        int timeFajr = nowMinuteFajr + (nowFajr*60);
        String strFajr = "";
        if (nowMinuteFajr < 10) {
            strFajr = strFajr + "0" + nowMinuteFajr;
        } else {
            strFajr = strFajr + nowMinuteFajr;
        }
        String fajr12H = "";
        if ("12H".equals(timeFormat)) {
        if (nowFajr < 12) {
            fajr12H = nowFajr + ":" + strFajr + " AM";
            } else if (nowFajr == 12) {
            fajr12H = nowFajr + ":" + strFajr + " PM";
            } else {
            fajr12H = (nowFajr - 12) + ":" + strFajr + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowFajr < 12) {
            fajr12H = nowFajr + ":" + strFajr + " am";
            } else if (nowFajr == 12) {
            fajr12H = nowFajr + ":" + strFajr + " pm";
            } else {
            fajr12H = (nowFajr - 12) + ":" + strFajr + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowFajr < 10) {
            fajr12H = "0" + nowFajr + ":" + strFajr;
            } else {
            fajr12H = nowFajr + ":" + strFajr;
            }
        } else {
        fajr12H = nowFajr + ":" + strFajr;
        }

        // Sahur is not read from the item. It is fajr's hour minus one, reusing fajr's padded
        // minute string, so it always shows exactly one hour before fajr.
        int nowSahur = nowFajr - 1;
        String sahur12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowSahur < 12) {
            sahur12H = nowSahur + ":" + strFajr + " AM";
            } else if (nowFajr == 12) {
            sahur12H = nowSahur + ":" + strFajr + " PM";
            } else {
            sahur12H = (nowSahur - 12) + ":" + strFajr + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowSahur < 12) {
            sahur12H = nowSahur + ":" + strFajr + " am";
            } else if (nowFajr == 12) {
            sahur12H = nowSahur + ":" + strFajr + " pm";
            } else {
            sahur12H = (nowSahur - 12) + ":" + strFajr + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
            if (nowSahur < 10) {
            sahur12H = "0" + nowSahur + ":" + strFajr;
            } else {
            sahur12H = nowSahur + ":" + strFajr;
            }
        } else {
            sahur12H = nowSahur + ":" + strFajr;
        }
        // Computed from fajr's minute and the reduced hour. For example, fajr 5:40 gives sahur
        // 4:40 and timeSahur = 40 + 4*60 = 280, which is timeFajr minus 60.
        int timeSahur = nowMinuteFajr + (nowSahur*60);

        String hourSyuruk = String.valueOf(((SettingsStore) getItem(position)).getText13());
        String minuteSyuruk = String.valueOf(((SettingsStore) getItem(position)).getText14());
        int nowSyuruk = Integer.valueOf(hourSyuruk);
        int nowMinuteSyuruk = Integer.valueOf(minuteSyuruk);
        // timeSyuruk must be taken here, before the israq step below adds ihtiyat to nowSyuruk and
        // nowMinuteSyuruk in place. The text for syuruk12H is built before that change for the
        // same reason.
        int timeSyuruk = nowMinuteSyuruk + (nowSyuruk*60);
        String strSyuruk = "";
        if (nowMinuteSyuruk < 10) {
            strSyuruk = strSyuruk + "0" + nowMinuteSyuruk;
        } else {
            strSyuruk = strSyuruk + nowMinuteSyuruk;
        }
        String syuruk12H = "";
        if ("12H".equals(timeFormat)) {
        if (nowSyuruk < 12) {
            syuruk12H = nowSyuruk + ":" + strSyuruk + " AM";
            } else if (nowSyuruk == 12) {
            syuruk12H = nowSyuruk + ":" + strSyuruk + " PM";
            } else {
            syuruk12H = (nowSyuruk - 12) + ":" + strSyuruk + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowSyuruk < 12) {
            syuruk12H = nowSyuruk + ":" + strSyuruk + " am";
            } else if (nowSyuruk == 12) {
            syuruk12H = nowSyuruk + ":" + strSyuruk + " pm";
            } else {
            syuruk12H = (nowSyuruk - 12) + ":" + strSyuruk + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowSyuruk < 10) {
            syuruk12H = "0" + nowSyuruk + ":" + strSyuruk;
            } else {
            syuruk12H = nowSyuruk + ":" + strSyuruk;
            }
        } else {
        syuruk12H = nowSyuruk + ":" + strSyuruk;
        }

        //Israq
        nowMinuteSyuruk += ihtiyat;
        String israq12H = "";
        // Israq is sunrise plus ihtiyat, with one carry into the hour. For example, sunrise 7:55
        // with ihtiyat 12 gives minute 67, which becomes 8:07.
        if (nowMinuteSyuruk >= 60) {
            nowSyuruk += 1;
            nowMinuteSyuruk -= 60;
        }
        // The minute after the carry is padded the same way as every other time, and is then
        // formatted under the same format codes.
        String strIsraq = "";
        if (nowMinuteSyuruk < 10) {
            strIsraq = strIsraq + "0" + nowMinuteSyuruk;
        } else {
            strIsraq = strIsraq + nowMinuteSyuruk;
        }
        if ("12H".equals(timeFormat)) {
        if (nowSyuruk < 12) {
            israq12H = nowSyuruk + ":" + strIsraq + " AM";
            } else if (nowFajr == 12) {
            israq12H = nowSyuruk + ":" + strIsraq + " PM";
            } else {
            israq12H = (nowSyuruk - 12) + ":" + strIsraq + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowSyuruk < 12) {
            israq12H = nowSyuruk + ":" + strIsraq + " am";
            } else if (nowFajr == 12) {
            israq12H = nowSyuruk + ":" + strIsraq + " pm";
            } else {
            israq12H = (nowSyuruk - 12) + ":" + strIsraq + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowSyuruk < 10) {
            israq12H = "0" + nowSyuruk + ":" + strIsraq;
            } else {
            israq12H = nowSyuruk + ":" + strIsraq;
            }
        } else {
        israq12H = nowSyuruk + ":" + strIsraq;
        }

        String hourZuhur = String.valueOf(((SettingsStore) getItem(position)).getText15());
        String minuteZuhur = String.valueOf(((SettingsStore) getItem(position)).getText16());
        int nowZuhur = Integer.valueOf(hourZuhur);
        int nowMinuteZuhur = Integer.valueOf(minuteZuhur);
        // timeZuhur is fixed before the istiwa step below subtracts ihtiyat from nowZuhur and
        // nowMinuteZuhur in place. It ends the zawal window and starts the zuhur window.
        int timeZuhur = nowMinuteZuhur + (nowZuhur*60);
        String strZuhur = "";
        if (nowMinuteZuhur < 10) {
            strZuhur = strZuhur + "0" + nowMinuteZuhur;
        } else {
            strZuhur = strZuhur + nowMinuteZuhur;
        }
        String zuhur12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowZuhur < 12) {
            zuhur12H = nowZuhur + ":" + strZuhur + " AM";
            } else if (nowZuhur == 12) {
            zuhur12H = nowZuhur + ":" + strZuhur + " PM";
            } else {
            zuhur12H = (nowZuhur - 12) + ":" + strZuhur + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowZuhur < 12) {
            zuhur12H = nowZuhur + ":" + strZuhur + " am";
            } else if (nowZuhur == 12) {
            zuhur12H = nowZuhur + ":" + strZuhur + " pm";
            } else {
            zuhur12H = (nowZuhur - 12) + ":" + strZuhur + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowZuhur < 10) {
            zuhur12H = "0" + nowZuhur + ":" + strZuhur;
            } else {
            zuhur12H = nowZuhur + ":" + strZuhur;
            }
        } else {
        zuhur12H = nowZuhur + ":" + strZuhur;
        }

        //Istiwa
        nowMinuteZuhur = nowMinuteZuhur-ihtiyat;
        // Istiwa is zuhur minus ihtiyat, with one borrow from the hour. For example, 13:05 minus
        // 12 gives minute -7, which becomes 12:53. This is the same instant as timeZuhur -
        // ihtiyat, where the highlight sequence starts the zawal window.
        if (nowMinuteZuhur < 0) {
            nowZuhur -= 1;
            nowMinuteZuhur += 60;
        }
        String strIstiwa = "";
        if (nowMinuteZuhur < 10) {
            strIstiwa = strIstiwa + "0" + nowMinuteZuhur;
        } else {
            strIstiwa = strIstiwa + nowMinuteZuhur;
        }
        String istiwa12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowZuhur < 12) {
            istiwa12H = nowZuhur + ":" + strIstiwa + " AM";
            } else if (nowZuhur == 12) {
            istiwa12H = nowZuhur + ":" + strIstiwa + " PM";
            } else {
            istiwa12H = (nowZuhur - 12) + ":" + strIstiwa + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowZuhur < 12) {
            istiwa12H = nowZuhur + ":" + strIstiwa + " am";
            } else if (nowZuhur == 12) {
            istiwa12H = nowZuhur + ":" + strIstiwa + " pm";
            } else {
            istiwa12H = (nowZuhur - 12) + ":" + strIstiwa + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowZuhur < 10) {
            istiwa12H = "0" + nowZuhur + ":" + strIstiwa;
            } else {
            istiwa12H = nowZuhur + ":" + strIstiwa;
            }
        } else {
        istiwa12H = nowZuhur + ":" + strIstiwa;
        }


        //Asar
        String hourAsar = String.valueOf(((SettingsStore) getItem(position)).getText17());
        String minuteAsar = String.valueOf(((SettingsStore) getItem(position)).getText18());
        int nowAsar = Integer.valueOf(hourAsar);
        int nowMinuteAsar = Integer.valueOf(minuteAsar);
        // Only timeAsar feeds the highlight sequence. It ends the zuhur window and starts the asr
        // window.
        int timeAsar = nowMinuteAsar + (nowAsar*60);
        String strAsar = "";
        if (nowMinuteAsar < 10) {
            strAsar = strAsar + "0" + nowMinuteAsar;
        } else {
            strAsar = strAsar + nowMinuteAsar;
        }
        String asar12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowAsar < 12) {
            asar12H = nowAsar + ":" + strAsar + " AM";
            } else if (nowAsar == 12) {
            asar12H = nowAsar + ":" + strAsar + " PM";
            } else {
            asar12H = (nowAsar - 12) + ":" + strAsar + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowAsar < 12) {
            asar12H = nowAsar + ":" + strAsar + " am";
            } else if (nowAsar == 12) {
            asar12H = nowAsar + ":" + strAsar + " pm";
            } else {
            asar12H = (nowAsar - 12) + ":" + strAsar + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowAsar < 10) {
            asar12H = "0" + nowAsar + ":" + strAsar;
            } else {
            asar12H = nowAsar + ":" + strAsar;
            }
        } else {
        asar12H = nowAsar + ":" + strAsar;
        }

        //Maghrib
        String hourMaghrib = String.valueOf(((SettingsStore) getItem(position)).getText21());
        String minuteMaghrib = String.valueOf(((SettingsStore) getItem(position)).getText22());
        int nowMaghrib = Integer.valueOf(hourMaghrib);
        int nowMinuteMaghrib = Integer.valueOf(minuteMaghrib);
        // timeMaghrib is fixed before the ghurub step changes nowMaghrib and nowMinuteMaghrib. It
        // ends the sunset window and starts the maghrib window.
        int timeMaghrib = nowMinuteMaghrib + (nowMaghrib*60);
        String strMaghrib = "";
        if (nowMinuteMaghrib < 10) {
            strMaghrib = strMaghrib + "0" + nowMinuteMaghrib;
        } else {
            strMaghrib = strMaghrib + nowMinuteMaghrib;
        }
        String maghrib12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowMaghrib < 12) {
            maghrib12H = nowMaghrib + ":" + strMaghrib + " AM";
            } else if (nowMaghrib == 12) {
            maghrib12H = nowMaghrib + ":" + strMaghrib + " PM";
            } else {
            maghrib12H = (nowMaghrib - 12) + ":" + strMaghrib + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowMaghrib < 12) {
            maghrib12H = nowMaghrib + ":" + strMaghrib + " am";
            } else if (nowMaghrib == 12) {
            maghrib12H = nowMaghrib + ":" + strMaghrib + " pm";
            } else {
            maghrib12H = (nowMaghrib - 12) + ":" + strMaghrib + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowMaghrib < 10) {
            maghrib12H = "0" + nowMaghrib + ":" + strMaghrib;
            } else {
            maghrib12H = nowMaghrib + ":" + strMaghrib;
            }
        } else {
        maghrib12H = nowMaghrib + ":" + strMaghrib;
        }

        //Ghurub
        nowMinuteMaghrib = nowMinuteMaghrib-ihtiyat;
        // Ghurub is maghrib minus ihtiyat, with one borrow. For example, 19:20 minus 25 gives
        // minute -5, which becomes 18:55. This matches timeMaghrib - ihtiyat, where the asr window
        // ends and the sunset window starts.
        if (nowMinuteMaghrib < 0) {
            nowMinuteMaghrib += 60;
            nowMaghrib -= 1;
        }
        String strGhurub = "";
        if (nowMinuteMaghrib < 10) {
            strGhurub = strGhurub + "0" + nowMinuteMaghrib;
        } else {
            strGhurub = strGhurub + nowMinuteMaghrib;
        }
        String ghurub12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowMaghrib < 12) {
            ghurub12H = nowMaghrib + ":" + strGhurub + " AM";
            } else if (nowMaghrib == 12) {
            ghurub12H = nowMaghrib + ":" + strGhurub + " PM";
            } else {
            ghurub12H = (nowMaghrib - 12) + ":" + strGhurub + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowMaghrib < 12) {
            ghurub12H = nowMaghrib + ":" + strGhurub + " am";
            } else if (nowMaghrib == 12) {
            ghurub12H = nowMaghrib + ":" + strGhurub + " pm";
            } else {
            ghurub12H = (nowMaghrib - 12) + ":" + strGhurub + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowMaghrib < 10) {
            ghurub12H = "0" + nowMaghrib + ":" + strGhurub;
            } else {
            ghurub12H = nowMaghrib + ":" + strGhurub;
            }
        } else {
        ghurub12H = nowMaghrib + ":" + strGhurub;
        }

        String hourIsyak12H = String.valueOf(((SettingsStore) getItem(position)).getText27());
        String minuteIsyak12H = String.valueOf(((SettingsStore) getItem(position)).getText28());
        // This time is never displayed. Converted to minutes, for example 23:30 gives 1410, it
        // ends the isha window and starts the late window that runs up to midnight.
        int nowEnd = (Integer.valueOf(hourIsyak12H) * 60) + Integer.valueOf(minuteIsyak12H);

        String hourIsha = String.valueOf(((SettingsStore) getItem(position)).getText23());
        String minuteIsha = String.valueOf(((SettingsStore) getItem(position)).getText24());
        int nowIsya = Integer.valueOf(hourIsha);
        int nowMinuteIsya = Integer.valueOf(minuteIsha);
        // timeIsya ends the maghrib window and starts the isha window.
        int timeIsya = nowMinuteIsya + (nowIsya*60);
        String strIsya = "";
        if (nowMinuteIsya < 10) {
            strIsya = strIsya + "0" + nowMinuteIsya;
        } else {
            strIsya = strIsya + nowMinuteIsya;
        }
        String isya12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowIsya < 12) {
            isya12H = nowIsya + ":" + strIsya + " AM";
            } else if (nowIsya == 12) {
            isya12H = nowIsya + ":" + strIsya + " PM";
            } else {
            isya12H = (nowIsya - 12) + ":" + strIsya + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowIsya < 12) {
            isya12H = nowIsya + ":" + strIsya + " am";
            } else if (nowIsya == 12) {
            isya12H = nowIsya + ":" + strIsya + " pm";
            } else {
            isya12H = (nowIsya - 12) + ":" + strIsya + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowIsya < 10) {
            isya12H = "0" + nowIsya + ":" + strIsya;
            } else {
            isya12H = nowIsya + ":" + strIsya;
            }
        } else {
        isya12H = nowIsya + ":" + strIsya;
        }

        String hourDhuha12H = String.valueOf(((SettingsStore) getItem(position)).getText25());
        String minuteDhuha12H = String.valueOf(((SettingsStore) getItem(position)).getText26());
        int nowDhuha = Integer.valueOf(hourDhuha12H);
        int nowMinuteDhuha = Integer.valueOf(minuteDhuha12H);
        // timeDhuha ends the israq window and starts the dhuha window.
        int timeDhuha = nowMinuteDhuha + (nowDhuha*60);
        String strDhuha = "";
        if (nowMinuteDhuha < 10) {
            strDhuha = strDhuha + "0" + nowMinuteDhuha;
        } else {
            strDhuha = strDhuha + nowMinuteDhuha;
        }
        String dhuha12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowDhuha < 12) {
            dhuha12H = nowDhuha + ":" + strDhuha + " AM";
            } else if (nowDhuha == 12) {
            dhuha12H = nowDhuha + ":" + strDhuha + " PM";
            } else {
            dhuha12H = (nowDhuha - 12) + ":" + strDhuha + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowDhuha < 12) {
            dhuha12H = nowDhuha + ":" + strDhuha + " am";
            } else if (nowDhuha == 12) {
            dhuha12H = nowDhuha + ":" + strDhuha + " pm";
            } else {
            dhuha12H = (nowDhuha - 12) + ":" + strDhuha + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowDhuha < 10) {
            dhuha12H = "0" + nowDhuha + ":" + strDhuha;
            } else {
            dhuha12H = nowDhuha + ":" + strDhuha;
            }
        } else {
        dhuha12H = nowDhuha + ":" + strDhuha;
        }

        String hourAwwal12H = String.valueOf(((SettingsStore) getItem(position)).getText29());
        String minuteAwwal12H = String.valueOf(((SettingsStore) getItem(position)).getText30());
        int nowAwwal = Integer.valueOf(hourAwwal12H);
        int nowMinuteAwwal = Integer.valueOf(minuteAwwal12H);
        // timeAwwal ends the dhuha window and starts the dhuha afdal window, which runs until the
        // istiwa instant.
        int timeAwwal = nowMinuteAwwal + (nowAwwal*60);
        String strAwwal = "";
        if (nowMinuteAwwal < 10) {
            strAwwal = strAwwal + "0" + nowMinuteAwwal;
        } else {
            strAwwal = strAwwal + nowMinuteAwwal;
        }
        String awwal12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowAwwal < 12) {
            awwal12H = nowAwwal + ":" + strAwwal + " AM";
            } else if (nowAwwal == 12) {
            awwal12H = nowAwwal + ":" + strAwwal + " PM";
            } else {
            awwal12H = (nowAwwal - 12) + ":" + strAwwal + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowAwwal < 12) {
            awwal12H = nowAwwal + ":" + strAwwal + " am";
            } else if (nowAwwal == 12) {
            awwal12H = nowAwwal + ":" + strAwwal + " pm";
            } else {
            awwal12H = (nowAwwal - 12) + ":" + strAwwal + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowAwwal < 10) {
            awwal12H = "0" + nowAwwal + ":" + strAwwal;
            } else {
            awwal12H = nowAwwal + ":" + strAwwal;
            }
        } else {
        awwal12H = nowAwwal + ":" + strAwwal;
        }

        String hourTahajud = String.valueOf(((SettingsStore) getItem(position)).getText19());
        String minuteTahajud = String.valueOf(((SettingsStore) getItem(position)).getText20());
        int nowTahajud = Integer.valueOf(hourTahajud);
        int nowMinuteTahajud = Integer.valueOf(minuteTahajud);
        // timeTahajud starts the tahajud window, which runs until imsak, or until fajr when imsak
        // is hidden.
        int timeTahajud = nowMinuteTahajud + (nowTahajud*60);
        String strTahajud = "";
        if (nowMinuteTahajud < 10) {
            strTahajud = strTahajud + "0" + nowMinuteTahajud;
        } else {
            strTahajud = strTahajud + nowMinuteTahajud;
        }
        String tahajud12H = "";
        if ("12H".equals(timeFormat)) {
            if (nowTahajud < 12) {
            tahajud12H = nowTahajud + ":" + strTahajud + " AM";
            } else if (nowTahajud == 12) {
            tahajud12H = nowTahajud + ":" + strTahajud + " PM";
            } else {
            tahajud12H = (nowTahajud - 12) + ":" + strTahajud + " PM";
            }
        } else if ("12h".equals(timeFormat)) {
            if (nowTahajud < 12) {
            tahajud12H = nowTahajud + ":" + strTahajud + " am";
            } else if (nowTahajud == 12) {
            tahajud12H = nowTahajud + ":" + strTahajud + " pm";
            } else {
            tahajud12H = (nowTahajud - 12) + ":" + strTahajud + " pm";
            }
        } else if ("24H".equals(timeFormat)) {
        if (nowTahajud < 10) {
            tahajud12H = "0" + nowTahajud + ":" + strTahajud;
            } else {
            tahajud12H = nowTahajud + ":" + strTahajud;
            }
        } else {
        tahajud12H = nowTahajud + ":" + strTahajud;
        }

        // Set to 1 once the evening windows below are reached (Maghrib, Isha, or from nowEnd up
        // to midnight). The fasting notes use it so that a Sunday or Wednesday evening announces
        // the next day's Monday or Thursday fast. hijriOffset is raised in the same branches, so
        // its formatted text refers to the following day after Maghrib.
        int hijriIsya = 0;

        // Integer.parseInt throws on non-integer text. The value can still be raised by one in the
        // evening branches below. It is passed to DigitFormatter.format for both the subtitle and
        // the fasting note.
        int hijriOffset = Integer.parseInt(String.valueOf(((SettingsStore) getItem(position)).getText32()));
        // The whole colour sequence runs only when getText07 is not "0". When it is "0",
        // hijriOffset and hijriIsya keep their starting values. The Monday and Thursday notes then
        // depend on the weekday alone, and the Sunday and Wednesday notes cannot appear.
        if (!"0".equals(String.valueOf(((SettingsStore) getItem(position)).getText07()))) {
            // The branches are tested in order and the first one that matches wins. Each window is
            // half-open, from start inclusive to end exclusive. A row hidden by its visibility
            // code skips its own window, so that time falls through to a later branch. Sahur is
            // tested before tahajud, so at 4:50 (290) with tahajud 3:30, sahur 4:40 and imsak
            // 5:30, this branch colours tahajud, sahur and isha blue.
            if ((currentMinutes >= timeSahur) && (currentMinutes < timeImsak) && (!timeVisibility.contains("W,"))) {
                holder.tahajudButton.setTextColor(Color.BLUE);
                holder.sahurButton.setTextColor(Color.BLUE);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLUE);

            } else if ((currentMinutes >= timeTahajud) && (currentMinutes < timeImsak) && (!timeVisibility.contains("T,"))) {
                holder.tahajudButton.setTextColor(Color.BLUE);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLUE);

            } else if ((currentMinutes >= timeImsak) && (currentMinutes < timeFajr) && (!timeVisibility.contains("I,"))) {
                holder.tahajudButton.setTextColor(Color.BLUE);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLUE);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLUE);

            } else if ((currentMinutes >= timeTahajud) && (currentMinutes < timeFajr) && (!timeVisibility.contains("T,")) && (timeVisibility.contains("I,"))) {
                holder.tahajudButton.setTextColor(Color.BLUE);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLUE);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLUE);

            } else if ((currentMinutes >= timeFajr) && (currentMinutes < timeSyuruk)) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLUE);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeSyuruk) && (currentMinutes < (timeSyuruk + ihtiyat)) && (!timeVisibility.contains("S,"))) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.RED);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= (timeSyuruk + ihtiyat)) && (currentMinutes < timeDhuha) && (!timeVisibility.contains("X,"))) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLUE);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeDhuha) && (currentMinutes < timeAwwal) && (!timeVisibility.contains("D,"))) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLUE);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeAwwal) && (currentMinutes < (timeZuhur - ihtiyat)) && (!timeVisibility.contains("H,"))) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLUE);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= (timeZuhur - ihtiyat)) && (currentMinutes < timeZuhur) && (!timeVisibility.contains("Y,"))) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLUE);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= (timeZuhur - ihtiyat)) && (currentMinutes < timeZuhur)) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.RED);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLUE);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeSyuruk) && (currentMinutes < timeZuhur)) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLUE);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeZuhur) && (currentMinutes < timeAsar)) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLUE);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeAsar) && (currentMinutes < (timeMaghrib - ihtiyat))) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLUE);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= (timeMaghrib - ihtiyat)) && (currentMinutes < timeMaghrib)) {
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.RED);
                holder.sunsetButton.setTextColor(Color.BLUE);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeMaghrib) && (currentMinutes < timeIsya)) {
                hijriOffset += 1;
                hijriIsya += 1;
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLUE);
                holder.ishaButton.setTextColor(Color.BLACK);

            } else if ((currentMinutes >= timeIsya) && (currentMinutes < nowEnd)) {
                if (currentMinutes < 1440) {
                    hijriIsya += 1;
                    hijriOffset += 1;
                }
                holder.tahajudButton.setTextColor(Color.BLACK);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLUE);

            } else if ((currentMinutes < 1440) && (currentMinutes >= nowEnd)) {
                hijriIsya += 1;
                hijriOffset += 1;
                holder.tahajudButton.setTextColor(Color.RED);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLUE);

            } else {
                holder.tahajudButton.setTextColor(Color.RED);
                holder.sahurButton.setTextColor(Color.BLACK);
                holder.imsakButton.setTextColor(Color.BLACK);
                holder.fajrButton.setTextColor(Color.BLACK);
                holder.sunriseButton.setTextColor(Color.BLACK);
                holder.ishraqButton.setTextColor(Color.BLACK);
                holder.dhuhaButton.setTextColor(Color.BLACK);
                holder.dhuhaAfdalButton.setTextColor(Color.BLACK);
                holder.zawalButton.setTextColor(Color.BLACK);
                holder.zuhurButton.setTextColor(Color.BLACK);
                holder.asrButton.setTextColor(Color.BLACK);
                holder.sunsetButton.setTextColor(Color.BLACK);
                holder.maghribButton.setTextColor(Color.BLACK);
                holder.ishaButton.setTextColor(Color.BLUE);

            }


        }

        // Only parts[0] is used, in the identity check that chooses the title layout below.
        String[] parts = ((SettingsStore) getItem(position)).getText02().split("\\,");
        String storedDate;
        // A getText07 value of "0" or empty falls back to a fixed date string, so the substring
        // steps below always receive ten characters in those cases.
        if("0".equals(String.valueOf(((SettingsStore)getItem(position)).getText07()))){
            storedDate="01-01-2017";
        }
        else if("".equals(String.valueOf(((SettingsStore)getItem(position)).getText07()))) {
            storedDate = "01-01-2017";
        }
        else{
            storedDate=String.valueOf(((SettingsStore)getItem(position)).getText07());
        }
        // These steps expect DD-MM-YYYY of at least ten characters; shorter text throws
        // StringIndexOutOfBoundsException. For example, "05-03-2017" gives year "2017", month "03"
        // and first digit "0".
        String year = storedDate.substring(6, 10);
        String month = storedDate.substring(3, 5);
        String firstNumber = storedDate.substring(0, 1);

        // Month numbers 01 to 12 become three-letter English names, so "03" becomes "Mar". Any
        // other two characters are left as they are.
        if("01".equals(month))
        {
            month="Jan";
        }
        else if("02".equals(month))
        {
            month="Feb";
        }
        else if("03".equals(month))
        {
            month="Mar";
        }
        else if("04".equals(month))
        {
            month="Apr";
        }
        else if("05".equals(month))
        {
            month="May";
        }
        else if("06".equals(month))
        {
            month="Jun";
        }
        else if("07".equals(month))
        {
            month="Jul";
        }
        else if("08".equals(month))
        {
            month="Aug";
        }
        else if("09".equals(month))
        {
            month="Sep";
        }
        else if("10".equals(month))
        {
            month="Oct";
        }
        else if("11".equals(month))
        {
            month="Nov";
        }
        else if("12".equals(month))
        {
            month="Dec";
        }

        String date;
         // A leading zero is dropped from the day, so "05" gives "5" while "15" stays "15".
         if("0".equals(firstNumber))
         {
            date = storedDate.substring(1, 2);
         }
         else
         {
            date = storedDate.substring(0, 2);
         }

        // split() hands back the same instance when there is no comma to split on
        if (((SettingsStore)getItem(position)).getText02() == (parts[0]))
        {
            // With no comma in getText02, the title joins getText02 and getText01, and the
            // subtitle shows getText07 exactly as stored.
            holder.titleText.setText(((SettingsStore)getItem(position)).getText02() + ", " + ((SettingsStore)getItem(position)).getText01());
            holder.subtitleText.setText(((SettingsStore)getItem(position)).getText08() + ", " + ((SettingsStore) getItem(position)).getText07()+" / "+ DigitFormatter.format(hijriOffset));
        }
        else
        {
            holder.titleText.setText(((SettingsStore)getItem(position)).getText01());
            // With a comma, the title shows only getText01, and the subtitle uses the rebuilt
            // date, for example "Mon, 5 Mar 2017 / " followed by the formatted offset text.
            holder.subtitleText.setText(((SettingsStore)getItem(position)).getText08() + ", "+date+" "+month+" "+year+" / "+ DigitFormatter.format(hijriOffset));
        }

        // Only the row labels change with the language. The time strings and the fasting notes are
        // identical in both branches.
        if ("ms".equals(langSetting)) {
            holder.tahajudButton.setText("Tahajud (Afdal)\n" + tahajud12H);
            holder.sahurButton.setText("Sahur\n" + sahur12H);
            holder.imsakButton.setText("Imsak\n" + imsak12H);
            holder.fajrButton.setText("Subuh\n" + fajr12H);
            holder.sunriseButton.setText("Syuruk\n" + syuruk12H);
            holder.ishraqButton.setText("Israk\n" + israq12H);
            holder.dhuhaButton.setText("Dhuha\n" + dhuha12H);
            holder.dhuhaAfdalButton.setText("Dhuha (Afdal)\n" + awwal12H);
            holder.zawalButton.setText("Zawal\n" + istiwa12H);
            holder.zuhurButton.setText("Zohor\n" + zuhur12H);
            holder.asrButton.setText("Asar\n" + asar12H);
            holder.sunsetButton.setText("Ghurub\n" + ghurub12H);
            holder.maghribButton.setText("Maghrib\n" + maghrib12H);
            holder.ishaButton.setText("Isyak\n" + isya12H);

        } else {
            holder.tahajudButton.setText("Tahajud (Afdal)\n" + tahajud12H);
            holder.sahurButton.setText("Suhoor\n" + sahur12H);
            holder.imsakButton.setText("Imsak\n" + imsak12H);
            holder.fajrButton.setText("Fajr\n" + fajr12H);
            holder.sunriseButton.setText("Sunrise\n" + syuruk12H);
            holder.ishraqButton.setText("Ishraq\n" + israq12H);
            holder.dhuhaButton.setText("Dhuha\n" + dhuha12H);
            holder.dhuhaAfdalButton.setText("Dhuha (Afdal)\n" + awwal12H);
            holder.zawalButton.setText("Istiwa\n" + istiwa12H);
            holder.zuhurButton.setText("Dhuhr\n" + zuhur12H);
            holder.asrButton.setText("Asr\n" + asar12H);
            holder.sunsetButton.setText("Sunset\n" + ghurub12H);
            holder.maghribButton.setText("Maghrib\n" + maghrib12H);
            holder.ishaButton.setText("Isha\n" + isya12H);
        }


        // Displays all the views
        holder.tahajudButton.setVisibility(View.VISIBLE);
        // Every row is made visible before the codes are applied, because a recycled cell may
        // still have rows hidden for a different item.
        holder.sahurButton.setVisibility(View.VISIBLE);
        holder.imsakButton.setVisibility(View.VISIBLE);
        holder.fajrButton.setVisibility(View.VISIBLE);
        holder.sunriseButton.setVisibility(View.VISIBLE);
        holder.ishraqButton.setVisibility(View.VISIBLE);
        holder.dhuhaButton.setVisibility(View.VISIBLE);
        holder.dhuhaAfdalButton.setVisibility(View.VISIBLE);
        holder.zawalButton.setVisibility(View.VISIBLE);
        holder.zuhurButton.setVisibility(View.VISIBLE);
        holder.asrButton.setVisibility(View.VISIBLE);
        holder.sunsetButton.setVisibility(View.VISIBLE);
        holder.maghribButton.setVisibility(View.VISIBLE);
        holder.ishaButton.setVisibility(View.VISIBLE);

        // Hide all optional times
        if (timeVisibility.contains("A,")) {
            // "A," hides nine rows and leaves only fajr, zuhur, asr, maghrib and isha. The
            // single-letter checks that follow can hide more rows but never bring one back.
            holder.tahajudButton.setVisibility(View.GONE);
            holder.sahurButton.setVisibility(View.GONE);
            holder.imsakButton.setVisibility(View.GONE);
            holder.sunriseButton.setVisibility(View.GONE);
            holder.ishraqButton.setVisibility(View.GONE);
            holder.dhuhaButton.setVisibility(View.GONE);
            holder.dhuhaAfdalButton.setVisibility(View.GONE);
            holder.zawalButton.setVisibility(View.GONE);
            holder.sunsetButton.setVisibility(View.GONE);
        }
        // Each remaining code hides one row. For example, "T,W," hides tahajud and sahur, and "Z,"
        // hides sunset. Their highlight windows are skipped in the colour sequence above.
        if (timeVisibility.contains("T,")) {
            holder.tahajudButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("W,")) {
            holder.sahurButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("I,")) {
            holder.imsakButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("S,")) {
            holder.sunriseButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("X,")) {
            holder.ishraqButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("D,")) {
            holder.dhuhaButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("H,")) {
            holder.dhuhaAfdalButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("Y,")) {
            holder.zawalButton.setVisibility(View.GONE);
        }
        if (timeVisibility.contains("Z,")) {
            holder.sunsetButton.setVisibility(View.GONE);
        }

        // Made visible first so that a recycled cell whose note was hidden shows it again. It is
        // hidden once more when no note applies.
        holder.noteText.setVisibility(View.VISIBLE);
        // Formatted with hijriOffset after any evening increment, so this is the same text shown
        // at the end of the subtitle.
        String hijriDate = DigitFormatter.format(hijriOffset);
        // This weekday text is compared with "Fri", "Mon", "Thu", "Sun" and "Wed", so only those
        // exact three-letter forms trigger the day-based rules.
        String dayOfWeek = String.valueOf(((SettingsStore) getItem(position)).getText08());

        // On "Fri", the fifteen minutes before zuhur override whatever colours the sequence chose,
        // marking dhuha afdal in blue. The span is fixed and does not use ihtiyat. For example,
        // zuhur at 13:10 (790) covers 775..789. It runs even when the colour sequence was skipped.
        if (currentMinutes >= (timeZuhur - 15) && currentMinutes < timeZuhur && "Fri".equals(dayOfWeek)) {

            holder.tahajudButton.setTextColor(Color.BLACK);
            holder.sahurButton.setTextColor(Color.BLACK);
            holder.imsakButton.setTextColor(Color.BLACK);
            holder.fajrButton.setTextColor(Color.BLACK);
            holder.sunriseButton.setTextColor(Color.BLACK);
            holder.ishraqButton.setTextColor(Color.BLACK);
            holder.dhuhaButton.setTextColor(Color.BLACK);
            holder.dhuhaAfdalButton.setTextColor(Color.BLUE);
            holder.zawalButton.setTextColor(Color.BLACK);
            holder.zuhurButton.setTextColor(Color.BLACK);
            holder.asrButton.setTextColor(Color.BLACK);
            holder.sunsetButton.setTextColor(Color.BLACK);
            holder.maghribButton.setTextColor(Color.BLACK);
            holder.ishaButton.setTextColor(Color.BLACK);

        }

        // "F," hides the note completely, whatever the day text says.
        if (!timeVisibility.contains("F,")) {
        // The first match wins, so "Ramadan" is checked first, and single days come before the
        // broader Syawal and month-range checks that would also match them.
        if (hijriDate.contains("Ramadan")) {
            holder.noteText.setText("Obligatory fasting in Ramadan");
        } else if (hijriDate.matches("(?i)1 Syawal.*")) {
            holder.noteText.setText("Forbidden fasting (Aidil Fitri)");
        } else if (hijriDate.contains("10 Zulhijah")) {
            holder.noteText.setText("Forbidden fasting (Aidil Adha)");
        } else if (hijriDate.contains("11 Zulhijah") || hijriDate.contains("12 Zulhijah") || hijriDate.contains("13 Zulhijah")) {
            holder.noteText.setText("Forbidden fasting (11, 12 and 13 Zulhijah)");
        } else if (hijriDate.contains("Syaaban")) {
            holder.noteText.setText("Non-obligatory fasting in Syaaban");
        } else if (hijriDate.contains("10 Muharam")) {
            holder.noteText.setText("Non-obligatory fasting on the day of Asyura (10 Muharam)");
        } else if (hijriDate.matches("(?i)9 Zulhijah.*")) {
            holder.noteText.setText("Non-obligatory fasting on the day of Arafah (9 Zulhijah)");
        } else if (hijriDate.contains("Syawal")) {
            holder.noteText.setText("Non-obligatory fasting 6 days of Syawal");
        } else if (hijriDate.matches("(?i)13.*") || hijriDate.matches("(?i)14.*") || hijriDate.matches("(?i)15.*")) {
            holder.noteText.setText("Non-obligatory fasting on mid-month (13, 14 and 15)");
        } else if ("Mon".equals(dayOfWeek) && hijriIsya == 0) {
            holder.noteText.setText("Non-obligatory fasting on Monday");
        } else if ("Thu".equals(dayOfWeek) && hijriIsya == 0) {
            holder.noteText.setText("Non-obligatory fasting on Thursday");
        } else if ("Sun".equals(dayOfWeek) && hijriIsya == 1) {
            holder.noteText.setText("Non-obligatory fasting on Monday");
        } else if ("Wed".equals(dayOfWeek) && hijriIsya == 1) {
            holder.noteText.setText("Non-obligatory fasting on Thursday");
        } else {
            holder.noteText.setText("");
            holder.noteText.setVisibility(View.GONE);
        }
        } else {
            holder.noteText.setText("");
            holder.noteText.setVisibility(View.GONE);
        }
        // The note colour is reset to black on every call, so colour changes made elsewhere do not
        // carry over to the note row.
        holder.noteText.setTextColor(Color.BLACK);
        // Returns the cell, whether newly inflated or recycled, after all of its text, sizes,
        // colours and visibility have been set for this position.
        return convertView;
    }
}

/*
 * Plain record for one holiday row, filled through setters and read by HolidayAdapter. Every field
 * is held as a String, including values used as numbers, so readers must parse them at the point
 * of use: HolidayAdapter runs Integer.valueOf on textSize and dateKey, and it checks whether flag
 * contains "1" before showing the note.
 */
package com.belvero.zairopray;

public final class Holiday {
	/**
	 * All fields start null. The adapter calls contains on flag and parses textSize and dateKey,
	 * so those three must be set with usable values before a record is displayed.
	 */
	private String code, day, title, detail, subtitle, extra, summary, dateKey,
			states, note, flag, textSize;

	public final String getTextSize() {
		return textSize;
	}

	public final void setTextSize(String textSize) {
		this.textSize = textSize;
	}

	public final String getNote() {
		return note;
	}

	public final void setNote(String note) {
		this.note = note;
	}

	public final String getFlag() {
		return flag;
	}

	public final void setFlag(String flag) {
		this.flag = flag;
	}

	public final String getStates() {
		return states;
	}

	public final void setStates(String states) {
		this.states = states;
	}

	public final String getCode() {
		return code;
	}

	public final void setCode(String code) {
		this.code = code;
	}

	public final String getDay() {
		return day;
	}

	public final void setDay(String day) {
		this.day = day;
	}

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getDetail() {
		return detail;
	}

	public final void setDetail(String detail) {
		this.detail = detail;
	}

	public final String getSubtitle() {
		return subtitle;
	}

	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public final String getExtra() {
		return extra;
	}

	public final void setExtra(String extra) {
		this.extra = extra;
	}

	public final String getSummary() {
		return summary;
	}

	public final void setSummary(String summary) {
		this.summary = summary;
	}

	public final String getDateKey() {
		return dateKey;
	}

	public final void setDateKey(String dateKey) {
		this.dateKey = dateKey;
	}

}

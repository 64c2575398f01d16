/*
 * Holds thirty-two independent string values, text01 through text32, each reached only through its
 * own getter and setter. Setters store the reference as passed and getters return it unchanged,
 * with no validation, defaults or persistence. Every value is therefore null until its setter
 * runs, nothing ties one field to another, and the class has no synchronization.
 */
package com.belvero.zairopray;

public final class SettingsStore {
	/**
	 * The number in each name is the only key; the accessors below appear out of numeric order,
	 * starting at text21, so find them by number rather than by reading in sequence.
	 */
	private String text01;
	private String text02;
	private String text03;
	private String text04;
	private String text05;
	private String text06;
	private String text07;
	private String text08;
	private String text09;
	private String text10;
	private String text11;
	private String text12;
	private String text13;
	private String text14;
	private String text15;
	private String text16;
	private String text17;
	private String text18;
	private String text19;
	private String text20;
	private String text21;
	private String text22;
	private String text23;
	private String text24;
	private String text25;
	private String text26;
	private String text27;
	private String text28;
	private String text29;
	private String text30;
	private String text31;
	private String text32;
	
	/**
	 * Every accessor pair has the same shape: the getter returns the field, the setter overwrites
	 * it, and passing null clears the value.
	 */
	public final String getText21() {
		return text21;
	}
	
	public final void setText21(String text21) {
		this.text21 = text21;
	}
	
	public final String getText22() {
		return text22;
	}
	
	public final void setText22(String text22) {
		this.text22 = text22;
	}
	
	public final String getText27() {
		return text27;
	}
	
	public final void setText27(String text27) {
		this.text27 = text27;
	}
	
	public final String getText28() {
		return text28;
	}
	
	public final void setText28(String text28) {
		this.text28 = text28;
	}
	
	public final String getText31() {
		return text31;
	}
	
	public final void setText31(String text31) {
		this.text31 = text31;
	}
	
	public final String getText03() {
		return text03;
	}
	
	public final void setText03(String text03) {
		this.text03 = text03;
	}
	
	public final String getText04() {
		return text04;
	}
	
	public final void setText04(String text04) {
		this.text04 = text04;
	}
	
	public final String getText01() {
		return text01;
	}
	
	public final void setText01(String text01) {
		this.text01 = text01;
	}
	
	public final String getText02() {
		return text02;
	}
	
	public final void setText02(String text02) {
		this.text02 = text02;
	}
	
	public final String getText25() {
		return text25;
	}
	
	public final void setText25(String text25) {
		this.text25 = text25;
	}
	
	public final String getText26() {
		return text26;
	}
	
	public final void setText26(String text26) {
		this.text26 = text26;
	}
	
	public final String getText23() {
		return text23;
	}
	
	public final void setText23(String text23) {
		this.text23 = text23;
	}
	
	public final String getText24() {
		return text24;
	}
	
	public final void setText24(String text24) {
		this.text24 = text24;
	}
	
	public final String getText29() {
		return text29;
	}
	
	public final void setText29(String text29) {
		this.text29 = text29;
	}
	
	public final String getText30() {
		return text30;
	}
	
	public final void setText30(String text30) {
		this.text30 = text30;
	}
	
	public final String getText32() {
		return text32;
	}
	
	public final void setText32(String text32) {
		this.text32 = text32;
	}
	
	public final String getText07() {
		return text07;
	}
	
	public final void setText07(String text07) {
		this.text07 = text07;
	}
	
	public final String getText05() {
		return text05;
	}
	
	public final void setText05(String text05) {
		this.text05 = text05;
	}
	
	public final String getText06() {
		return text06;
	}
	
	public final void setText06(String text06) {
		this.text06 = text06;
	}
	
	public final String getText08() {
		return text08;
	}
	
	public final void setText08(String text08) {
		this.text08 = text08;
	}
	
	public final String getText09() {
		return text09;
	}
	
	public final void setText09(String text09) {
		this.text09 = text09;
	}
	
	public final String getText10() {
		return text10;
	}
	
	public final void setText10(String text10) {
		this.text10 = text10;
	}
	
	public final String getText11() {
		return text11;
	}
	
	public final void setText11(String text11) {
		this.text11 = text11;
	}
	
	public final String getText12() {
		return text12;
	}
	
	public final void setText12(String text12) {
		this.text12 = text12;
	}
	
	public final String getText13() {
		return text13;
	}
	
	public final void setText13(String text13) {
		this.text13 = text13;
	}
	
	public final String getText14() {
		return text14;
	}
	
	public final void setText14(String text14) {
		this.text14 = text14;
	}
	
	public final String getText15() {
		return text15;
	}
	
	public final void setText15(String text15) {
		this.text15 = text15;
	}
	
	public final String getText16() {
		return text16;
	}
	
	public final void setText16(String text16) {
		this.text16 = text16;
	}
	
	public final String getText17() {
		return text17;
	}
	
	public final void setText17(String text17) {
		this.text17 = text17;
	}
	
	public final String getText18() {
		return text18;
	}
	
	public final void setText18(String text18) {
		this.text18 = text18;
	}
	
	public final String getText19() {
		return text19;
	}
	
	public final void setText19(String text19) {
		this.text19 = text19;
	}
	
	public final String getText20() {
		return text20;
	}
	
	public final void setText20(String text20) {
		this.text20 = text20;
	}
	
}

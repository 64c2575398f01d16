package com.belvero.zairopray;

/**
 * Holder of display strings for one list row; every field starts null, and setters check nothing.
 * textSize is kept as a string, and the list adapters parse it with Integer.valueOf, so it must
 * hold an integer such as "18".
 */
public final class ListItem {
    private String text;
    private String name;
    private String value;
    private String label;
    private String subtitle;
    private String detail;
    private String textSize;

    public final String getTextSize() {
        return textSize;
    }

    public final void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}

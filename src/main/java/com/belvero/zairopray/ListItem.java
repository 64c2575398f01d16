/*
 * Plain mutable holder of string fields for one list entry, with a getter and setter for each
 * field; no value is checked, so any field may be null.
 */
package com.belvero.zairopray;

public final class ListItem {
    /**
     * Shown as the row text by both list adapters.
     */
    private String text;
    private String description;
    private String image;
    private String imageTwo;
    private String type;
    private String sound;
    /**
     * Kept as a string; DuaListAdapter and LafazListAdapter parse it with Integer.valueOf, so it
     * must hold a whole number such as "18" or they throw NumberFormatException.
     */
    private String textSize;

    public final String getTextSize() {
        return textSize;
    }

    public final void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getSound() {
        return sound;
    }

    public final void setSound(String sound) {
        this.sound = sound;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getImageTwo() {
        return imageTwo;
    }

    public final void setImageTwo(String imageTwo) {
        this.imageTwo = imageTwo;
    }
}

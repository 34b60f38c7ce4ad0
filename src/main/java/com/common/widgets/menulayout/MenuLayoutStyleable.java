/*
 * Plain holder for the menu's look: text, icon size and margin, badge limit and colours,
 * background shape, vertical padding and where icons come from. MenuLayout fills one instance from
 * its XML attributes and shares it by reference with the adapter and every view holder. Holders
 * read it when they are created and bound, so changes made after that do not restyle existing
 * cells.
 */
package com.common.widgets.menulayout;

public class MenuLayoutStyleable {
    // 文案大小，颜色，样式
    private float textSize ;
    private int textColor;
    /**
     * A Typeface style constant such as Typeface.NORMAL, passed to TextView.setTypeface.
     */
    private int textStyle;
    // 图标大小
    private int imageWidth;
    private int imageHeight;
    /**
     * Bottom margin in pixels between the icon and the title.
     */
    private int imageMarginBottom;
    // Badge属性
    private int msgBadgeMaxCharacterCount;
    /**
     * Badge colours are ARGB ints taken from the styled attributes.
     */
    private int msgBadgeBackgroundColor;
    private int msgBadgeTextColor;
    /**
     * Corner radius in pixels for the RecyclerView's background shape.
     */
    private int shape_radius;
    private int shape_solidColor;
    /**
     * Applied as top and bottom padding both to the RecyclerView and to each item.
     */
    private int menu_padding;
    /**
     * When true, icons load from getIconUrl through Glide; otherwise they load from getIconResId.
     */
    private boolean isUrl;

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageMarginBottom() {
        return imageMarginBottom;
    }

    public void setImageMarginBottom(int imageMarginBottom) {
        this.imageMarginBottom = imageMarginBottom;
    }

    public int getMsgBadgeMaxCharacterCount() {
        return msgBadgeMaxCharacterCount;
    }

    public void setMsgBadgeMaxCharacterCount(int msgBadgeMaxCharacterCount) {
        this.msgBadgeMaxCharacterCount = msgBadgeMaxCharacterCount;
    }

    public int getMsgBadgeBackgroundColor() {
        return msgBadgeBackgroundColor;
    }

    public void setMsgBadgeBackgroundColor(int msgBadgeBackgroundColor) {
        this.msgBadgeBackgroundColor = msgBadgeBackgroundColor;
    }

    public int getMsgBadgeTextColor() {
        return msgBadgeTextColor;
    }

    public void setMsgBadgeTextColor(int msgBadgeTextColor) {
        this.msgBadgeTextColor = msgBadgeTextColor;
    }

    /**
     * Returns the int radius widened to a float, the form MenuLayout passes to the shape builder.
     */
    public float getShape_radius() {
        return shape_radius;
    }

    public void setShape_radius(int shape_radius) {
        this.shape_radius = shape_radius;
    }

    public int getShape_solidColor() {
        return shape_solidColor;
    }

    public void setShape_solidColor(int shape_solidColor) {
        this.shape_solidColor = shape_solidColor;
    }

    public int getMenu_padding() {
        return menu_padding;
    }

    public void setMenu_padding(int menu_padding) {
        this.menu_padding = menu_padding;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public void setUrl(boolean isUrl) {
        this.isUrl = isUrl;
    }
}

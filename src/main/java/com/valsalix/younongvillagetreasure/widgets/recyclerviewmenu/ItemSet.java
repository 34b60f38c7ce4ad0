/*
 * A plain settings holder: each of its twenty fields has one getter and one setter that store or
 * return the value exactly as given. Nothing is computed, converted, validated or clamped here, so
 * any unit or range handling falls to the code that fills and reads it. Fields that are never set
 * keep Java's defaults: 0 for ints, 0f for textSize and false for textShow. One instance can be
 * shared by several readers, so a setter called later is visible to all of them.
 */
package com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu;

/**
 * RecyclerViewMenu 的样式设置, read from its attributes and handed to both MenuAdapters.
 */
public class ItemSet {
    /**
     * row and column start at 0 and keep that value until a setter is called. No lower or upper
     * bound is applied.
     */
    private int row;//行数
    private int column;//列数
    private int iconWidth;//图标宽
    private int iconHeight;//图标高
    private int textColor;//文字颜色
    /**
     * textSize is the only float field. The value is kept in pixels as given, with no sp or dp
     * conversion in this class.
     */
    private float textSize;//文字大小 px
    /**
     * The value is stored as an int, as Typeface style constants are. It is not checked against
     * them.
     */
    private int textStyle;//Typeface 样式
    private int textGravity;//文字对齐
    private int iconTextMargin;//图标与文字间距
    private boolean textShow;//是否显示文字
    /**
     * The three spacing values are independent ints: the edges of the first and last rows, and the
     * gap between rows.
     */
    private int spaceTop;//首行上边距
    private int spaceBottom;//末行下边距
    private int space;//行间距
    /**
     * The scrollbar settings form two groups, each with a colour, a width and a height: the
     * background layout (scrollbarLayout*) and the bar itself (scrollbar*). scrollbarBottom is a
     * separate margin.
     */
    private int scrollbarBottom;//滚动条下边距
    private int scrollbarLayoutColor;//滚动条背景颜色
    private int scrollbarLayoutWidth;//滚动条背景宽
    private int scrollbarLayoutHeight;//滚动条背景高
    private int scrollbarColor;//滚动条颜色
    private int scrollbarWidth;//滚动条宽
    private int scrollbarHeight;//滚动条高

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public void setIconHeight(int iconHeight) {
        this.iconHeight = iconHeight;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    public int getTextGravity() {
        return textGravity;
    }

    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
    }

    public int getIconTextMargin() {
        return iconTextMargin;
    }

    public void setIconTextMargin(int iconTextMargin) {
        this.iconTextMargin = iconTextMargin;
    }

    /**
     * The default is false, so text stays hidden unless setTextShow(true) is called.
     */
    public boolean isTextShow() {
        return textShow;
    }

    public void setTextShow(boolean textShow) {
        this.textShow = textShow;
    }

    public int getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(int spaceTop) {
        this.spaceTop = spaceTop;
    }

    public int getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(int spaceBottom) {
        this.spaceBottom = spaceBottom;
    }

    public int getSpace() {
        return space;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public int getScrollbarBottom() {
        return scrollbarBottom;
    }

    public void setScrollbarBottom(int scrollbarBottom) {
        this.scrollbarBottom = scrollbarBottom;
    }

    public int getScrollbarLayoutColor() {
        return scrollbarLayoutColor;
    }

    public void setScrollbarLayoutColor(int scrollbarLayoutColor) {
        this.scrollbarLayoutColor = scrollbarLayoutColor;
    }

    public int getScrollbarLayoutWidth() {
        return scrollbarLayoutWidth;
    }

    public void setScrollbarLayoutWidth(int scrollbarLayoutWidth) {
        this.scrollbarLayoutWidth = scrollbarLayoutWidth;
    }

    public int getScrollbarLayoutHeight() {
        return scrollbarLayoutHeight;
    }

    public void setScrollbarLayoutHeight(int scrollbarLayoutHeight) {
        this.scrollbarLayoutHeight = scrollbarLayoutHeight;
    }

    public int getScrollbarColor() {
        return scrollbarColor;
    }

    public void setScrollbarColor(int scrollbarColor) {
        this.scrollbarColor = scrollbarColor;
    }

    public int getScrollbarWidth() {
        return scrollbarWidth;
    }

    public void setScrollbarWidth(int scrollbarWidth) {
        this.scrollbarWidth = scrollbarWidth;
    }

    public int getScrollbarHeight() {
        return scrollbarHeight;
    }

    public void setScrollbarHeight(int scrollbarHeight) {
        this.scrollbarHeight = scrollbarHeight;
    }
}

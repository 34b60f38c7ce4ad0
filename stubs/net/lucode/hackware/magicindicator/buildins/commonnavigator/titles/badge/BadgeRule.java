// Stand-in for MagicIndicator's BadgeRule (net.lucode.hackware.magicindicator.buildins.
// commonnavigator.titles.badge): a badge's left (x rule) or top (y rule) edge is the anchor plus
// the offset, in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public class BadgeRule {
    private final BadgeAnchor mAnchor;
    private final int mOffset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        mAnchor = anchor;
        mOffset = offset;
    }

    public BadgeAnchor getAnchor() {
        return mAnchor;
    }

    public int getOffset() {
        return mOffset;
    }
}

// Stand-in for MagicIndicator's BadgeAnchor (net.lucode.hackware.magicindicator.buildins.
// commonnavigator.titles.badge): the edge of a title's content a badge is placed from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_TOP,
    CONTENT_RIGHT
}

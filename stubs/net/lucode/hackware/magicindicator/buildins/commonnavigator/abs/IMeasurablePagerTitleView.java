// Stand-in for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware.magicindicator.
// buildins.commonnavigator.abs): a title that knows where its content (e.g. its text) lies, in its
// parent's coordinates; CommonNavigator hands those bounds to the indicator, BadgePagerTitleView
// places its badge by them. Titles that do not implement it count as all content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}

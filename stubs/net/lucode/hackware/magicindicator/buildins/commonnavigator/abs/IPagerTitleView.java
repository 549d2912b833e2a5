/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab's title. Implementations are Views.
 */
public interface IPagerTitleView {

    /** How far this tab is selected: 1 fully, 0 not at all, between while the pager is dragged. */
    void onSelectionFraction(float fraction);

    /** Left edge of the drawn content (the text), relative to this view. */
    int getContentLeft();

    /** Right edge of the drawn content, relative to this view. */
    int getContentRight();

    /** Top edge of the drawn content, relative to this view. */
    int getContentTop();
}

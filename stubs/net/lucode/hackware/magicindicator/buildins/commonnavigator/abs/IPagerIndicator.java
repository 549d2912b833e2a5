/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

/**
 * The mark under the selected tab. Implementations are Views laid over the titles, with the same
 * origin as the titles' row.
 */
public interface IPagerIndicator {

    /**
     * The tabs (in order) and the position to mark: a whole number is that tab, a fraction lies
     * between two neighbours while the pager is dragged.
     */
    void onPositionChanged(List<IPagerTitleView> titles, float position);
}

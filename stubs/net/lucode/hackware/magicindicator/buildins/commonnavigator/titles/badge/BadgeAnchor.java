/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * The edge of a title's content that a badge is placed from.
 */
public enum BadgeAnchor {
    /**
     * The library defines more anchors than these two.
     */
    CONTENT_RIGHT,
    CONTENT_TOP
}

/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * Places a badge's left (x rule) or top (y rule) edge at an anchor of the title's content plus an
 * offset in pixels.
 */
public class BadgeRule {

    /**
     * Fixed here with no getters or setters, unlike the library's BadgeRule.
     */
    final BadgeAnchor anchor;
    final int offset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}

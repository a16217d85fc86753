// Stand-in for thoughtbot's expandable-recycler-view ExpandCollapseListener (see OnGroupClickListener).
package com.thoughtbot.expandablerecyclerview.listeners;

public interface ExpandCollapseListener {
    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}

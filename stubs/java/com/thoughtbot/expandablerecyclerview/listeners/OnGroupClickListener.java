// Stand-in for thoughtbot's expandable-recycler-view OnGroupClickListener (the served 1.0 is built
// on the old support RecyclerView; 1.4 is not served).
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    /** Returns true when the group is now expanded. */
    boolean onGroupClick(int flatPos);
}

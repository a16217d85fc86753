/*
 * Declares a single parameterless callback that implementers provide to be asked for more items.
 */
package com.net.pvr.ui.showbookingdetail.listeners;

public interface OnLoadMoreListener {
    void onLoadMore();
}

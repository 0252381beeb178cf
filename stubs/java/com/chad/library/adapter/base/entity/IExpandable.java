/*
 * A small stand-in, written from this app's calls, for IExpandable of BaseRecyclerViewAdapterHelper 2.x,
 * which no registry serves: an item that BaseQuickAdapter.expand/collapse open and close, showing its
 * sub items below it.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}

/*
 * A small stand-in, written from this app's calls, for MultiItemEntity of BaseRecyclerViewAdapterHelper 2.x,
 * which no registry serves: an item that names its view type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}

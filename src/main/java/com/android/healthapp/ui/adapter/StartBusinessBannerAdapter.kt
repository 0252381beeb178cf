/*
 * Banner pages of goods: the banner library calls onCreateHolder for a page view that fills the
 * banner, then onBindView with that page's goods, which are laid out as a three-column grid.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner adapter in which each page holds one list of goods, drawn as a three-column grid of
 * StartBusinessAdapter items.
 */
class StartBusinessBannerAdapter(val mContext: Context, datas: List<List<HomeGoodBean>>)
  : BannerAdapter<List<HomeGoodBean>, StartBusinessBannerAdapter.Holder>(datas) {

  /**
   * Inflating with a null parent drops the root's layout params from the layout file, so they are
   * set here to fill the page.
   */
  override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {
    val view = LayoutInflater.from(mContext).inflate(R.layout.rebate_banner, null)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    return Holder(view)
  }

  /**
   * A new layout manager and adapter are installed on every bind, so a reused holder shows only
   * this page's goods.
   */
  override fun onBindView(holder: Holder?, data: List<HomeGoodBean>?, position: Int, size: Int) {
    holder?.recyclerView?.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
    val mAdapter = StartBusinessAdapter()
    holder?.recyclerView?.adapter = mAdapter
    mAdapter.setNewData(data)
  }

  /**
   * The page layout must contain R.id.recyclerview, or the lookup fails when the holder is built.
   */
  inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
    var recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
  }

}

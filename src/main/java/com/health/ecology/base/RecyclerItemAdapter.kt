/*
 * Generic RecyclerView adapter that inflates one layout resource for every row and keeps its items
 * in a mutable list. Subclasses fill rows by overriding onBindView, which onBindViewHolder calls
 * after the holder's own bind step. setNewData and addData change the list and then redraw all
 * rows.
 */
package com.health.ecology.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

open class RecyclerItemAdapter<T>(val itemLayout: Int) : RecyclerView.Adapter<RecyclerItemAdapter<T>.ViewHolder>() {
    var mActivity: WeakReference<Activity>? = null
    var itemClickListener: ItemClickListener<T>? = null
    var data: MutableList<T> = mutableListOf()

    interface ItemClickListener<D> {
        fun onItemClick(itemView: View, data: D, index: Int)
    }

    /**
     * Clears and refills the existing list rather than replacing it, so the data reference stays
     * the same object, and notifyDataSetChanged makes every visible row rebind.
     */
    fun setNewData(list: List<T>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(itemLayout, viewGroup, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // getOrNull returns null for an index past the end, so onBindView must accept a null item.
        val data = data?.getOrNull(position)
        viewHolder.bind(data, position)
        viewHolder.itemView?.let {
            onBindView(it, data, position)
        }
    }

    open fun onBindView(itemView: View, data: T?, position: Int) {

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Ids equal positions, so an item's id changes when items before it are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        fun bind(data: T?, index: Int) {
        }
    }
}

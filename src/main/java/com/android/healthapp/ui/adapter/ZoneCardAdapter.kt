/*
 * Shows level cards in a RecyclerView from a list given in the constructor. Each inflated card has
 * a fixed set of rows in ll_container. bind fills those rows from the item's values map in
 * iteration order and hides the unused ones. onBindViewHolder picks a background that cycles
 * through five drawables by position, and the "more" text runs the item's own action.
 */
package com.android.healthapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.bean.LevelCardBean

/**
 * Binding and getItemCount read this list directly, so changes to it only appear after a notify
 * call.
 */
class ZoneCardAdapter(private val data: List<LevelCardBean>) :
    RecyclerView.Adapter<ZoneCardAdapter.CardVH>() {

    private val backgroundResIds = listOf(
        R.drawable.bg_card_1,
        R.drawable.bg_card_2,
        R.drawable.bg_card_3,
        R.drawable.bg_card_4,
        R.drawable.bg_card_5
    )

    inner class CardVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The views are looked up once per holder and reused on every bind.
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val tvMore: TextView = itemView.findViewById(R.id.tv_more)
        private val tvDescribe: TextView = itemView.findViewById(R.id.tv_describe)
        private val container: ViewGroup = itemView.findViewById(R.id.ll_container)

        fun bind(item: LevelCardBean) {
            tvTitle.text = item.title
            tvDescribe.text = item.description
            // Bind dynamic values
            val rowCount = container.childCount
            // The loop runs over the layout's rows, not the data: with 4 rows and 2 values, rows 0
            // and 1 are filled and rows 2 and 3 are hidden. Values beyond the row count are not
            // shown.
            for (i in 0 until rowCount) {
                if (i < item.values.size) {
                    container.getChildAt(i).visibility = View.VISIBLE

                    // Each row must contain children tagged "label" and "value"; otherwise the
                    // lookup yields null and the assignment to a non-null TextView throws.
                    val labelTextView: TextView = container.getChildAt(i).findViewWithTag("label")
                    val valueTextView: TextView = container.getChildAt(i).findViewWithTag("value")

                    // Set the label and value from the data
                    val label = item.values.keys.elementAt(i)
                    // label is the i-th key in the map's iteration order, found by walking the key
                    // set from its start each time; the value is then looked up by that key.
                    val value = item.values[label]

                    labelTextView.text = label
                    valueTextView.text = value
                } else {
                    container.getChildAt(i).visibility = View.GONE
                }
            }

            // The listener is replaced on each bind, so a recycled holder runs the action of the
            // item it currently shows.
            tvMore.setOnClickListener { item.action.invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_zone_card, parent, false)
        return CardVH(view)
    }

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        holder.bind(data[position])
        // The background depends on position modulo 5, not on the item; e.g. position 7 gets
        // bg_card_3.
        holder.itemView.setBackgroundResource(backgroundResIds[position % backgroundResIds.size])
    }

    override fun getItemCount() = data.size
}

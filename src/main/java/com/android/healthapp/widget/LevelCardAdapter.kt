/*
 * Shows one full-size level card image per ServiceLevelItem, choosing the reached or not-reached
 * background by comparing each position with the fixed currentIndex given at construction; the
 * adapter itself never changes its data or its index.
 */
package com.android.healthapp.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.bean.ServiceLevelItem
import com.android.healthapp.utils.GlideUtils

/**
 * 类描述：等级卡片适配器
 */
class LevelCardAdapter(
    private val data: List<ServiceLevelItem>,
    private val currentIndex: Int
) :
    RecyclerView.Adapter<LevelCardAdapter.CardVH>() {

    inner class CardVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCard: ImageView = itemView.findViewById(R.id.iv_level_card)

        fun bind(item: ServiceLevelItem, position: Int) {
            // Positions up to and including currentIndex count as reached: with currentIndex 2,
            // cards 0, 1 and 2 use background_reach and card 3 onward uses background_notReach.
            val cover = when {
                position <= currentIndex -> item.background_reach
                else -> item.background_notReach
            }
            if (cover.isNotEmpty()) {
                GlideUtils.loadImg(itemView.context, cover, ivCard)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_level_card, parent, false)
        // Replaces the inflated params so each card fills the RecyclerView in both width and
        // height.
        v.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        return CardVH(v)
    }

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size
}

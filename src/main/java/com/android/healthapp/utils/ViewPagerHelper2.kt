/*
 * Makes a MagicIndicator follow a ViewPager2 by relaying page-selected, scrolled and scroll-state
 * events to it unchanged. bind registers a new callback on each call, so binding the same pair
 * twice relays each event twice. A null pager makes bind do nothing, and a null indicator turns
 * each relay into a no-op.
 */
package com.android.healthapp.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class ViewPagerHelper2 {
    companion object {
        fun bind(magicIndicator: MagicIndicator?, viewPager: ViewPager2?) {
            viewPager?.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    magicIndicator?.onPageSelected(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    magicIndicator?.onPageScrollStateChanged(state)
                }
            })
        }
    }
}

/*
 * Lists the live entries of one LiveClass passed in the arguments, and opens a tapped entry's link
 * in a web view titled with its live_title.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.bean.LiveClass
import com.android.healthapp.databinding.FragmentLiveBinding
import com.android.healthapp.ui.adapter.LiveAdapter

class LiveFragment : BaseFragment<FragmentLiveBinding>() {

    companion object {
        fun newInstance(liveClass: LiveClass?) = LiveFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("data", liveClass)
            arguments = bundle
        }
    }

    override fun init() {
        // Expects newInstance to have stored a LiveClass under "data".
        val liveClass = arguments?.getSerializable("data") as LiveClass
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The adapter gets a mutable copy of the class's list, so its later changes do not
            // touch the LiveClass.
            val adapter = LiveAdapter(liveClass.list.toMutableList())
            this.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let {
                    IntentManager.toWebViewActivity(
                        mContext,
                        it.link,
                        it.live_title
                    )
                }
            }
        }
    }
}

/*
 * Pages through management shop entries of one type and appends each page to a StoreInfoAdapter as
 * the user loads more. The type starts from the arguments and can be switched at runtime by a
 * ManageMentEvent, which resets paging and clears the list before reloading. The page field is
 * shared by load-more, the request observer and the event handler, and every request sends it
 * along with a limit of 10 and the current type.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopEntry
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RecyclerviewLayoutBinding
import com.android.healthapp.event.ManageMentEvent
import com.android.healthapp.ui.adapter.StoreInfoAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe

class ManageStoreInfoFragment : BaseFragment<RecyclerviewLayoutBinding>() {

    /**
     * Page of shop entries; 1 replaces the adapter data, and higher values append to it.
     */
    var page = 1

    var type = ""

    companion object {
        fun newInstance(type: String) = ManageStoreInfoFragment().apply {
            val bundle = Bundle()
            bundle.putString("type", type)
            arguments = bundle
        }
    }

    val infoAdapter by lazy { StoreInfoAdapter() }

    override fun init() {
        // Registers this fragment so that eventChange receives posted ManageMentEvent objects.
        registerEventBus()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            adapter = infoAdapter
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            lazyInit()
        }
        // A missing argument leaves type as an empty string, which is still sent with every
        // request.
        type = arguments?.getString("type", "") ?: ""
    }

    override fun lazyInit() {
        apiServer.managementShopList(mutableMapOf<String, Any>("page" to page, "limit" to 10, "type" to type))
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ShopEntry>>() {
                // Set only by a successful response, so onFinish knows whether to undo the page
                // step taken by load-more.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<ShopEntry>>?) {
                    loaded = true
                    if (response != null) {
                        val list = response.data
                        if (list != null) {
                            if (page == 1) {
                                infoAdapter.setNewData(list)
                            } else {
                                infoAdapter.addData(list)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // For example, load-more raises page to 3, the request fails, and page returns
                    // to 2 so the next load-more retries page 3.
                    if (!loaded && page > 1) {
                        page -= 1
                    }
                    binding.refreshLayout?.finishLoadMore()
                }
            })
    }

    @Subscribe
    fun eventChange(event: ManageMentEvent) {
        type = event.type
        page = 1
        // The list is cleared at once so that entries of the old type are not shown while the new
        // first page loads.
        infoAdapter.setNewData(arrayListOf<ShopEntry>())
        lazyInit()
    }

    override fun onViewRecreated() {
        page = 1
    }

    override fun useCacheView(): Boolean = true

}

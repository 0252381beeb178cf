/*
 * Shows the user's footprint history as dated groups, in a browse mode or an edit mode chosen by
 * an intent extra. initData fetches a map from the server, setAdapterData turns its entries into
 * sorted StickyBean groups, and FootPrintAdapter renders them. A scroll listener keeps a floating
 * header in step with the contentDescription of the item at the top of the list and slides it up
 * as the next item arrives. In edit mode the ids of selected footprints are sent for deletion,
 * after which the list reloads and a FootPrintDeleteEvent is posted.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FootPrint
import com.android.healthapp.bean.StickyBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityFootprintBinding
import com.android.healthapp.event.FootPrintDeleteEvent
import com.android.healthapp.ui.adapter.FootPrintAdapter
import com.android.healthapp.utils.MyToast
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FootprintActivity : BaseActivity2<ActivityFootprintBinding>() {
    /**
     * Read once from the launching intent and defaults to false, so the mode is fixed for the life
     * of this activity.
     */
    private val isEditMode:Boolean by lazy {
        intent.getBooleanExtra("isEditMode",false)
    }
    /**
     * Created on first use, which binds it to the RecyclerView and sets the empty-data layout, so
     * it must not be touched before the binding exists.
     */
    private val footPrintAdapter by lazy {
        FootPrintAdapter(isEditMode).apply {
            bindToRecyclerView(binding.recyclerView)
            setEmptyView(R.layout.empty_data_view)
        }
    }


    /**
     * Browse mode's right button opens a second instance in edit mode on top of this one, while
     * edit mode's right button only finishes, returning to the browse instance underneath.
     */
    override fun init() {
        if (isEditMode){//编辑状态
            binding.bar.tvTitle.text="我的足迹"
            binding.bar.tvRight.text="退出管理"
            binding.bar.tvTitle.setOnClickListener {
                finish()
            }
            binding.bar.tvRight.setOnClickListener {
                finish()
            }
            binding.llFoot.visibility= View.VISIBLE
            binding.tvDelete.setOnClickListener {
                delete()
            }

            // Select all flips the button's own selected flag and copies it to every footprint in
            // every group, so one tap marks everything and a second tap clears everything; the
            // whole list is then redrawn.
            binding.ivAll.setOnClickListener {
                it.isSelected=!it.isSelected
                footPrintAdapter.data.forEach{temp->
                    temp.footPrintList.forEach { print ->
                        print.isSelected=it.isSelected
                    }

                }
                footPrintAdapter.notifyDataSetChanged()
            }
        }else{
            binding.bar.tvTitle.text="我的足迹"
            binding.bar.tvRight.text="管理"
            binding.bar.tvTitle.setOnClickListener {
                finish()
            }
            binding.bar.tvRight.setOnClickListener {
                start(mContext,true)
            }
        }
        binding.recyclerView.apply {
            layoutManager= LinearLayoutManager(mContext)
            adapter=footPrintAdapter
        }

        initListener()
    }



    override fun initData() {
        apiServer.footPrint
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, List<FootPrint>>>() {
                override fun onSuccess(response: BaseModel<Map<String, List<FootPrint>>>?) {
                    if (response?.data != null) {
                    response.data?.entries?.let {
                        setAdapterData(it)
                    }
                }
                }
            })
    }

    /**
     * Groups are ordered by StickyBean's own comparison. The header is seeded with the first
     * group's dataTime so it shows text before any scroll. An empty map leaves the header text
     * unchanged.
     */
    private fun setAdapterData(entries: Set<Map.Entry<String, List<FootPrint>>>) {
        val groups = mutableListOf<StickyBean>()
        entries.forEach {
            groups.add(StickyBean(it.key, it.value))
        }
        groups.sort()
        groups.getOrNull(0)?.let {
            binding.tvStickyHeaderView.text = it.dataTime
        }
        footPrintAdapter.setNewData(groups)
    }

    private fun initListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateStickyHeader(recyclerView)
                // Probes one pixel below the header's bottom edge. If the item found there starts
                // below the top (top > 0), the header is shifted up by top minus its height, e.g.
                // top 30 and height 40 gives -10; otherwise it rests at 0.
                val stickyHeight = binding.tvStickyHeaderView.height + 1
                // 找到下一个位置的 Item，用于实现下一个条目的吸顶效果
                val nextPosition = recyclerView.findChildViewUnder(
                    0f,
                    stickyHeight.toFloat()
                )
                nextPosition?.let {
                    val top = it.top
                    binding.tvStickyHeaderView.translationY = if (top > 0)
                        (top - binding.tvStickyHeaderView.measuredHeight).toFloat()
                    else
                        0f
                }
            }
        })
    }

    /**
     * Takes the header text from the contentDescription of the item at the top-left corner, and
     * does nothing when there is none or when it already matches.
     */
    private fun updateStickyHeader(recyclerView: RecyclerView) {
        // 获取第一个可见位置的 Item，对应给定坐标（0f,0f)
        val child = recyclerView.findChildViewUnder(0f, 0f)
        //若无对应，不进行处理
        if (child?.contentDescription == null) {
            return
        }
        //通过 Item 的 contentDescription 字段值，设置给头部吸顶的 textViwe


        //如果吸顶的内容与需要设置的内容相同，也不做处理
        if (child.contentDescription == binding.tvStickyHeaderView?.text) {
            return
        }
        binding.tvStickyHeaderView.text = child.contentDescription


    }
    /**
     * Collects selected footprint ids as strings across all groups, and shows a toast instead of
     * sending a request when none are selected.
     */
    private fun delete() {
        val ids= mutableListOf<String>()
        footPrintAdapter.data.forEach {
            it.footPrintList.forEach {footPrint->
                if (footPrint.isSelected){
                    ids.add(footPrint.footprint_id.toString())
                }
            }
        }
        if (ids.isEmpty()){
            MyToast.show("请选择要删除的足迹")
            return
        }
        apiServer.deleteFootPrint(ids)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                // On success the list is fetched again and the event is posted for any
                // subscribers.
                override fun onSuccess(response: BaseModel<Any>) {
                    initData()
                    EventBus.getDefault().post(FootPrintDeleteEvent())
                }
            })
    }
    /**
     * Reloads the list whenever a deletion event is received.
     */
    @Subscribe
    fun onDeleteFootprint(event:FootPrintDeleteEvent) {
        initData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isEditMode:Boolean=false) {
            val intent = Intent(context, FootprintActivity::class.java)
            intent.putExtra("isEditMode",isEditMode)
            context.startActivity(intent)
        }
    }

}

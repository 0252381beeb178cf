/*
 * Shows the user's saved addresses and, when launched through startForDeliveryResult, returns the
 * tapped address to the caller. Intent extras, read lazily, decide which list endpoint initData
 * calls and whether a row tap returns a result. Row taps delete, edit or select an address; a
 * delete call removes the row locally once the server answers. An AddressModifierEvent posted on
 * the event bus reloads the whole list.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAddressListLayoutBinding
import com.android.healthapp.event.AddressModifierEvent
import com.android.healthapp.ui.adapter.AddressItemAdapter
import com.android.healthapp.utils.DimenUtil
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mActivityCxt

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId =  R.layout.activity_address_list_layout)
class AddressManagerActivity:BaseActivity<ActivityAddressListLayoutBinding, BaseViewModel>(),View.OnClickListener {

    /**
     * Built lazily on first use in initView, so the intent is available when the intercept flag is
     * passed to the adapter.
     */
    private val itemAdapter:AddressItemAdapter by lazy { AddressItemAdapter(R.layout.view_address_item_layout).also {
            it.setIntercept(isIntercept)
        } }
    /**
     * Only when true does tapping a row hand the address back through setResult.
     */
    private val isSubmit by lazy { intent.getBooleanExtra("submit_key",false) }
    /**
     * Chooses between the per-goods delivery endpoint and the plain address list in initData.
     */
    private val isDelivery by lazy { intent.getBooleanExtra("type_delivery",false) }
    private val goodsId by lazy { intent.getStringExtra("goods_id") }
    /**
     * The key matches INTERCEPT_ON_DELIVERY; without that extra the flag is false and no address
     * is rejected.
     */
    private val isIntercept by lazy { intent.getBooleanExtra("intercept_on_delivery",false) }



    companion object{
        const val REQUEST_DELIVERY_CODE=100
        private const val INTERCEPT_ON_DELIVERY="intercept_on_delivery"
        /**
         * Sets submit and delivery together, so the screen both loads addresses for goodsId and
         * returns a choice; the caller gets it under REQUEST_DELIVERY_CODE (100).
         */
        fun startForDeliveryResult(activity: Activity,goodsId:String,intercept:Boolean){
            val intent=Intent(activity,AddressManagerActivity::class.java)
            intent.putExtra("submit_key",true)
            intent.putExtra("type_delivery",true)
            intent.putExtra("goods_id",goodsId)
            intent.putExtra(INTERCEPT_ON_DELIVERY,intercept)
            activity.startActivityForResult(intent, REQUEST_DELIVERY_CODE)
        }
    }

    override fun initView() {
        // Registered so that onAddressUpdate can reload the list after an address is added or
        // edited elsewhere.
        registerEventBus()
        binding?.bar?.tvTitle?.text = "地址管理"
        binding?.bar?.llBack?.setOnClickListener(this)
        binding?.tvAdd?.setOnClickListener(this)
        binding?.recycler?.run {
            layoutManager=LinearLayoutManager(mActivityCxt)
            val color=mActivityCxt.resources.getColor(R.color.color_f0f0f0)
            // Adds a 1dp divider in the f0f0f0 color, converted to pixels for the current screen
            // density.
            addItemDecoration(SpacesItemDecoration(0,DimenUtil.dipTopx(mActivityCxt,1f),color))
            adapter=itemAdapter
        }
        itemAdapter.setOnItemChildClickListener { _, view, position ->
            itemAdapter.getItem(position)?.run {
                when(view.id){
                    R.id.ll_delete->{ //删除
                        deleteAddress(this,position)
                    }
                    R.id.ll_item->{
                        // Outside submit mode a row tap is ignored; delete and modify still work.
                        if (!isSubmit) return@setOnItemChildClickListener
                        judgeDelivery(this)
                    }
                    R.id.ll_modifier->{
                        IntentManager.toAddressDetailActivity(this@AddressManagerActivity,this)
                    }
                }
            }

        }
    }

    private fun judgeDelivery(itemBean: AddressItemBean){
        // Only with intercept on is an address whose on_delivery is false refused: a toast appears
        // and the screen stays open.
        if (isIntercept&&!itemBean.on_delivery){
            MyToast.show("该地址不在配送范围")
            return
        }
        setResult(itemBean)
    }


    /**
     * Returns the chosen bean as Serializable under "address_key" with RESULT_OK and closes the
     * screen.
     */
    private fun setResult(itemBean: AddressItemBean){
        Intent().run {
            putExtra("address_key",itemBean as Serializable)
            setResult(Activity.RESULT_OK,this)
            finish()
        }
    }
    override fun initData() {
        showLoading()
        // The goods id is sent as a map even if the extra was missing and goodsId is null.
        if (isDelivery){
            val map=mapOf("goods_id" to goodsId)
            apiServer.deliverAddress(map)
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<AddressItemBean>>(lifecycle) {
                    override fun onSuccess(response: BaseModel<List<AddressItemBean>>?) {
                        // setNewData replaces the whole list; a null response or null data leaves
                        // the current rows as they are.
                        response?.let { res->
                            res.data?.let { itemAdapter.setNewData(it) }
                        }
                    }

                    // Dismisses the loading indicator that showLoading opened at the start of
                    // initData.
                    override fun onFinish() {
                        closeLoading()
                    }
                })
        }else{
            apiServer.getAddressList(0,0)
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<AddressItemBean>>(lifecycle) {
                    override fun onSuccess(response: BaseModel<List<AddressItemBean>>?) {
                        response?.let { res->
                            res.data?.let { itemAdapter.setNewData(it) }
                        }
                    }

                    override fun onFinish() {
                        closeLoading()
                    }
                })
        }
    }

    private fun deleteAddress(itemBean: AddressItemBean,position: Int){
        showLoading()
        apiServer.deleteAddress(itemBean.address_id)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Int>(lifecycle){
                override fun onSuccess(response: BaseModel<Int>?) {
                    response?.run {
                        // Only a server value of 1 removes the row; any other value leaves the
                        // list unchanged. The row at the tapped position is removed locally,
                        // without reloading.
                        if (data==1){
                            itemAdapter.data.removeAt(position)
                            itemAdapter.notifyItemRemoved(position)
                        }
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })

    }


    /**
     * Any non-null event reloads the full list through initData, which shows the loading indicator
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressUpdate(event: AddressModifierEvent?){
        event?.apply {
            initData()
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // Finishing here sets no result, so a caller waiting for one gets Android's default
            // cancelled result.
            R.id.ll_back->{ //返回
                finish()
            }
            R.id.tv_add->{ //新增地址
                // Passing null opens the detail screen to create a new address instead of editing
                // one.
                IntentManager.toAddressDetailActivity(this,null)
            }
        }
    }


}

/*
 * Shows one after-sale refund record, loaded by the id passed in the launching intent, and lets
 * the user cancel it while it is still pending. initData fetches the record, stores it in
 * refundData and fills three areas: the goods list, a return-info panel and a progress timeline
 * built from refund_state. If the record carries both courier fields, the goods-return panel is
 * used and the store's return address is fetched with a second, independent request; otherwise the
 * money-only panel is used. The cancel button reads refundData, so it does nothing until the first
 * load has succeeded; a confirmed cancel posts an EventBus event and closes the screen.
 */
package com.android.healthapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.RefundBean
import com.android.healthapp.bean.ReturnAdressBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityReGoodDetailBinding
import com.android.healthapp.databinding.AfterSaleAddressInfoBinding
import com.android.healthapp.databinding.ProcesItemBinding
import com.android.healthapp.databinding.ReturnGoodsInfoBinding
import com.android.healthapp.databinding.ReturnMoneyInfoBinding
import com.android.healthapp.event.CancelRefudnEvetn
import com.android.healthapp.ui.adapter.RefundDetailAdapter
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.utils.ToastUtils
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus

class AfterSaleServiceActivity : BaseActivity2<ActivityReGoodDetailBinding>(), View.OnClickListener {
    /**
     * Set only by a successful detail load; onClick reads it, so a cancel tap before then is
     * ignored.
     */
    private var refundData: RefundBean? = null
    private val goodsAdapter by lazy {
        RefundDetailAdapter()
    }
    /**
     * Lazy, so the extra is read only once the intent exists; a missing extra gives 0, which is
     * still sent to refundDetail.
     */
    private val refundId by lazy {
        intent.getIntExtra(PARAMS_ID, 0)
    }

    override fun init() {
        binding.bar.tvTitle.text = "售后详情"
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = goodsAdapter
        }

        binding.bar.llBack.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)


    }

    override fun initData() {
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so no
        // callback touches views after that point.
        apiServer.refundDetail(refundId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<RefundBean>() {
                override fun onSuccess(t: BaseModel<RefundBean>?) {
                    t?.data?.let {
                        refundData = it
                        goodsAdapter.setNewData(it.order_goods)

                        // Both courier fields must be non-empty: for example, an express_name with
                        // an empty invoice_no takes the money-only branch and no address request
                        // is made.
                        if (!TextUtils.isEmpty(it.express_name) &&
                            !TextUtils.isEmpty(it.invoice_no)
                        ) {
                            getAddressInfo(it.store_id)
                            showReturnGoodsLayout(it)
                        } else {
                            showReturnMoneyLayout(it)
                        }

                        // The cancel button is shown only for refund_state 1, the same state that
                        // shows the waiting step in showProgress.
                        binding.tvCancel.isVisible = it.refund_state == 1


                        showProgress(it)
                        binding.tvStore.text = it.store_name
                        binding.tvStore.setOnClickListener {
                        }
                    }
                }

                // Runs when the request ends, so the loading indicator closes on failure as well
                // as on success.
                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * 有退货物流信息
     */
    private fun showReturnGoodsLayout(item: RefundBean) {
        // Clearing first keeps a repeated load from stacking a second panel under the first.
        binding.flReturnInfo.removeAllViews()

        // This local binding shadows the activity's binding, so the container has to be reached
        // through this.binding.
        val binding = ReturnGoodsInfoBinding.inflate(layoutInflater, null, false)
        this.binding.flReturnInfo.addView(binding.root)
        //物流信息
        binding.tvCompany.text = item.express_name
        binding.tvTrackingNum.text = item.invoice_no
        binding.tvOrderNum.text = item.order_sn
        binding.tvReason.text = item.reason_info
        binding.tvBackMoney.text = "￥${item.refund_amount}"
        binding.tvBackAssets.text = "￥${item.refund_pd_amount}"
        binding.tvBackPoint.text = "￥${item.refund_points}"
        binding.tvBackDes.text = item.buyer_message

        // Both labels take their wording from GlobalConfig aliases rather than fixed text.
        binding.tvBackPointLabel.text = "退还${GlobalConfig.getPointsAlias()}"
        binding.tvBackAssetsLabel.text = "退还${GlobalConfig.getPredepositAlias()}"

        // Copies the order number, not the tracking number shown above it.
        binding.tvCopy.setOnClickListener {
            copy(item.order_sn)
        }
    }

    /**
     * 无退货物流信息
     */
    private fun showReturnMoneyLayout(item: RefundBean) {
        // Same clearing as in the goods-return panel; the two panels share flReturnInfo, so only
        // one is ever shown.
        binding.flReturnInfo.removeAllViews()
        val binding = ReturnMoneyInfoBinding.inflate(layoutInflater, null, false)
        this.binding.flReturnInfo.addView(binding.root)
        binding.tvOrderNum.text = item.order_sn
        binding.tvReason.text = item.reason_info
        binding.tvBackMoney.text = "￥${item.refund_amount}"
        binding.tvBackAssets.text = "￥${item.refund_pd_amount}"
        binding.tvBackPoint.text = "￥${item.refund_points}"
        binding.tvBackDes.text = item.buyer_message

        binding.tvBackPointLabel.text = "退还${GlobalConfig.getPointsAlias()}"
        // This layout names its deposit label tvBackCommissionLabel, but it receives the same
        // predeposit alias as the other panel.
        binding.tvBackCommissionLabel.text = "退还${GlobalConfig.getPredepositAlias()}"

        binding.tvCopy.setOnClickListener {
            copy(item.order_sn)
        }
    }

    /**
     * 店铺的退货地址
     */
    private fun getAddressInfo(storeId: Int) {
        // A separate request that runs while the rest of the screen is already drawn; if it fails
        // or returns no data, the address container stays empty.
        apiServer.create(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ReturnAdressBean>() {
                override fun onSuccess(t: BaseModel<ReturnAdressBean>?) {
                    t?.data?.let {
                        showAddress(it)
                    }
                }
            })
    }

    private fun showAddress(address: ReturnAdressBean) {
        // The address goes into its own container, so it never clears the return-info panel.
        binding.flAddressContainer.removeAllViews()
        val binding = AfterSaleAddressInfoBinding.inflate(layoutInflater, null, false)
        this.binding.flAddressContainer.addView(binding.root)
        binding.tvReceiver.text = address.name
        binding.tvAdress.text = address.address
        binding.tvPhone.text = address.phone
    }

    /**
     * 显示进度
     */
    private fun showProgress(refund: RefundBean) {
        //显示进度
        binding.llRecord.removeAllViews()
        // The application step is always added first, so child 0 exists for the line trimming at
        // the end.
        val itemHeader = ProcesItemBinding.inflate(layoutInflater, null, false)
        itemHeader.tvTitle.text = "您申请订单售后"
        itemHeader.tvTime.text = refund.refund_add_time
        binding.llRecord.addView(itemHeader.root)

        // States 0, 1, 3 and 4 each add their own steps; any other value leaves the header as the
        // only entry.
        if (refund.refund_state == 0) {
            val cancelItem = ProcesItemBinding.inflate(layoutInflater, null, false)
            cancelItem.tvTitle.text = "退款结束"
            cancelItem.tvRemark.isVisible = true
            cancelItem.tvRemark.text = "用户主动取消售后"
            cancelItem.tvTime.text = refund.cance_time
            binding.llRecord.addView(cancelItem.root)

        } else if (refund.refund_state == 1) {
            val waitItem = ProcesItemBinding.inflate(layoutInflater, null, false)
            waitItem.tvTitle.text = "等待处理"
            // The grey title and dot mark this step as not yet reached.
            waitItem.tvTitle.setTextColor(Color.parseColor("#999999"))
            waitItem.dot.setBackgroundResource(R.drawable.progress_dot_shape_gray)
            binding.llRecord.addView(waitItem.root)
        } else if (refund.refund_state == 3) {
            //同意
            val itemArgree = ProcesItemBinding.inflate(layoutInflater, null, false)
            itemArgree.tvTitle.text = "商家同意退款"
            itemArgree.tvTime.text = refund.admin_time
            binding.llRecord.addView(itemArgree.root)

            // Both agree and success steps show admin_time, as no separate payout time is read
            // here.
            val itemBackMoneySuc = ProcesItemBinding.inflate(layoutInflater, null, false)
            itemBackMoneySuc.tvTitle.text = "退款成功"
            itemBackMoneySuc.tvTime.text = refund.admin_time
            binding.llRecord.addView(itemBackMoneySuc.root)
        } else if (refund.refund_state == 4) {
            //拒绝
            val itemRefuse = ProcesItemBinding.inflate(layoutInflater, null, false)
            itemRefuse.tvTitle.text = "商家拒绝退款"
            itemRefuse.tvRemark.isVisible = true
            itemRefuse.tvRemark.text = "商家留言：${refund.refuse_cause}"
            itemRefuse.tvTime.text = refund.admin_time
            binding.llRecord.addView(itemRefuse.root)

            // The refusal is shown as two steps, the merchant's refusal with its message and then
            // a red-dot failure step.
            val failItem = ProcesItemBinding.inflate(layoutInflater, null, false)
            failItem.tvTitle.text = "退款失败"
            failItem.dot.setBackgroundResource(R.drawable.progress_dot_shape_red)
            failItem.tvTime.text = refund.admin_time
            binding.llRecord.addView(failItem.root)
        }

        // Hides the connector above the first step and below the last one. For state 3 there are
        // three children, so child 0 loses its top line and child 2 its bottom line; with only the
        // header both lines vanish on that one item.
        val childCount = binding.llRecord.childCount
        binding.llRecord.getChildAt(0).findViewById<View>(R.id.top_line).visibility = View.INVISIBLE
        binding.llRecord.getChildAt(childCount - 1).findViewById<View>(R.id.bottom_line).visibility =
            View.INVISIBLE


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.tv_cancel -> {
                // The dialog opens only once refundData has loaded.
                refundData?.let { showConfirmDialog(it) }
            }
        }
    }

    private fun copy(content: String) {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Plain-text clip with no label; the toast is shown without checking the result.
        val clipData: ClipData = ClipData.newPlainText(null, content)
        cm.setPrimaryClip(clipData)
        ToastUtils.showMessageShort("复制成功")
    }

    /**
     * 显示确认弹窗
     */
    private fun showConfirmDialog(refund: RefundBean) {
        val dialog = CommonTipDialog(
            this,
            "是否取消？"
        )
        dialog.show()
        // The callback is attached after show(), and the cancel request runs only on confirm.
        dialog.callback = object : CommonTipDialog.OnConfirmListener() {
            override fun onConfirm() {
                cancelRefundOrder(refund.refund_id)
            }
        }
    }

    /**
     * The loading indicator opens here and is closed in onFinish whatever the outcome.
     */
    private fun cancelRefundOrder(refund_id: Int) {
        showLoading()
        apiServer.cancelRefund(refund_id)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(t: BaseModel<Any>?) {
                    // The event is posted before finish, so any subscriber receives it while this
                    // screen is still closing; on failure nothing is posted and the screen stays
                    // open.
                    EventBus.getDefault().post(CancelRefudnEvetn())
                    finish()
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    companion object {
        const val PARAMS_ID = "ID"
        /**
         * With a null context the intent is still built, but no activity is started.
         */
        fun start(mContext: Context?, id: Int) {
            Intent(mContext, AfterSaleServiceActivity::class.java).run {
                putExtra(PARAMS_ID, id)
                mContext?.startActivity(this)
            }
        }
    }
}

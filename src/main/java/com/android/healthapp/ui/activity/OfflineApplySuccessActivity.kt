/*
 * Shows the user's offline service-station details and lets them copy the back-office address or
 * download a merchant app. init routes the three clickable views into onViewClicked, and initData
 * fetches the shop detail once. A successful fetch is cached in storeBean and drawn by updateUI;
 * copy() depends on that cache. The download button starts a version request that opens a
 * DownloadDialog, and the button stays disabled until that request finishes. Both requests are
 * bound to the DESTROY event, so their callbacks stop once the activity is destroyed.
 */
package com.android.healthapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.HttpResultObserver
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.bean.Version
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOfflineApplySuccessBinding
import com.android.healthapp.ui.dialog.DownloadDialog
import com.android.healthapp.utils.ToastUtils
import com.trello.rxlifecycle2.android.ActivityEvent

class OfflineApplySuccessActivity : BaseActivity2<ActivityOfflineApplySuccessBinding>() {
    /**
     * Stays null until the shop-detail request returns non-null data, and copy() does nothing
     * while it is null.
     */
    private var storeBean: MyStoreBean? = null

    override fun init() {
        binding?.apply {
            bar.tvTitle.text = "我的线下店铺"
            // All three listeners share onViewClicked, which picks the action from the view id.
            bar.llBack.setOnClickListener { view: View -> onViewClicked(view) }
            btnDown.setOnClickListener { view: View -> onViewClicked(view) }
            tvCopy.setOnClickListener { view: View -> onViewClicked(view) }
        }
    }

    override fun initData() {
        apiServer.getMyShopDetail(1)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MyStoreBean>() {
                override fun onSuccess(response: BaseModel<MyStoreBean>) {
                    // A response with null data leaves storeBean and every view unchanged.
                    response.data?.let {
                        storeBean = it
                        updateUI(it)
                    }
                }
            })
    }

    private fun updateUI(storeBean: MyStoreBean?) {
        storeBean?.apply {
            // If seller_info is null, nothing is drawn, not even the rating, which comes from the
            // store rather than the seller.
            seller_info?.let {
                binding?.apply {
                    tvServiceStation.text = it.seller_nick
                    ratingBar.rating = service_level.toFloat()
                    tvUrl.text = "服务站系统后台地址：\n${it.login_url}"
                    tvAccount.text = "服务站系统账号：${it.seller_name}"
                    tvPassword.text = "服务站系统密码：${it.service_passwd_verify}"
                }
            }
        }
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_back -> {
                finish()
            }

            R.id.btn_down -> {
                getDownloadUrl()
                // The button stays disabled until onFinish of the version request turns it back
                // on, so repeated taps cannot stack requests.
                binding?.btnDown?.isEnabled = false
            }

            R.id.tv_copy -> {
                copy()
            }
        }
    }

    /**
     * 一键复制
     */
    private fun copy() {
        if (storeBean == null) {
            return
        }
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // A missing seller_info or login_url copies an empty string. The clip has no label.
        val clip = ClipData.newPlainText(null, storeBean?.seller_info?.login_url ?: "")
        clipboard.setPrimaryClip(clip)
        ToastUtils.showMessageShort("复制成功")
    }

    private fun getDownloadUrl() {
        showLoading()
        apiServer.androidversion()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : HttpResultObserver<Version>() {
                override fun onSuccess(response: BaseModel<Version>) {
                    // Null data opens no dialog, but onFinish still clears the loading state.
                    response.data?.let { download(it) }
                }

                override fun onFail(status: Int, msg: String?) {
                }

                // Undoes both showLoading() and the button disable done in onViewClicked.
                override fun onFinish() {
                    closeLoading()
                    binding?.btnDown?.isEnabled = true
                }

            })
    }

    private fun download(data: Version) {
        val dialog = DownloadDialog(this)
        // The dialog gets the merchant download URL and name from the version response.
        dialog.setDownload(data.merchantUrl, data.merchantName, true)
        dialog.show()
    }


}

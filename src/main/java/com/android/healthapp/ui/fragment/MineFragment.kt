/*
 * Builds the user's profile screen: a header view on top of a two-column goods grid, plus a hover
 * button that appears once the list is scrolled far enough. lazyInit requests the user info, the
 * header's own data and the first goods page, and user info flows through updateUI into both the
 * header and this fragment's views. Each onResume checks for a store reminder and may open an
 * edit-store dialog. A payment-success event refreshes user info, and a successful return from the
 * header's share request signs the share and shows the awarded assets.
 */
package com.android.healthapp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShareAsset
import com.android.healthapp.bean.StoreRemind
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.bean.YouGouGoodsBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentMineLayoutBinding
import com.android.healthapp.event.PayMentSuccessEvent
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.YouGouAdapter
import com.android.healthapp.ui.dialog.EditStoreDialog
import com.android.healthapp.ui.dialog.ShareSuccessDialogKt
import com.android.healthapp.ui.view.MineHeaderView
import com.android.healthapp.utils.GlideUtils
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap

class MineFragment : BaseFragment<FragmentMineLayoutBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * Built with this fragment and its lifecycle; setupRecyclerView adds it as the adapter's
     * header.
     */
    private val headerView by lazy { MineHeaderView(requireContext(), lifecycle, this) }
    private val mineAdapter by lazy { YouGouAdapter() }

    override fun init() {
        // Needed so onPaymentSuccess receives PayMentSuccessEvent.
        registerEventBus()
        setupRecyclerView()
        binding?.ivHoverCode?.setOnClickListener { IntentManager.homeCode(context) }
    }

    override fun lazyInit() {
        requestUserInfo()
        headerView.requestData()
        requestGoodsInfo()
    }
    override fun onResume() {
        super.onResume()
        checkStoreRemind()
    }

    private fun setupRecyclerView() {

        binding?.let { binding ->
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.recyclerView.adapter = mineAdapter

            mineAdapter.addHeaderView(headerView)
        }


        // The hover layout shows once the pixel scroll offset passes 500, so an offset of 620
        // shows it and 300 hides it.
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollY = recyclerView.computeVerticalScrollOffset()
                Log.d("MineFragment", "ScrollY: $scrollY, HeaderHeight: ${headerView.getHeaderHeight()}")
                binding?.hoverLayout?.visibility = if (scrollY > 500) View.VISIBLE else View.GONE
            }
        })
    }

    private fun requestUserInfo() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                updateUI(data)
            }
        })
    }

    private fun requestGoodsInfo() {
        // Only the first 10 goods are requested, and setNewData replaces whatever the adapter
        // held.
        val map = HashMap<String, Int>()
        map.put("page", 1)
        map.put("limit", 10)
        apiServer.yougoGoods(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object : SimpleObserver<List<YouGouGoodsBean>>() {

                override fun onSuccess(response: BaseModel<List<YouGouGoodsBean>>?) {
                    response?.data?.let { mineAdapter.setNewData(it) }
                }
            })
    }

    private fun checkStoreRemind() {
        val userInfoBean = MyApplication.getUserInfoBean()
        // Runs only while the fragment is visible and a cached user exists that is not frozen.
        if (isVisible && userInfoBean != null && !userInfoBean.isFreeze()) {
            apiServer.storeRemind()
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<StoreRemind>(lifecycle) {

                    override fun onSuccess(response: BaseModel<StoreRemind>?) {
                        var data = response?.data
                        // The dialog opens only when is_remind is set, with a null guide_text
                        // shown as an empty string.
                        if (data != null && data.isIs_remind) {
                            showEditShopInfoDialog(data.guide_text ?: "")
                        }
                    }

                    // Failures are ignored, so a failed check shows nothing.
                    override fun onFail(status: Int, msg: String?) {

                    }
                })
        }
    }

    private fun updateUI(info: UserInfoBean) {
        headerView.updateUI(info)
        GlideUtils.loadImg(context, info.getAvator(), binding?.ivAvatar, R.mipmap.ic_launcher)
        binding?.tvName?.text = info.getName()
        // A fixed prefix followed by member_mobile, or by "-" when the mobile is empty.
        binding?.tvMemeberPhone?.text = if (info.member_mobile.length == 0) "推荐码-" else "推荐码" + info.member_mobile
        var memberIdentity = info.member_identity
        val icon = memberIdentity?.icon
        // The identity icon view is hidden when the icon is null or empty.
        binding?.ivMemberIdentity?.visibility = if (!TextUtils.isEmpty(icon)) View.VISIBLE else View.GONE
        GlideUtils.loadImg(context, icon, binding?.ivMemberIdentity)
    }

    fun showEditShopInfoDialog(guideText: String) {
        EditStoreDialog(requireContext(), guideText).show()
    }

    @Subscribe
    fun onPaymentSuccess(event: PayMentSuccessEvent) {
        // Reloads user info so the header and profile views reflect the payment.
        requestUserInfo()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for the header's REQUEST_CODE counts as a completed share.
        if(resultCode== RESULT_OK && requestCode== MineHeaderView.REQUEST_CODE){
            shareSuccess()
        }
    }

    private fun shareSuccess(){
        apiServer.signShare().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object: SimpleObserver<ShareAsset>() {

                override fun onSuccess(response: BaseModel<ShareAsset>?) {
                    var data = response?.data
                    // The dialog is skipped when data is null, the activity is gone or the
                    // activity is finishing.
                    if(data!= null && activity?.isFinishing?.not() == true){
                        ShareSuccessDialogKt(mContext, data.assets).show()
                    }
                }
            })
    }
}

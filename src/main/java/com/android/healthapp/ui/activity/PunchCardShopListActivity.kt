/*
 * Lists the shops where the user can punch in, along with the streak, the total and valid punch
 * counts and a rule image. The list is fetched once at startup without coordinates, then fetched
 * again with latitude and longitude each time the location listener reports a position. Without
 * location permission, a dialog is shown first. Confirming it requests the permission, and a grant
 * starts location. hasPermission turns true only on a location fix, and the inner adapter reads it
 * to choose the distance text and whether a row looks enabled. Tapping a row opens that shop's
 * punch screen, and a PunchSuccess event closes this one.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PunchData
import com.android.healthapp.bean.PunchSuccess
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPunchCardBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.dialog.PunchCardDialog
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.Subscribe
import java.util.Formatter
import java.util.HashMap

class PunchCardShopListActivity : BaseActivity2<ActivityPunchCardBinding>() {
    private val punchAdapter by lazy { PunchAdapter() }
    /**
     * Longitude and latitude stay 0.0 until the first fix. refreshData leaves both out of the
     * query while either one is still 0.0.
     */
    private var lon = 0.0
    private var lat = 0.0
    private var punchData: PunchData? = null
    /**
     * Set on the first received location, not when the permission is granted, so rows read "not
     * authorised" until a position arrives.
     */
    private var hasPermission: Boolean = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PunchCardShopListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.llBack.setOnClickListener { finish() }
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = punchAdapter
        }
        // The first load runs before any location is known, so the list and counts appear at once,
        // without distances.
        refreshData()
        if (!PermissionsHelper.isHasLocationPermission(this)) {
            val dialog = PunchCardDialog(mContext)
            dialog.show()
            // Only the confirm action is handled here. If the dialog is dismissed another way, no
            // permission request is made and no location is started.
            dialog.dialogCallback = object : DialogCallback() {
                override fun onConfirm() {
                    requestPermission()
                }
            }
        } else {
            initLocationOption()
        }

        // A missing item at the tapped position ends the handler without navigating.
        punchAdapter.setOnItemClickListener { adapter, view, position ->

            val item = punchAdapter.getItem(position) ?: return@setOnItemClickListener
            PunchCardActivity.start(this, item.shop_id)
        }

        // The safe call skips the listener when the bound layout has no tvRecord view.
        binding.tvRecord?.setOnClickListener {
            PunchCardRecordActivity.start(this)
        }
    }

    private fun requestPermission() {
        PermissionsHelper.requestLocationPermission(this, object : PermissionsListener {
            override fun onPermissionsGranted() {
                initLocationOption()
            }
        })
    }

    private fun initLocationOption() {
        LocationHelper.initLocationOption(mContext, object : BDAbstractLocationListener() {
            // Each fix stores the coordinates and reloads the list, so the distances and enabled
            // states come from the latest position.
            override fun onReceiveLocation(bdLocation: BDLocation) {
                Log.d("PunchShop", "onReceiveLocation:" + bdLocation)
                hasPermission = true
                lat = bdLocation.latitude
                lon = bdLocation.longitude
                refreshData()
            }
        })
    }

    private fun refreshData() {
        val map = HashMap<String, String>()
        // Coordinates are sent only when both are non-zero. For example, a latitude of exactly 0.0
        // drops both values from the query.
        if (lat != 0.0 && lon != 0.0) {
            map["attend_latitude"] = lat.toString()
            map["attend_longitude"] = lon.toString()
        }
        apiServer.getPunchShop(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PunchData>() {
                override fun onSuccess(response: BaseModel<PunchData>?) {
                    // A null response or null data returns early, keeping whatever was shown
                    // before.
                    val data = response?.data ?: return
                    punchData = data
                    binding.tvLian.text = data.attend_days.toString()
                    binding.tvTotal.text = "累计打卡：${data.total_days}次"
                    binding.tvValid.text = "有效打卡：${data.audit_days}次"
                    Glide.with(mContext).load(data.attend_rule).into(binding.ivRule)
                    // Replaces the whole shop list with the list from this response.
                    punchAdapter.setNewData(data.shop)
                }
            })
    }

    /**
     * Declared as an inner class so that convert can read the activity's hasPermission and
     * mContext.
     */
    inner class PunchAdapter : BaseQuickAdapter<PunchData.ShopDTO, BaseViewHolder>(R.layout.punch_shop_item) {
        override fun convert(helper: BaseViewHolder, item: PunchData.ShopDTO?) {
            item ?: return
            helper.setText(R.id.tvShopName, item.shop_name)
                    .setText(R.id.tvPunchTime, "打卡时间：${item.attend_start}-${item.attend_end}")
                    .setText(R.id.tvAddress, item.shop_address)

            val tvDistance = helper.getView<TextView>(R.id.tvDistance)
            if (hasPermission) {
                // The distance is divided by 1000, printed to two decimals and followed by "km".
                tvDistance.text = "${Formatter().format("%.2f",(item.distance / 1000)).toString()}km"
            } else {
                tvDistance.text = "未授权"
            }
            // A row is enabled only when the distance is within attend_distance, a location fix
            // exists and can_attend equals 1. For example, a distance of 300 with an
            // attend_distance of 500 and can_attend 1 gives an enabled row after a fix.
            val enable = item.distance <= item.attend_distance && hasPermission && item.can_attend==1
            helper.itemView.setBackgroundResource(if(enable) R.drawable.punch_item_shape_normal else R.drawable.punch_item_shape)
            (helper.itemView as ViewGroup).forEach {
                if(it is TextView){
                    if(it.tag == "km"){
                        it.setTextColor(Color.parseColor(if(enable) "#FFFFFFFF" else "#FF818181"))
                    }else{
                        it.setTextColor(Color.parseColor(if(enable) "#FFAE6726" else "#FF818181"))
                    }
                }else{
                    return
                }
            }

            // Tapping the distance opens map navigation only when both shop coordinates are
            // present, passing the shop address and the current permission state.
            tvDistance.setOnClickListener {
                if (item.shop_latitude != null && item.shop_longitude != null) {
                    val latitude = item.shop_latitude?.toDouble()
                    val longitude = item.shop_longitude?.toDouble()
                    IntentManager.toMapNaviActivitiy(mContext, latitude!!, longitude!!, item.shop_address, hasPermission)
                }
            }

        }
    }

    /**
     * EventBus handler that closes this list when a PunchSuccess event is delivered.
     */
    @Subscribe
    fun onPunchSuccess(punchSuccess: PunchSuccess) {
        finish()
    }
}

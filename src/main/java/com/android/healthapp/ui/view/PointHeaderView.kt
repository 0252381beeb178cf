/*
 * Fills a points-and-assets header: construction inflates the layout, writes the assets-alias
 * labels and loads a fixed icon, and loadData then fires four independent requests whose callbacks
 * fill the views. The responses can arrive in any order. For that reason updateUI stores the user,
 * and the transfer button's tap handler reads that stored user only when tapped. Banner taps route
 * by banner type through bannerRoute, and the member identity picks a badge through
 * getServiceLevelImg. Nothing loads until the host calls loadData with a lifecycle.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.bean.AssetsConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.TransformPointsConfig
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.PointHeaderBinding
import com.android.healthapp.ui.activity.LaborAddValueActivity
import com.android.healthapp.ui.activity.PointDetailActivity
import com.android.healthapp.ui.activity.ProxyZoneActivity
import com.android.healthapp.ui.activity.TransFormPointsActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.health.ecology.base.SafeObserver
import com.youth.banner.indicator.CircleIndicator

class PointHeaderView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context), View.OnClickListener {

    private val ICON_URL = "https://cdn.media-store.example/wdq.png"

    /**
     * Inflated with attach set to true, so the layout becomes this FrameLayout's child. The init
     * block reads it, so it must stay declared above init.
     */
    val binding: PointHeaderBinding =
        PointHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until the user-info request succeeds, and the transfer button's tap handler
     * checks it.
     */
    var userInfoBean: UserInfoBean? = null

    /**
     * Created on first use, which is the first request in loadData.
     */
    private val apiServer: AppApi by lazy { HttpManager.getApiServer() }

    /**
     * The alias is read once here, so later changes to it don't relabel an existing view.
     */
    init {
        binding.tvPoints.setOnClickListener(this)
        binding.tvAssetsDetail.setOnClickListener(this)
        val assetsAlias = GlobalConfig.getAssetsAlias()
        binding.tvAssetsTitle.text = "我的$assetsAlias"
        binding.tvAssetsTransform.text = "$assetsAlias"+ "转赠"
        Glide.with(context)
            .load(ICON_URL)
            .into(binding.ivPointsIcon)
    }

    /**
     * Both the points and the assets-detail labels open the same detail screen, with 0 or 1 as the
     * argument.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_points ->{
                PointDetailActivity.start(context, 0)
            }
            R.id.tv_assets_detail -> {
                PointDetailActivity.start(context, 1)
            }
            R.id.tv_more -> {
                LaborAddValueActivity.start(context)
            }
        }
    }

    /**
     * Each call issues all four requests again, and each one gets the given lifecycle. The
     * requests don't depend on one another's results.
     */
    fun loadData(lifecycle: Lifecycle) {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                updateUI(data)
            }
        })

        apiServer.assetConfig()
            .compose(SchedulersUtils.applySchedulers<BaseModel<AssetsConfig>>())
            .subscribe(object : SafeObserver<AssetsConfig>(lifecycle) {
                override fun onSuccess(response: BaseModel<AssetsConfig>?) {
                    val data = response?.getData()
                    if (null != data) {
                        // identity looks like "service_N"; level N uses image index N - 1
                        val level = data.member_identity?.identity
                            ?.replace("service_", "")?.toIntOrNull()
                        // With "service_0", a missing identity or a non-numeric suffix, the badge
                        // keeps whatever visibility the layout gave it. For example, "service_3"
                        // gives level 3 and index 2.
                        if (level != null && level > 0) {
                            binding.ivServiceLevel.visibility = View.VISIBLE
                            binding.ivServiceLevel.setImageResource(getServiceLevelImg(level - 1))
                        }
                    }
                }
            })

        val keys = arrayOf("points_zone_banner")
        apiServer.applyConfig(keys)
            .compose(SchedulersUtils.applySchedulers<BaseModel<MutableMap<String?, String?>>>())
            .subscribe(object : SafeObserver<MutableMap<String?, String?>>(lifecycle) {
                override fun onSuccess(response: BaseModel<MutableMap<String?, String?>>?) {
                    val data = response?.getData()
                    if (null != data) {
                        val pointsZoneBanner = data.get("points_zone_banner")
                        // A null or empty value skips setBanner, so the banner keeps its layout
                        // visibility instead of being hidden.
                        if (!pointsZoneBanner.isNullOrEmpty()) {
                            // The config value is a JSON string, parsed here into a list of
                            // Banner.
                            val listType = object : TypeToken<List<Banner>>() {}.type
                            setBanner(Gson().fromJson(pointsZoneBanner, listType))
                        }
                    }
                }
            })

        apiServer.transformPointsConfig()
            .compose(SchedulersUtils.applySchedulers<BaseModel<TransformPointsConfig>>())
            .subscribe(object : SafeObserver<TransformPointsConfig>(lifecycle) {
                override fun onSuccess(response: BaseModel<TransformPointsConfig>?) {
                    val data = response?.getData()
                    if (null != data) {
                        // Only an open flag of exactly 1 shows the button. Any other value hides
                        // it.
                        binding.tvAssetsTransform.visibility =
                            if (data.getOpen() == 1) VISIBLE else GONE
                        // userInfoBean is read when the button is tapped, not when the listener is
                        // set. If user info hasn't arrived yet, the tap does nothing.
                        binding.tvAssetsTransform.setOnClickListener {
                            userInfoBean?.apply {
                                TransFormPointsActivity.start(
                                    context,
                                    data.getThreshold_amount(),
                                    assets_conversion_amount
                                )
                            }
                        }
                    }
                }
            })
    }

    private fun updateUI(user: UserInfoBean) {
        this.userInfoBean = user
        Glide.with(context)
            .load(user.getAvator())
            .error(R.mipmap.ic_launcher)
            .into(binding.ivAvatar)
        binding.tvName.text = user.getName()
        val memberMobile = user.member_mobile
        // When the mobile is empty, tvPhone keeps its previous text.
        if (!TextUtils.isEmpty(memberMobile)) {
            binding.tvPhone.text = "推荐码${memberMobile}"
        }

        binding.tvPoints.text = "${GlobalConfig.getPointsAlias()}：${user.member_points}"
        binding.tvAssets.text = user.available_assets

        user.assets_conversion_open.let {
            // Visible only when the flag equals 1. The listener is attached either way.
            binding.tvAddedValue.visibility = if (it == 1) View.VISIBLE else View.GONE
            binding.tvAddedValue.setOnClickListener {
                WebViewActivity.start(context, "", user.assets_conversion_url)
            }
        }
    }

    /**
     * An empty list hides the banner and returns before any adapter is set.
     */
    fun setBanner(banners: List<Banner>) {
        if (banners.isEmpty()) {
            binding.banner.visibility = View.GONE
            return
        }
        // The URLs keep the order of banners, so a tapped position also indexes banners for its
        // type.
        val list = ArrayList<String>()
        for (banner in banners) {
            list.add(banner.img_url)
        }
        binding.banner.visibility = View.VISIBLE
        binding.banner.setAdapter(SimpleBannerAdapter(context, list))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(3000)
            .setOnBannerListener { data, position -> bannerRoute(banners[position].type) }
            .start()
    }

    /**
     * Only types 2 and 3 navigate, and any other type is ignored.
     */
    private fun bannerRoute(type: Int) {
        when (type) {
            2 -> {
                ProxyZoneActivity.start(context)
            }
            3 -> {
                LaborAddValueActivity.start(context)
            }
        }
    }

    /**
     * Takes a zero-based index: 0 through 8 map to badges 1 through 9, and any other value,
     * including negatives, falls to badge 10. For example, identity "service_5" arrives as 4 and
     * gives icon_service_level_5.
     */
    fun getServiceLevelImg(level: Int): Int {
        return when (level) {
            0 ->{R.drawable.icon_service_level_1}
            1 ->{R.drawable.icon_service_level_2}
            2 ->{R.drawable.icon_service_level_3}
            3 ->{R.drawable.icon_service_level_4}
            4 ->{R.drawable.icon_service_level_5}
            5 ->{R.drawable.icon_service_level_6}
            6 ->{R.drawable.icon_service_level_7}
            7 ->{R.drawable.icon_service_level_8}
            8 ->{R.drawable.icon_service_level_9}
            else ->{R.drawable.icon_service_level_10}
        }
    }
}

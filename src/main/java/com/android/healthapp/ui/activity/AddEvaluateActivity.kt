/*
 * Collects a buyer's review of one ordered item and posts it to the server: a quality grade, three
 * star ratings, free text and up to eight photos. init fills the header from the GoosBean passed
 * as the intent extra "data" and wires the photo grid, rating bars and buttons, while initData
 * fetches the upload key and the star-to-text map. On commit, the selected photos are compressed
 * with Luban and uploaded in parallel, and only after every upload succeeds does uploadEvaluate
 * send the review. mSelectedList is the single photo list that the adapter, the picker result and
 * the uploader all share.
 */
package com.android.healthapp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.IS
import com.android.healthapp.R
import com.android.healthapp.annotation.OrderType
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoosBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityEvaluateBinding
import com.android.healthapp.event.ChangeOrderStatus
import com.android.healthapp.ui.adapter.AddEvaluateAdapter
import com.android.healthapp.utils.FileUpload
import com.android.healthapp.utils.MyGlideEngine
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.health.ecology.base.mActivityCxt
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import java.util.concurrent.Executors

@SuppressLint("CheckResult")
class AddEvaluateActivity : BaseActivity2<ActivityEvaluateBinding>(), View.OnClickListener,
    RatingBar.OnRatingBarChangeListener {

    private val evaluateAdapter: AddEvaluateAdapter by lazy { AddEvaluateAdapter() }
    /**
     * Read lazily from the intent; if the extra is missing or is not a GoosBean this is null, and
     * every header field and request parameter taken from it becomes null.
     */
    private val data by lazy { intent.getSerializableExtra("data") as? GoosBean }

    /**
     * Replaced by the value returned from getUploadKey in initData; uploads started before that
     * response arrives use this initial value.
     */
    var UPLOAD_KEY =
        "YOUR_UPLOAD_TOKEN"
    /**
     * Number of successful uploads in the current attempt, read and written only while holding the
     * urlKeys lock.
     */
    var complete = 0

    /**
     * Maps a whole star count to its description text; stays null until the evaluate_setting
     * config arrives, and updateRatingDesc does nothing while it is null.
     */
    private var ratingDescMap: Map<Int, String>? = null

    override fun init() {
        initPermission()
        binding.bar.tvTitle.text = "评价"

        Glide.with(this.mActivityCxt).load(data?.avator).into(binding.ivImg)
        binding.tvName.text = data?.name
        binding.tvPrice.text = StringUtil.formatPrice(data?.price)
        binding.tvRule.text = data?.rule

        binding.recycler.layoutManager = GridLayoutManager(this.mActivityCxt, 4)
        binding.recycler.adapter = evaluateAdapter
        // The adapter receives the same list instance, so every later add or remove followed by
        // setNewData shows the current selection.
        evaluateAdapter.setNewData(mSelectedList)

        evaluateAdapter.setListener(object : AddEvaluateAdapter.ClickListener {
            override fun onAdd() {
                pickGallery()
            }

            override fun onDelete(position: Int, item: String) {
                mSelectedList.remove(item)
                evaluateAdapter.setNewData(mSelectedList)
            }
        })

        binding.bar.llBack.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
        binding.ratingBar1.onRatingBarChangeListener = this
        binding.ratingBar2.onRatingBarChangeListener = this
        binding.ratingBar3.onRatingBarChangeListener = this

        // Offline orders hide the star block, and showStarLevel=false keeps evaluate_specific out
        // of the submitted parameters.
        if (data?.order_type.IS(OrderType.OFFLINE)) {
            showStarLevel = false
            binding.llStarLayout.visibility = View.GONE
        }
    }

    private var showStarLevel = true
    private fun initPermission() {
        PermissionsHelper.requestStoragePermission(this, object : PermissionsListener {
            override fun onPermissionsGranted() {

            }
        })
    }

    private fun pickGallery() {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            // The remaining slots out of eight, e.g. 3 photos already chosen lets the picker allow
            // 5 more; at 8 the picker is not opened at all.
            var curCount = 8 - mSelectedList.size
            if (curCount > 0) {
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(curCount)
                    .gridExpectedSize(
                        resources.getDimensionPixelSize(R.dimen.grid_expected_size)
                    )
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(MyGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE)
            }
        } else {
            MyToast.show("请先开启存储权限")
            PermissionsHelper.requestStoragePermission(this, object : PermissionsListener {
                override fun onPermissionsGranted() {

                }
            })
        }
    }

    /**
     * Both requests run independently and are disposed when the activity is destroyed, so their
     * results may arrive in either order.
     */
    override fun initData() {
        apiServer.getUploadKey().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String>() {
                override fun onSuccess(response: BaseModel<String>?) {
                    response?.data?.also {
                        UPLOAD_KEY = it
                    }
                }
            })

        val list = arrayOf("evaluate_setting").asList()
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.evaluate_setting?.also {
                        ratingDescMap = it
                        updateRatingDesc()
                    }
                }
            })
    }


    /**
     * Clears all three labels, then looks each rating up by its truncated value, e.g. 3.5 stars
     * uses key 3; a key with no entry leaves that label empty.
     */
    private fun updateRatingDesc() {
        val desc = ratingDescMap ?: return
        binding?.tvRateDesc1?.text = ""
        binding?.tvRateDesc2?.text = ""
        binding?.tvRateDesc3?.text = ""
        val desc1 = desc[binding?.ratingBar1?.rating?.toInt()]
        if (desc1 != null) {
            binding?.tvRateDesc1?.text = desc1
        }
        val desc2 = desc[binding?.ratingBar2?.rating?.toInt()]
        if (desc2 != null) {
            binding?.tvRateDesc2?.text = desc2
        }
        val desc3 = desc[binding?.ratingBar3?.rating?.toInt()]
        if (desc3 != null) {
            binding?.tvRateDesc3?.text = desc3
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()

            }

            R.id.btn_commit -> {
                // A quality grade is required before submitting; the star ratings and photos are
                // optional.
                if (binding.radioGroup.checkedRadioButtonId == -1) {
                    MyToast.show("请选择评价等级")
                    return
                }
                // Disabled so one review is not submitted twice; the upload and submit failure
                // paths enable it again.
                binding?.btnCommit?.isEnabled = false
                if (mSelectedList.isEmpty()) {
                    uploadEvaluate(emptyList())
                } else {
                    uploadImg()
                }
            }

        }
    }

    private fun uploadImg() {
        showLoading();
        // Each commit starts a new attempt number under the lock and resets the counters, so
        // success callbacks left over from an earlier attempt can recognise themselves and be
        // dropped.
        val attempt = synchronized(urlKeys) {
            urlKeys.clear()
            complete = 0
            ++uploadAttempt
        }
        val threadPool = Executors.newCachedThreadPool();
        lifecycleScope.launch(Dispatchers.Main) {
            // Compression runs on the IO dispatcher, and the loop then resumes on Main to hand
            // each compressed file to the pool.
            var lubanFiles = withContext(Dispatchers.IO) {
                Luban.with(this@AddEvaluateActivity).load(mSelectedList).get()
            }
            for (index in 0 until lubanFiles.size) {
                val item = lubanFiles[index]
                // The UUID prefix keeps remote names distinct even when two selected files share a
                // name.
                val fileName = Utils.getUUID() + "_" + item.name
                threadPool.execute {
                    FileUpload.getInstance().upload(fileName,
                        item.path,
                        UPLOAD_KEY,
                        index,
                        object : FileUpload.Callback {
                            override fun onFail(msg: String, path: String) {
                                threadPool.shutdown();
                                closeLoading()
                                binding?.btnCommit?.isEnabled = true
                                MyToast.show("图片上传出错，请重试\n" + msg)
                            }

                            override fun onSuccess(index: Int, path: String, urlKey: String) {
                                synchronized(urlKeys) {
                                    // A callback from a superseded attempt must not count toward
                                    // this attempt's total or add its URL.
                                    if (attempt != uploadAttempt) return
                                    complete++
                                    urlKeys.add("https://images.app-cdn.example/" + urlKey)
                                    // With 3 files, the third success triggers the submit; urlKeys
                                    // follows completion order, not selection order.
                                    if (complete==lubanFiles.size) {
                                        uploadEvaluate(urlKeys)
                                    }
                                }
                            }

                            override fun progress(percent: Double, speed: String, path: String) {

                            }

                        })
                }
            }
        }
    }

    /**
     * Holds the URLs gathered in the current attempt and also serves as the lock for complete and
     * uploadAttempt.
     */
    var urlKeys = mutableListOf<String>()
    private var uploadAttempt = 0

    /**
     * Builds the review request from the form, the GoosBean fields and the given image URLs, then
     * submits it.
     */
    fun uploadEvaluate(urlKeys: List<String>) {
        val content = binding?.etContent?.text.toString().trim()
        val params = HashMap<String, Any?>()
        params["content"] = content
        params["goods_id"] = data?.goods_id
        params["goods_type"] = "real"
        params["order_id"] = data?.order_id
        params["order_no"] = data?.order_sn
        // geval_image is sent only when there are photos; the photo-less path passes an empty
        // list.
        if (urlKeys.isNotEmpty()) {
            params["geval_image"] = urlKeys
        }
        // Converts the checked radio button into the server's quality code; onClick guarantees
        // that one button is checked.
        when (binding.radioGroup.checkedRadioButtonId) {
            R.id.tv_positive -> {
                params["evaluate_quality"] = "1"  //	1好评、2中评、3差评
            }

            R.id.tv_medium -> {
                params["evaluate_quality"] = "2"
            }

            R.id.tv_negative -> {
                params["evaluate_quality"] = "3"
            }
        }
        if (showStarLevel) {
            val map = HashMap<String, Any?>()
            // Ratings are sent as the raw float values from the bars, so half stars are kept.
            map["goods"] = binding?.ratingBar1?.rating
            map["shipping"] = binding?.ratingBar2?.rating
            map["platform"] = binding?.ratingBar3?.rating
            params["evaluate_specific"] = map
        }

        apiServer.addEvaluate(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any?>() {
                // ChangeOrderStatus lets subscribers refresh the order's state before this screen
                // closes.
                override fun onSuccess(response: BaseModel<Any?>?) {
                    EventBus.getDefault().post(ChangeOrderStatus())
                    finish()
                }

                override fun onFail(status: Int, msg: String?) {
                    super.onFail(status, msg)
                    binding?.btnCommit?.isEnabled = true
                }

                // Closes the loading dialog that uploadImg opened.
                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                }
            })
    }


    companion object {
        /**
         * Identifies the Matisse picker result in onActivityResult.
         */
        private const val REQUEST_CODE_CHOOSE = 100
    }

    /**
     * Local paths of the chosen photos; entries are added by the picker result and removed by the
     * adapter's delete callback.
     */
    val mSelectedList = mutableListOf<String>()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            var list = Matisse.obtainPathResult(data)
            // New paths are appended to the existing ones; the maxSelectable limit set in
            // pickGallery keeps the total at eight or fewer.
            mSelectedList.addAll(list!!)
            evaluateAdapter.setNewData(mSelectedList)
        }
    }

    /**
     * Any bar change refreshes all three labels, since updateRatingDesc reads every bar.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        updateRatingDesc()
    }
}

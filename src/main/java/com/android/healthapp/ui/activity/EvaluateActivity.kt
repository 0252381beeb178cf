/*
 * Lets the user review one purchased item with text, a star rating and up to eight photos, then
 * posts the review and broadcasts an order-status change. The item arrives as a serialized
 * GoosBean extra, initData fetches an upload token into qiNiuKey, and onClick either posts the
 * review at once or hands off to uploadImg. uploadImg compresses the chosen paths on the IO
 * dispatcher, uploads each file on a thread pool, and the last successful callback calls
 * uploadEvaluate with the collected URLs. mSelectedList backs the photo grid, while complete and
 * urlKeys are reset at the start of each upload attempt.
 */
package com.android.healthapp.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoosBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityEvaluateBinding
import com.android.healthapp.event.ChangeOrderStatus
import com.android.healthapp.ui.adapter.AddEvaluateAdapter
import com.android.healthapp.utils.FileUpload
import com.android.healthapp.utils.MyGlideEngine
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.health.ecology.base.mActivityCxt
import com.hjq.permissions.XXPermissions
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.Executors

class EvaluateActivity : BaseActivity2<ActivityEvaluateBinding>(), View.OnClickListener {

    /**
     * Number of uploads that succeeded in the current attempt, compared with the compressed file
     * count to detect the last one.
     */
    private var complete = 0
    private val evaluateAdapter by lazy { AddEvaluateAdapter() }
    /**
     * Null when the extra is missing or not a GoosBean; the header then shows empty fields and the
     * count reads as "xnull".
     */
    private val data by lazy {
        intent.getSerializableExtra("data") as? GoosBean
    }
    /**
     * Token handed to every FileUpload call; initData overwrites it with the server value, so
     * uploads started before that response use the initial value.
     */
    private var qiNiuKey = "QINIU_UPLOAD_TOKEN_PLACEHOLDER"
    /**
     * The same list instance is given to the adapter, which is why every change is followed by
     * setNewData.
     */
    private val mSelectedList = mutableListOf<String>()

    //上传之后生成的key
    private var urlKeys = mutableListOf<String>()
    /**
     * Captured at commit time because uploadEvaluate reads it later, possibly after the
     * asynchronous uploads finish.
     */
    private var content = ""

    override fun init() {
        binding?.run {
            bar.tvTitle.text = "评价"
            Glide.with(mActivityCxt).load(data?.avator).into(ivImg)
            tvName.text = data?.name
            tvPrice.text = StringUtil.formatPrice(data?.price)
            tvCount.text = "x${data?.count}"
            recycler.layoutManager = GridLayoutManager(mActivityCxt, 4)
            recycler.adapter = evaluateAdapter
            evaluateAdapter.setNewData(mSelectedList)
            evaluateAdapter.setListener(object : AddEvaluateAdapter.ClickListener {
                override fun onAdd() {
                    //最多8张
                    val maxImg = 8 - mSelectedList.size
                    if (maxImg > 0) {
                        Matisse.from(this@EvaluateActivity)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(maxImg)
                            .gridExpectedSize(
                                recycler.resources.getDimensionPixelSize(R.dimen.grid_expected_size)
                            )
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(MyGlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE)
                    }
                }

                override fun onDelete(position: Int, item: String) {
                    // remove drops only the first equal path, so if the same path was picked twice
                    // one copy stays.
                    mSelectedList.remove(item)
                    evaluateAdapter.setNewData(mSelectedList)
                }

            })
            bar.llBack.setOnClickListener(this@EvaluateActivity)
            btnCommit.setOnClickListener(this@EvaluateActivity)
        }
        // Storage permission is needed for the picker and the compressor to read local image
        // files.
        if (!XXPermissions.isHasPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requestPermission()
        }
    }

    override fun initData() {
        // The token result only replaces qiNiuKey when the response carries non-null data.
        apiServer.uploadKey
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String>() {
                override fun onSuccess(response: BaseModel<String>?) {
                    response?.data?.apply { qiNiuKey = this }
                }
            })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            //返回
            R.id.ll_back -> {
                finish()
            }
            R.id.btn_commit -> {
                // The trim predicate strips spaces and control characters from both ends, so
                // whitespace-only input counts as empty.
                content = binding?.etContent?.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showMessageShort("请输入评价")
                } else {
                    // Disabled so a second tap cannot start a duplicate submission; every failure
                    // path turns it back on.
                    binding?.btnCommit?.isEnabled = false
                    if (mSelectedList.isEmpty()) {
                        uploadEvaluate(emptyList())
                    } else {
                        uploadImg()
                    }
                }
            }
        }

    }

    private fun uploadImg() {
        showLoading()
        // Resetting here makes a retry after a failure start counting from zero with no stale
        // URLs.
        urlKeys.clear()
        complete = 0
        // A cached pool gives each file its own upload task, so uploads run in parallel.
        val pool = Executors.newCachedThreadPool()
        lifecycleScope.launch(Dispatchers.Main) {
            val compressedFile = try {
                withContext(Dispatchers.IO) {
                    // Luban compression blocks, so it runs on IO; the list it returns sets how
                    // many successes are needed.
                    Luban.with(this@EvaluateActivity).load(mSelectedList).get()
                }
            } catch (e: IOException) {
                pool.shutdown()
                closeLoading()
                binding?.btnCommit?.isEnabled = true
                MyToast.show("图片上传出错，请重试")
                return@launch
            }
            compressedFile.forEachIndexed { index, file ->
                val key = "${Utils.getUUID()}_${file.name}"
                pool.execute {
                    FileUpload.getInstance()
                        .upload(key, file.path, qiNiuKey, index, object : FileUpload.Callback {
                            override fun progress(percent: Double, speed: String, path: String) {
                            }

                            override fun onSuccess(index: Int, path: String, urlKey: String) {
                                // Callbacks may arrive on several threads; the lock makes
                                // increment, add and check one step, so only one callback sees
                                // complete equal to size. With 3 files, only the callback that
                                // raises complete to 3 posts the review.
                                synchronized(urlKeys) {
                                    complete++
                                    this@EvaluateActivity.urlKeys.add(
                                        ("https://files.example/$urlKey")
                                    )
                                    // URLs are appended in completion order, which can differ from
                                    // the order the photos were picked.
                                    if (complete == compressedFile.size) {
                                        uploadEvaluate(this@EvaluateActivity.urlKeys)
                                    }
                                }
                            }

                            override fun onFail(msg: String, path: String) {
                                // Shutting the pool down accepts no new tasks, but uploads already
                                // running are not cancelled.
                                pool.shutdown()
                                closeLoading()
                                binding?.btnCommit?.isEnabled = true
                                MyToast.show("图片上传出错，请重试")
                            }

                        })
                }
            }
        }

    }


    /**
     * Builds the review request; the goods and order fields come from the intent item and are null
     * if it was absent.
     */
    private fun uploadEvaluate(urlKey: List<String>) {
        val map = HashMap<String, Any?>()
        map["content"] = content
        map["goods_id"] = data?.goods_id
        map["goods_type"] = "real"
        map["order_id"] = data?.order_id
        map["order_no"] = data?.order_sn
        // The rating is sent as its float text, e.g. 4.5 stars becomes "4.5".
        map["score"] = binding?.ratingBar?.rating.toString()
        // The image key is left out entirely when there are no photos, rather than sent as an
        // empty list.
        if (urlKey.isNotEmpty()) {
            map["geval_image"] = urlKey
        }
        apiServer.addEvaluate(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    // Other subscribers are told the order changed before this screen closes.
                    EventBus.getDefault().post(ChangeOrderStatus())
                    finish()

                }

                // Only the button is restored here; the entered text and photos stay, so the user
                // can submit again.
                override fun onFail(code: Int, moreInfo: String?) {
                    super.onFail(code, moreInfo)
                    binding?.btnCommit?.isEnabled = true
                }

                override fun onFinish() {
                    super.onFinish()
                    // The loading dialog is closed in onFinish, not in onSuccess or onFail.
                    closeLoading()
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a result code other than RESULT_OK, which leaves the
        // selection unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            val imgs = Matisse.obtainPathResult(data)
            // New paths are appended, so earlier choices stay and the grid keeps the total at
            // eight or fewer through onAdd's limit.
            mSelectedList.addAll(imgs)
            evaluateAdapter.setNewData(mSelectedList)
        }
    }

    companion object {
        /**
         * Matches the code passed to forResult in onAdd so the picker result can be recognised.
         */
        private const val REQUEST_CODE_CHOOSE = 100
    }

    private fun requestPermission() {
        // Both permissions are requested together and reported as one combined result; a grant
        // needs no further action.
        RxPermissions(this).requestEachCombined(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { permission ->
            if (!permission.granted) {
                // When the system would still show the prompt, the user can request again or leave
                // the screen.
                if (permission.shouldShowRequestPermissionRationale) {
                    AlertDialog.Builder(mContext)
                        .setMessage("该功能需要用到读取存储权限，请开启相关权限")
                        .setNegativeButton("确定") { _, _ ->
                            requestPermission()
                        }
                        .setPositiveButton("取消") { di, _ ->
                            di?.dismiss()
                            // Leaving is the only way past this dialog, since it cannot be
                            // cancelled.
                            finish()
                        }
                        .setCancelable(false)
                        .create()
                        .show()
                } else {
                    // Without a rationale the system will not prompt again, so the user is sent to
                    // the app settings instead.
                    AlertDialog.Builder(mContext)
                        .setMessage("该功能需要用到读取存储权限，请前往设置中心开启权限")
                        .setNegativeButton("确定") { _, _ ->
                            //跳转到应用设置界面
                            XXPermissions.gotoPermissionSettings(mContext)
                            // The screen closes after opening settings, so permissions are checked
                            // again on the next visit.
                            finish()
                        }
                        .setPositiveButton("取消") { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        }
                        .setCancelable(false)
                        .create()
                        .show()
                }
            }
        }
    }

}

/*
 * Collects a feedback submission made of a category picked from a tag list, free text, a phone
 * number and up to five gallery images. initData fetches an upload token from the server that
 * replaces the default in qiNiuKey. The confirm button validates the text fields, disables itself
 * and shows loading, then either submits at once or first compresses and uploads the images on a
 * background thread. Upload callbacks collect image URLs in urlKeys, and when their count equals
 * the number of compressed files, uploadFeedBack posts everything, opens the history screen and
 * closes this one. Failures re-enable the button and close the loading indicator.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityFeedbackBinding
import com.android.healthapp.ui.adapter.FeedPicAdapter
import com.android.healthapp.ui.adapter.ReasonAdapter
import com.android.healthapp.utils.FileUpload
import com.android.healthapp.utils.ListUtils
import com.android.healthapp.utils.MyGlideEngine
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import top.zibin.luban.Luban
import java.io.File
import java.io.IOException

class FeedbackActivity : BaseActivity2<ActivityFeedbackBinding>(), View.OnClickListener {
    private var tagAdapter: ReasonAdapter? = null
    private var feedPicAdapter: FeedPicAdapter? = null
    /**
     * Background worker created on each uploadImg call; the failure paths interrupt it.
     */
    var thread: Thread? = null
    /**
     * URLs of images uploaded so far; replaced by an empty list at the start of each upload
     * attempt.
     */
    var urlKeys: MutableList<String>? = null
    /**
     * Local paths of the chosen images, shared by the picker result, the delete callback and
     * uploadImg; the picture adapter is handed this same list after every change.
     */
    private val mSelected: MutableList<String> = ArrayList()
    /**
     * Links the picker's forResult call to the check in onActivityResult.
     */
    private val REQUEST_CODE_CHOOSE = 100
    /**
     * Token passed to every image upload; used as is unless initData replaces it with the server's
     * value.
     */
    private var qiNiuKey =
        "YOUR_QINIU_UPLOAD_TOKEN"

    private fun getContent():String{
        return  binding.etContent.text.toString().trim()
    }

    private fun getPhone():String{
        return  binding.etPhone.text.toString().trim()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun init() {
        binding.llBack.setOnClickListener(this)
        binding.tvHistory.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        // A tag's position in this list, plus one, becomes the feedback type sent by
        // uploadFeedBack.
        val list = mutableListOf("商品咨询", "业务投诉", "功能改善", "个人账号问题", "物流问题", "其他问题")
        tagAdapter = ReasonAdapter(this, list)
        binding.flowlayout.adapter = tagAdapter
        // Tapping a tag stores its position as the adapter's selection; returning true marks the
        // click as handled.
        binding.flowlayout.setOnTagClickListener { view, position, parent ->
            tagAdapter?.select = position
            true
        }

        // Five columns, matching the five-image cap enforced in pickGallery.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        feedPicAdapter = FeedPicAdapter()
        binding.recyclerView.adapter = feedPicAdapter
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                24,
                24,
                Color.parseColor("#ffffff")
            )
        )

        feedPicAdapter?.setNewData(mSelected)

        feedPicAdapter?.setListener(object : FeedPicAdapter.ClickListener {
            override fun onAdd() {
                pickGallery()
            }

            override fun onDelete(position: Int, item: String) {
                // Removing by value drops the first entry equal to this path.
                mSelected.remove(item)
                feedPicAdapter?.setNewData(mSelected)
            }

        })
    }

    private fun pickGallery() {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            // Remaining slots out of five: with 3 images already chosen the picker allows at most
            // 2 more, and with 5 chosen max is 0 and the picker does not open.
            val max = 5 - mSelected.size
            if (max > 0) {
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(max)
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(MyGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE)
            }
        } else {
            MyToast.show("请先开启存储权限")
            // Once permission is granted, pickGallery runs again so the slot check is made with
            // permission in place.
            PermissionsHelper.requestStoragePermission(this, object : PermissionsListener {
                override fun onPermissionsGranted() {
                    pickGallery()
                }
            })
        }
    }

    override fun initData() {
        apiServer.uploadKey.compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String>() {
                override fun onSuccess(response: BaseModel<String>?) {
                    // A null response or null data keeps the current token.
                    response?.data?.let { qiNiuKey = it }
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.tv_history ->FeedHistoryActivity.start(mContext)
            R.id.btn_confirm -> {
                if (getContent().isEmpty()) {
                    MyToast.show("请输入反馈内容")
                    return
                }
                if (getPhone().isEmpty()) {
                    MyToast.show("请输入手机号码")
                    return
                }
                // The button stays disabled while a submission is in progress; the failure paths
                // re-enable it.
                binding.btnConfirm.isEnabled = false
                showLoading()
                // With images, uploadImg calls uploadFeedBack itself after every upload has
                // reported success; without images the feedback is sent with a null list.
                if (ListUtils.isNotEmpty(mSelected)) {
                    uploadImg()
                } else {
                    uploadFeedBack(null)
                }
            }
        }
    }

    private fun uploadImg() {
        // A fresh list per attempt keeps URLs from an earlier failed attempt out of the count
        // compared with files.size.
        urlKeys = ArrayList()
        thread = Thread {
            try {
                // Luban's get() compresses the images synchronously, which is why this runs on a
                // background thread; an IOException from it lands in the catch below.
                val files: List<File> = Luban.with(this@FeedbackActivity).load(mSelected).get()
                val total = files.size
                for (i in 0 until total) {
                    val file = files[i]
                    // The UUID prefix keeps keys distinct even when two files have the same name.
                    val key = Utils.getUUID() + "_" + file.name
                    FileUpload.getInstance().upload(
                        key,
                        file.path,
                        qiNiuKey,
                        i,
                        object : FileUpload.Callback {
                            override fun onFail(msg: String, path: String) {
                                MyToast.show("图片上传出错，请重试")
                                binding.btnConfirm.isEnabled = true
                                thread?.interrupt()
                                closeLoading()
                            }

                            override fun progress(percent: Double, speed: String, path: String) {

                            }

                            override fun onSuccess(index: Int, path: String, urlKey: String) {
                                // URLs are added in the order the success callbacks arrive, which
                                // need not match file order.
                                urlKeys?.add("https://cdn.feedback-app.example/" + urlKey)
                                // submit the feedback once every compressed image has been uploaded
                                if (urlKeys!!.size == files.size) {
                                    uploadFeedBack(urlKeys)
                                }
                            }
                        })
                }
            } catch (evt: IOException) {
                evt.printStackTrace()
                MyToast.show("图片上传出错，请重试")
                binding.btnConfirm.isEnabled = true
                thread?.interrupt()
                closeLoading()
            }
        }
        thread?.start()
    }

    fun uploadFeedBack(urlKeys: List<String>?) {
        // The type is the selected position plus one: the third tag, at position 2, is sent as 3,
        // and with no adapter the type is 1.
        val type = (tagAdapter?.select ?: 0) + 1
        // urlKeys is null when the feedback has no images.
        apiServer?.feedBack(type, getContent(), getPhone(), urlKeys)?.compose(
            SchedulersUtils.applySchedulers()
        )
            ?.compose(bindUntilEvent(ActivityEvent.DESTROY))
            ?.subscribe(object : SimpleObserver<Any>() {
                override fun onFail(status: Int, msg: String?) {
                    super.onFail(status, msg)
                    // Only the failure path re-enables the button; on success the activity
                    // finishes instead.
                    binding.btnConfirm.isEnabled = true
                }

                // On success, the history screen is opened and this screen is finished, so going
                // back does not return to the filled-in form.
                override fun onSuccess(response: BaseModel<Any>?) {
                    MyToast.show("提交成功")
                    FeedHistoryActivity.start(mContext)
                    finish()
                }

                override fun onFinish() {
                    // Runs after either outcome, so the loading indicator opened in onClick is
                    // closed on both paths.
                    closeLoading()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this screen's picker request with RESULT_OK is handled; a cancelled pick leaves the
        // selection unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val urls = Matisse.obtainPathResult(data)
            // New paths are appended to the existing ones; the picker's maxSelectable bound keeps
            // the total at five or fewer.
            mSelected.addAll(urls)
            feedPicAdapter?.setNewData(mSelected)
        }
    }
}

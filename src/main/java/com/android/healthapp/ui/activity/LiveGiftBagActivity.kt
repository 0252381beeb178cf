/*
 * Runs a form for claiming a forwarding reward: the user enters a forward count and an optional
 * remark, picks up to five images, and submits. initData stores an upload token in QINIU_KEY and
 * loads the rule text and a customer-service contact. On submit, the paths in mSelected are
 * compressed with Luban on the IO dispatcher and each file is uploaded through FileUpload using
 * whatever token QINIU_KEY holds at that moment. When the success count reaches the number of
 * compressed files, the collected URLs, remark and count are sent to forwardReward. PictureAdapter
 * shows mSelected plus an "add" tile, and onActivityResult appends paths returned by the picker.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityToLiveGiftBagBinding
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.utils.FileUpload
import com.android.healthapp.utils.ListUtils
import com.android.healthapp.utils.MyGlideEngine
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zzhoujay.richtext.RichText
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

class LiveGiftBagActivity : BaseActivity2<ActivityToLiveGiftBagBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LiveGiftBagActivity::class.java)
            context.startActivity(starter)
        }

        private const val REQUEST_CODE_CHOOSE: Int = 100
        /**
         * Lives in the companion, so every instance shares it; initData overwrites it when the
         * uploadKey request returns data, and upload reads it per file.
         */
        var QINIU_KEY =
            "YOUR_QINIU_UPLOAD_TOKEN"
    }

    /**
     * Local image paths picked so far and the list that gets submitted; every change is followed
     * by setNewData so the grid stays in step with it.
     */
    private val mSelected = ArrayList<String>()

    private val pictureAdapter by lazy { PictureAdapter() }

    internal val mUploadManager by lazy { FileUpload.getInstance() }

    /**
     * Holds the forward_kf config value once it arrives; until then copy() places the initial
     * empty string on the clipboard.
     */
    private var WECHAT: String? = ""

    override fun init() {
        binding.llBack.setOnClickListener { finish() }
        binding.recycler.run {
            layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
            adapter = pictureAdapter
        }
        pictureAdapter.setNewData(mSelected)
        pictureAdapter.listener = object : PictureAdapter.ClickListener {
            override fun onAdd() {
                pickGallery()
            }

            override fun onDelete(position: Int, item: String) {
                mSelected.remove(item)
                pictureAdapter.setNewData(mSelected)
            }
        }

        binding.btnCommit.setOnClickListener {
            // Only emptiness is checked; the trimmed text is later sent as the "times" value
            // without being parsed.
            val count = binding.etCount.text.toString().trim()
            if (count.isEmpty()) {
                ToastUtils.showMessageShort("请输入转发次数")
                return@setOnClickListener
            }
            if (ListUtils.isEmpty(mSelected)) {
                ToastUtils.showMessageShort("请上传凭证")
                return@setOnClickListener
            }
            // Disabling the button blocks a second submit while work is in flight; uploadFail and
            // the forwardReward onFail callback turn it back on.
            binding.btnCommit.isEnabled = false
            upload()
        }

        binding.tvRecord.setOnClickListener {
            MomentsRecordActivity.start(mContext)
        }

        binding.tvCopy.setOnClickListener {
            copy()
        }

        binding.etRemark.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                // A 25-character entry is cut to its first 20 characters and the cursor is moved
                // to the end; the setText call fires this watcher again, but at length 20 the
                // branch is skipped, so it does not loop.
                if (content.isNotEmpty() && content.length > 20) {
                    MyToast.show("备注限定在20个字符以内")
                    binding.etRemark.setText(content.substring(0, 20))
                    binding.etRemark.setSelection(binding.etRemark.text.length)
                }
            }
        })
    }


    private fun pickGallery() {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            // Limits the picker to the remaining slots: with 3 images already chosen, at most 2
            // more can be selected, and with 5 the picker does not open.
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
                    .forResult(
                        REQUEST_CODE_CHOOSE
                    )
            }
        } else {
            MyToast.show("请先开启存储权限")
            // The granted callback does nothing, so after granting access the user has to tap the
            // add tile again.
            PermissionsHelper.requestStoragePermission(
                this,
                object : PermissionsListener {
                    override fun onPermissionsGranted() {
                    }
                })
        }
    }

    private fun copy() {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null and the text is the WECHAT value currently held.
        val clip = ClipData.newPlainText(null, WECHAT)
        clipboardManager.setPrimaryClip(clip)
        ToastUtils.showMessageShort("复制成功")
    }

    override fun initData() {
        // Each request here is bound to ActivityEvent.DESTROY so its callbacks stop once the
        // activity is destroyed.
        apiServer.uploadKey.compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                ActivityEvent.DESTROY
            )
        ).subscribe(object : SimpleObserver<String>() {
            override fun onSuccess(response: BaseModel<String>?) {
                response?.data?.let {
                    QINIU_KEY = it
                }
            }
        })

        val keys = arrayOf("forward_reward_desc", "forward_kf")
        apiServer.applyConfig(keys).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                ActivityEvent.DESTROY
            )
        ).subscribe(object : SimpleObserver<Map<String, String>>() {
            override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                // A missing key yields an empty string, so the rule view and the contact label
                // still get text.
                val data = response?.data as Map<*, *>?
                RichText.from(data?.let { (it["forward_reward_desc"] ?: "") as String }).into(binding.tvRule)
                WECHAT = data?.let { (it["forward_kf"] ?: "") as String }
                binding.tvWechat.text= "客服：" + WECHAT
            }
        })
    }

    private fun upload() {
        showLoading();

        val files =
            ArrayList<String>()

        // Counts successful uploads; it is compared with the compressed file count, so with 3
        // files the third success is the one that triggers submission.
        var complete = 0
        lifecycleScope.launch(Dispatchers.IO) {
            val listFile = try {
                // Compression runs off the main thread; an IOException switches to Main to reset
                // the form and ends the coroutine without uploading.
                Luban.with(this@LiveGiftBagActivity).load(mSelected).get()
            } catch (e: IOException) {
                withContext(Dispatchers.Main) { uploadFail() }
                return@launch
            }
            // The uploads are started from the main thread, one call per compressed file.
            withContext(Dispatchers.Main) {
                var i = 0;
                val size = listFile.size;
                while (i < size) {
                    val file = listFile[i];
                    // Prefixing a UUID keeps keys distinct when two files share a name, for
                    // example "<uuid>_a.jpg".
                    val key = Utils.getUUID() + "_" + file.name
                    mUploadManager.upload(key, file.path, QINIU_KEY, i, object : FileUpload.Callback {
                        override fun onSuccess(index: Int, path: String, urlKey: String) {
                            complete++

                            val lastKey = "https://static.example/" + urlKey
                            // URLs are appended in the order uploads finish, which may differ from
                            // the order the images were picked.
                            files.add(lastKey)

                            //全部上传完成
                            if (complete == listFile.size) {
                                uploadEvaluate(files)
                            }
                        }

                        override fun onFail(msg: String, path: String) {
                            // One failure cancels the other pending uploads and resets the form
                            // through uploadFail.
                            mUploadManager.cancelUpload()
                            uploadFail()
                        }

                        override fun progress(percent: Double, speed: String, path: String) {
                        }
                    })
                    i++
                }
            }
        }
    }


    /**
     * Common reset after a compression or upload error: hides the loading view, shows a retry
     * message and re-enables submit.
     */
    internal fun uploadFail() {
        closeLoading();
        ToastUtils.showMessageShort("图片上传出错，请重试");
        binding.btnCommit.isEnabled=true;
    }

    /**
     * Builds the claim body from the uploaded URLs, the remark and the count; on success it opens
     * the record screen and closes this one, and onFinish hides the loading view whatever the
     * result.
     */
    internal fun uploadEvaluate(files: List<String>) {
        val content = binding.etRemark.text.toString().trim()
        val count = binding.etCount.text.toString().trim()
        val map = HashMap<String, Any>()
        map["voucher_images"] = files
        map["member_remarks"] = content
        map["times"] = count
        apiServer.forwardReward(map).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                ActivityEvent.DESTROY
            )
        ).subscribe(object : SimpleObserver<Any>() {
            override fun onSuccess(response: BaseModel<Any>?) {
                super.onSuccess(response)
                MomentsRecordActivity.start(mContext)
                finish()
            }

            override fun onFail(status: Int, msg: String?) {
                super.onFail(status, msg)
                binding.btnCommit.isEnabled = true
            }

            override fun onFinish() {
                closeLoading()
            }
        })
    }

    class PictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.img_item) {
        /**
         * Kept apart from the caller's list so that appending the "add" marker never changes
         * mSelected.
         */
        private val showList: MutableList<String> = ArrayList()
        interface ClickListener {
            fun onAdd()
            fun onDelete(position: Int, item: String)
        }

        var listener: ClickListener? = null
        override fun setNewData(data: List<String>) {
            showList.clear()
            showList.addAll(data)
            // Below five images an extra "add" cell is appended; for example, 2 images give 3
            // cells, and 5 images give 5 cells with no add tile.
            if (data.size < 5) {
                showList.add("add")
            }
            super.setNewData(showList)
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            val img: ImageView = helper.getView(R.id.iv_img)

            // The literal "add" marks the picker tile; every other item is treated as an image
            // path.
            if (item == "add") {
                helper.setGone(R.id.iv_delete, false)
                helper.setGone(R.id.ll_addbg, true)
                img.setImageDrawable(null)
                helper.itemView.setOnClickListener {
                    listener?.onAdd()
                }
            } else {
                helper.setGone(R.id.iv_delete, true)
                helper.setGone(R.id.ll_addbg, false)
                Glide.with(mContext).load(item).into(img)
                // Views are recycled, so the add tile's click listener is cleared before an image
                // is bound.
                helper.itemView.setOnClickListener(null)
                helper.getView<View>(R.id.iv_delete).setOnClickListener {
                    // Passes the item itself; the activity's onDelete removes the entry by value
                    // rather than by position.
                    listener?.onDelete(helper.layoutPosition, item) }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the image-picker request is handled; a cancelled pick leaves mSelected unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == Activity.RESULT_OK) {
                val list = Matisse.obtainPathResult(data)
                mSelected.addAll(list)
                pictureAdapter.setNewData(mSelected)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any uploads still running so their callbacks do not run against a destroyed
        // screen.
        mUploadManager.cancelUpload()
    }
}

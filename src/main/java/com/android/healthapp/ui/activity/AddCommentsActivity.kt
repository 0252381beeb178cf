/*
 * Lets the user write a follow-up comment on an item and attach up to eight images, then sends it
 * to the API. The item name and image come from the launch extras, and initData fetches an upload
 * token when the screen opens. Selected file paths collect in mSelected through the picker result.
 * On send, images are compressed and uploaded on a background thread. Each returned key is
 * collected in urlKeys until all files are done, then uploadFeedBack submits the comment. Success
 * posts an AddEvaluateEvent and closes the screen, while failures re-enable the send button so the
 * user can retry.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AddEvaluateEvent
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CommentRequest
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAddCommentsBinding
import com.android.healthapp.ui.adapter.AddEvaluateAdapter
import com.android.healthapp.utils.FileUpload
import com.android.healthapp.utils.ListUtils
import com.android.healthapp.utils.MyGlideEngine
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File
import java.io.IOException

import org.greenrobot.eventbus.EventBus

import top.zibin.luban.Luban

class AddCommentsActivity :BaseActivity2<ActivityAddCommentsBinding>(),View.OnClickListener {
    /**
     * Local file paths of the chosen images. The adapter is handed this same list, and uploadImg
     * compresses it; pickGallery caps it at eight entries.
     */
    val mSelected: MutableList<String> = ArrayList()

    var thread: Thread? = null

    val REQUEST_CODE_CHOOSE = 100

    /**
     * Uploaded image addresses for the current send attempt. Its size is compared with the number
     * of compressed files to decide when to submit.
     */
    var urlKeys: MutableList<String> = mutableListOf()

    /**
     * Passed to FileUpload as the upload token; initData replaces it only when the response
     * carries non-null data.
     */
    var qiNiuKey = "YOUR_QINIU_UPLOAD_TOKEN"

    val evaluateAdapter by lazy{ AddEvaluateAdapter() }

    /**
     * Falls back to 0 when the extra is absent. These lazy properties read the intent on first
     * access, after the activity exists.
     */
    val commentId by lazy { intent.getIntExtra("commentId",0) }
    val name by lazy { intent.getStringExtra("name") }
    val image by lazy { intent.getStringExtra("image") }

    companion object{

        /**
         * Packs the three values under the keys that the lazy properties above read back.
         */
        @JvmStatic
        fun  start(
            context: Context,
            name: String?,
            image: String?,
            commentId: Int?,

        ){
            val intent = Intent(context,AddCommentsActivity::class.java )
            intent.putExtra("name",name)
            intent.putExtra("image",image)
            intent.putExtra("commentId",commentId)
            context.startActivity(intent)
        }
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.setText("发表追评")
        binding.btnSend.setOnClickListener(this)
        Glide.with(mContext).load(image).into(binding.ivImage)
        binding.tvName.text=name
        // Four-column grid of image thumbnails plus the add cell handled by the adapter.
        binding.recycler.layoutManager=GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false)
        binding.recycler.adapter=evaluateAdapter
        // The same list object is passed again after each change so the adapter redraws.
        evaluateAdapter.setNewData(mSelected)
        evaluateAdapter.setListener(object :AddEvaluateAdapter.ClickListener{
            override fun onDelete(position: Int, item: String) {
                mSelected.remove(item)
                evaluateAdapter.setNewData(mSelected)
            }
            override fun onAdd() {
                pickGallery()
            }
        })
    }

    private fun pickGallery() {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            // Remaining slots out of eight; with 3 already chosen the picker allows 5 more, and
            // with 8 the picker is not opened at all.
            val maxSelectable = 8 - mSelected.size
            if (maxSelectable > 0) {
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(maxSelectable)
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f).imageEngine(MyGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE)
            }
        } else {
            MyToast.show("请先开启存储权限")
            // The grant callback is empty, so the user must tap add again after granting.
            PermissionsHelper.requestStoragePermission(this, object : PermissionsListener {
                override fun onPermissionsGranted() {}
            })
        }
    }


    override fun initData() {
        // bindUntilEvent(DESTROY) drops the request if the screen is destroyed first.
        apiServer.uploadKey.compose(SchedulersUtils.applySchedulers())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String?>() {
                override fun onSuccess(response: BaseModel<String?>?) {
                    response?.data?.let {
                        qiNiuKey=it
                    }

                }

            })

    }

    /**
     * Trimmed, so input of only spaces counts as empty in onClick.
     */
    private val content: String
        get() = binding!!.etContent.text.toString().trim()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or another request code leaves the selection unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val selectedPaths = Matisse.obtainPathResult(data)
            // Appends rather than replaces, so repeated picks accumulate up to the cap.
            mSelected.addAll(selectedPaths!!)
            evaluateAdapter.setNewData(mSelected)
        }
    }

    override fun onClick(v: View?) {
        val content = content
        if (content.isNotEmpty()) {
            // Blocks duplicate sends while work is in flight; it is turned back on only by the
            // failure paths, since success finishes the activity.
            binding!!.btnSend.setEnabled(false)
            showLoading()
            // With no images the upload step is skipped and the request carries null images.
            if (ListUtils.isNotEmpty(mSelected)) {
                uploadImg()
            } else {
                uploadFeedBack(null)
            }
        } else {
            MyToast.show("请输入追评内容")
        }
    }

    private fun uploadImg() {
        // Clears keys left from an earlier failed attempt so the completion count starts at zero.
        urlKeys.clear()
        // Runs off the main thread because Luban's get() compresses synchronously and does file
        // I/O.
        thread = Thread(Runnable {
            try {
                val result: MutableList<File> = Luban.with(this)
                    .load(mSelected)
                    .get()
                for ((index,file) in  result.withIndex()) {
                    // A UUID prefix keeps two files with the same name from colliding on the
                    // server.
                    val fileName: String =Utils.getUUID() + "_" + file.getName()
                    FileUpload.getInstance()
                        .upload(fileName, file.getPath(), qiNiuKey, index, object :
                            FileUpload.Callback {
                            override fun progress(percent: Double, speed: String, path: String) {}
                            // Each success adds one prefixed key; with 3 files, the third success
                            // brings the size to 3, which equals result.size and triggers a single
                            // submission.
                            override fun onSuccess(num: Int, imagePath: String, urlKey: String) {
                                urlKeys.add("https://cdn.app-assets.example/" + urlKey)
                                // submit the comment once every image has been uploaded
                                if (urlKeys.size == result.size) {
                                    uploadFeedBack(urlKeys)
                                }
                            }

                            // Restores the send button and closes loading, then interrupts the
                            // worker thread.
                            override fun onFail(errorMsg: String, imagePath: String) {
                                MyToast.show("图片上传出错，请重试")
                                binding.btnSend.setEnabled(true)
                                thread?.interrupt()
                                closeLoading()
                            }
                        })
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Compression errors are caught on the worker thread, so the UI updates are posted
                // to the main thread.
                runOnUiThread {
                    MyToast.show("图片上传出错，请重试")
                    binding.btnSend.setEnabled(true)
                    thread?.interrupt()
                    closeLoading()
                }
            }
        })
        (thread as Thread).start()
    }

    /**
     * Called with the collected image addresses, or with null when no images were chosen; it reads
     * the current text again when the request is built.
     */
    fun uploadFeedBack(urlKeys: MutableList<String>? ) {
        var request=CommentRequest()
        request.chasegeval_id=commentId
        request.chase_content=content
        request.chase_image=urlKeys
        apiServer.addComments(request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>(){
                // Loading is closed here so that it ends once the request completes.
                override fun onFinish() {
                    closeLoading()
                }

                override fun onSuccess(response: BaseModel<Any>?) {
                    // Notifies subscribers that a comment was added before this screen closes.
                    EventBus.getDefault().post(AddEvaluateEvent())
                    MyToast.show("追评成功")
                    finish()
                }

                override fun onFail(status: Int, msg: String?) {
                    // Keeps the base observer's failure handling and then allows a retry.
                    super.onFail(status, msg)
                    binding.btnSend.setEnabled(true)
                }
            })
    }
}

/*
 * Drives one step of an online shop application. It collects a shop name, a logo and a remark. For
 * certain category ids it also collects opening hours, an address with coordinates and up to five
 * environment photos. All of it goes into the activity-scoped ApplyViewModel's mShopApplyRequest.
 * initView wires the clicks and prefills fields from server data, onResume decides which sections
 * show, and initData fetches the upload key. A picked logo is compressed and uploaded at once, and
 * its URL is kept as the image view's tag. Environment photos stay as local paths until the next
 * button passes checkInputInfo; they are then compressed, uploaded in parallel and submitted once
 * every upload has succeeded.
 */
package com.android.healthapp.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentShopApply3Binding
import com.android.healthapp.ui.activity.OnLineShopApplyActivity
import com.android.healthapp.ui.adapter.ApplyPickImageAdapter
import com.android.healthapp.ui.dialog.TimeRangeDialog
import com.android.healthapp.utils.FileUpload
import com.android.healthapp.utils.MyGlideEngine
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.Glide
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mFragmentCxt
import com.health.ecology.viewmodel.ApplyViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

@ContentView(resLayoutId = R.layout.fragment_shop_apply3)
class OnLineShopApplyFragment3 : BaseVMFrag<FragmentShopApply3Binding, BaseViewModel>(),
    View.OnClickListener {
    /**
     * Number of environment photos uploaded successfully in the current batch. uploadImages resets
     * it, and it is only changed under mUploadUrlList's lock; when it reaches the compressed file
     * count the request is submitted.
     */
    private var mCompleteCount = 0

    /**
     * Recomputed by updateShopImagesUI on every resume. It controls both whether the hours,
     * address and photo sections are visible and whether checkInputInfo validates them.
     */
    private var needUploadShopImages: Boolean = false

    private val mPickImageAdapter by lazy { ApplyPickImageAdapter() }

    // 上传token
    private var UPLOAD_KEY =
        "YOUR_UPLOAD_TOKEN"

    /**
     * Obtained from the host activity, so the request object and the server store info are shared
     * with the other steps of the application.
     */
    private val viewModel: ApplyViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            ApplyViewModel::class.java
        )
    }

    /**
     * Local file paths of the chosen environment photos. The adapter is given this same list, so
     * it is the one source for display, the five-photo limit and the upload batch.
     */
    private var mSelectedList = mutableListOf<String>()

    /**
     * One map with the key "url" per uploaded photo, appended in the order the uploads finish
     * rather than the order the photos were picked.
     */
    private var mUploadUrlList = mutableListOf<Map<String, String>>()//商家环境照

    companion object {
        /**
         * 返回Fragment的实例
         */
        fun newInstance(): OnLineShopApplyFragment3 {
            return OnLineShopApplyFragment3()
        }

        // 选择商家logo
        private const val CHOOSE_BUSINESS_LICENSE = 1001

        //选择百度地址位置的requestCode
        private const val BD_LOCATION = 1004

        /** 从图库选择店铺环境图片的 requestCode */

        private const val REQUEST_CODE_CHOOSE = 100
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        binding?.ivLogo?.setOnClickListener(this)
        binding?.btnPreviousStep?.setOnClickListener(this)
        binding?.btnNextStep?.setOnClickListener(this)
        binding?.tvStartTime?.setOnClickListener(this)
        binding?.tvEndTime?.setOnClickListener(this)
        binding?.tvLocation?.setOnClickListener(this)

        binding?.recyclerView?.apply {
            // Five columns, matching the five-photo cap enforced in pickGallery.
            layoutManager = GridLayoutManager(mFragmentCxt, 5, RecyclerView.VERTICAL, false)
            adapter = mPickImageAdapter
            mPickImageAdapter.setNewData(mSelectedList)
            mPickImageAdapter.setListener(object : ApplyPickImageAdapter.ClickListener {

                override fun onAdd() {
                    //加号点击事件
                    pickGallery()
                }

                // Removes by value, so if the same path was picked twice only its first occurrence
                // is dropped.
                override fun onDelete(position: Int, item: String) {
                    mSelectedList.remove(item)
                    mPickImageAdapter.setNewData(mSelectedList)
                }

            })
        }

        // Fills the form only while the request's store_name is empty, so returning to this step
        // does not overwrite values that checkInputInfo already saved. Each field prefers the
        // audit data and falls back to the store's own field independently.
        viewModel.obsStoreInfoFromServer.observe(this) {
            if (it == null) return@observe

            // 如果用户没手动填写,就使用服务端数据来填充
            if (viewModel.mShopApplyRequest.store_name.isNullOrEmpty()) {

                val storeAuditInfo = it.store_audit_info?.data

                binding?.apply {

                    etShopName.setText(storeAuditInfo?.store_name ?: it.store_name)
                    etRemark.setText(storeAuditInfo?.remark ?: it.remark)
                    tvStartTime.text = it.store_open_time
                    tvEndTime.text = it.store_close_time
                    etShopAddress.setText(storeAuditInfo?.store_address ?: it.store_address)

                    // Coordinates are copied only when the audit data has both. Otherwise the
                    // request keeps whatever it already held, for example from a map pick.
                    if (storeAuditInfo?.longitude != null && storeAuditInfo.latitude != null) {
                        viewModel.mShopApplyRequest.longitude = storeAuditInfo.longitude
                        viewModel.mShopApplyRequest.latitude = storeAuditInfo.latitude
                    }

                    val storeAvatar = storeAuditInfo?.store_avatar ?: it.store_avatar
                    Glide.with(requireContext()).load(storeAvatar).into(ivLogo)
                    // checkInputInfo reads the logo from this tag, so an image shown without the
                    // tag would count as missing.
                    ivLogo.setTag(R.id.img_key, storeAvatar)
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume because the category is chosen in an earlier step and may have
        // changed since.
        updateShopImagesUI()
    }

    private fun updateShopImagesUI() {
        // The request's category takes priority, and a null or 0 falls back to the server's. For
        // example, request null and server 13 gives currentType 13 and the sections show; request
        // 20 hides them even if the server says 13.
        val type = viewModel.mShopApplyRequest.storeclass_parent_id ?: 0

        val storeclassParentId: Int? = viewModel.obsStoreInfoFromServer.value?.storeclass_parent_id

        val currentType = if (type == 0) {
            storeclassParentId
        } else {
            type
        }

        val shopImageTypes = arrayOf(245, 246, 13, 14, 16)

        //不存在于该类目范围 无需上传环境照
        needUploadShopImages = shopImageTypes.contains(currentType)

        binding?.apply {
            llTimeLayout.visibility = if (needUploadShopImages) View.VISIBLE else View.GONE
            llAddressLayout.visibility = if (needUploadShopImages) View.VISIBLE else View.GONE
            llImagesLayout.visibility = if (!needUploadShopImages) View.GONE else View.VISIBLE
        }

    }

    @SuppressLint("CheckResult")
    private fun pickGallery() {
        val hasPermission: Boolean = PermissionsHelper.isHasStoragePermission(requireContext())

        if (hasPermission) {
            // For example, with 3 photos already picked the picker allows 2 more; with 5 picked
            // the picker does not open.
            val selectLimit = 5 - mSelectedList.size

            if (selectLimit > 0)
                Matisse.from(requireActivity())
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(selectLimit)
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //添加竖屏 横屏
                    .thumbnailScale(0.85f)
                    .imageEngine(MyGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE)
        } else {
            MyToast.show("请先开启存储权限")
            PermissionsHelper.requestStoragePermission(
                requireActivity(), object : PermissionsListener {
                    override fun onPermissionsGranted() {
                    }

                }
            )
        }
    }


    @SuppressLint("CheckResult")
    override fun initData() {
        // Until this call succeeds, UPLOAD_KEY keeps its initial value and any upload uses that.
        apiServer.uploadKey
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<String>(lifecycle) {
                override fun onSuccess(response: BaseModel<String>?) {
                    response?.data?.let { data -> UPLOAD_KEY = data }
                }

            })

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_logo -> chooseImg(CHOOSE_BUSINESS_LICENSE)

            R.id.btn_previous_step -> {
                (activity as OnLineShopApplyActivity).updateTab(false)
            }

            R.id.btn_next_step -> {

                // Ignores rapid repeat taps and taps made while the view model reports that
                // scrolling is not idle.
                if (!Utils.isFastClick() && viewModel.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkInputInfo()
                }

            }

            R.id.tv_start_time, R.id.tv_end_time -> {

                showTimePickerView()

            }

            R.id.tv_location -> {
                //进入百度地图
                IntentManager.toMapActivityForResult(requireActivity(), BD_LOCATION)
            }
        }

    }

    private fun showTimePickerView() {
        TimeRangeDialog(requireContext()).apply {
            show()
            setOnTimeSelector { t1, t2 ->
                binding?.tvStartTime?.text = t1
                binding?.tvEndTime?.text = t2
            }

        }
    }


    /**
     * 检查输入信息
     */
    private fun checkInputInfo() {

        // check shows the tip and returns null for an empty value, and the elvis return stops
        // validation at the first failing field. Fields validated before that point stay written
        // into the request.
        viewModel.mShopApplyRequest.store_name = check("请输入店铺名称") {
            binding?.etShopName?.text.toString().trim()
        } ?: return

        viewModel.mShopApplyRequest.store_avatar = check("请上传商家logo") {
            // The logo value is the remote URL held in the tag, set after upload or prefill, never
            // a local path.
            binding?.ivLogo?.getTag(R.id.img_key) as? String
        } ?: return


        if (needUploadShopImages) {

            // Both times are required and share one tip. The two text views stay empty until the
            // dialog or the server prefill sets them.
            viewModel.mShopApplyRequest.store_open_time = check("请选择营业时间") {
                binding?.tvStartTime?.text.toString()
            } ?: return
            viewModel.mShopApplyRequest.store_close_time = check("请选择营业时间") {
                binding?.tvEndTime?.text.toString()
            } ?: return

            // The address is stored without being validated, so it may be empty.
            viewModel.mShopApplyRequest.store_address = binding?.etShopAddress?.text.toString()

            if (mSelectedList.isEmpty()) {
                MyToast.show("请至少上传一张店铺环境图片")
                return
            }

        }

        viewModel.mShopApplyRequest.remark = binding?.etRemark?.text.toString().trim()

        // 如果没有需要上传的图片,直接提交请求
        if (mSelectedList.isEmpty()) {
            submitApply()
        } else {
            uploadImages()
        }

    }


    /**
     * Runs the lambda and returns its value unchanged, or shows the tip and returns null when the
     * value is null or empty. Trimming is left to the caller.
     */
    private fun check(tip: String, check: () -> String?): String? {
        val ret: String? = check.invoke()
        if (ret.isNullOrEmpty()) {
            MyToast.show(tip)
            return null
        }
        return ret
    }


    /**
     * 选择图库
     */
    private fun chooseImg(requestCode: Int) {

        try {

            // Started from the fragment so the result reaches this fragment's onActivityResult;
            // the picker allows one image only.
            Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //添加竖屏 横屏
                .thumbnailScale(0.85f)
                .imageEngine(MyGlideEngine())
                .forResult(requestCode)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                BD_LOCATION -> {

                    // The picked place's coordinates are stored as strings next to its address.
                    data?.getParcelableExtra<PoiInfo>("location")?.let {
                        binding?.etShopAddress?.setText(it.address)
                        viewModel.mShopApplyRequest.apply {
                            store_address = it.address
                            longitude = it.location.longitude.toString()
                            latitude = it.location.latitude.toString()
                        }
                    }

                }

                REQUEST_CODE_CHOOSE -> {
                    val pathList = Matisse.obtainPathResult(data)
                    //将数据更新到UI
                    mSelectedList.addAll(pathList)
                    mPickImageAdapter.setNewData(mSelectedList)
                }

                CHOOSE_BUSINESS_LICENSE -> {

                    // getOrNull(0) makes an empty result a no-op.
                    val path = Matisse.obtainPathResult(data).getOrNull(0)

                    // 上传图片
                    path?.let { uploadImg(it, requestCode) }
                }

            }

        }
    }


    private fun uploadImg(path: String, requestCode: Int) {
        showLoading()
        val file = try {
            // Compression runs synchronously on the calling thread, and only the first compressed
            // file is used.
            Luban.with(requireContext()).load(path).get()[0]
        } catch (e: IOException) {
            closeLoading()
            ToastUtils.showMessageLong("上传出错，请重试")
            return
        }

        // The UUID prefix gives each upload a distinct remote name, even when the same file is
        // uploaded twice.
        val filename = Utils.getUUID() + "_" + file.name

        FileUpload.getInstance().upload(
            filename,
            file.path,
            UPLOAD_KEY,
            0,
            object : FileUpload.Callback {

                override fun onFail(msg: String, path: String) {
                    closeLoading()
                    ToastUtils.showMessageLong("上传出错，请重试")
                }

                // The loading indicator is closed before the image is shown.
                override fun onSuccess(index: Int, path: String, urlKey: String) {
                    closeLoading()
                    showImage(urlKey, requestCode)
                }

                override fun progress(percent: Double, speed: String, path: String) {
                }

            })

    }

    private fun showImage(urlKey: String, requestCode: Int) {
        // Builds the public URL from the returned key. The environment photos in uploadImages use
        // the same pattern.
        val url = "https://cdn.images.example/${urlKey}"

        binding?.apply {
            ivLogo.let { imageView ->
                Glide.with(requireContext())
                    .load(url)
                    .into(imageView)
                // Setting the tag makes this upload the logo value that checkInputInfo submits.
                imageView.setTag(R.id.img_key, url)
            }
        }
    }

    private fun uploadImages() {
        showLoading()
        // State is cleared before each batch, so a retry after a failure starts from zero.
        mUploadUrlList.clear()
        mCompleteCount = 0

        // A fresh cached pool is created per batch, and each file's upload is a separate task.
        val executorService = Executors.newCachedThreadPool()

        lifecycleScope.launch(Dispatchers.Main) {

            // 压缩图片后逐张上传
            val listFile = try {
                // Compression runs on the IO dispatcher, and the resulting files are then handled
                // back on Main.
                withContext(Dispatchers.IO) {
                    Luban.with(requireContext())
                        .load(mSelectedList)
                        .get()
                }
            } catch (e: IOException) {
                closeLoading()
                MyToast.show("图片上传出错，请重试")
                return@launch
            }

            // Each file passes its index to the uploader, but the success handler appends results
            // in the order they complete.
            for (index in listFile.indices) {
                val file = listFile[index]
                val filename = Utils.getUUID() + "_" + file.name

                executorService.execute {
                    FileUpload.getInstance().upload(
                        filename,
                        file.path,
                        UPLOAD_KEY,
                        index,
                        object : FileUpload.Callback {

                            override fun onFail(msg: String, path: String) {
                                // Shutting the pool down accepts no new tasks, but uploads that
                                // are already running keep going.
                                executorService.shutdown()
                                closeLoading()
                                MyToast.show("图片上传出错，请重试\n$msg")
                            }

                            override fun onSuccess(index: Int, path: String, urlKey: String) {

                                // The lock makes the counter increment and the list append one
                                // step across threads. The submit therefore runs once, from
                                // whichever upload finishes last: with 3 files, the third success
                                // brings the count to 3 and submits.
                                synchronized(mUploadUrlList) {
                                    mCompleteCount += 1
                                    mUploadUrlList.add(
                                        mapOf(
                                            "url" to "https://cdn.images.example/${urlKey}"
                                        )
                                    )
                                    if (mCompleteCount == listFile.size) {
                                        viewModel.mShopApplyRequest.store_images = mUploadUrlList
                                        submitApply()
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


    @SuppressLint("CheckResult")
    private fun submitApply() {
        // An already committed request or mApplyType 1 uses modify, mApplyType 0 uses a new
        // application, and any other value uses edit.
        val request: Observable<BaseModel<Any>> = if (viewModel.isCommited || viewModel.mApplyType == 1) {
            // 修改入驻申请
            apiServer.applyShopModify(viewModel.mShopApplyRequest)
        } else if (viewModel.mApplyType == 0) {
            // 审核入驻
            apiServer.applyShop(viewModel.mShopApplyRequest)
        } else {
            // 商家编辑
            apiServer.editShop(viewModel.mShopApplyRequest)
        }

        showLoading()

        request.compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {

                override fun onSuccess(response: BaseModel<Any>?) {
                    super.onSuccess(response)
                    // Marks the request as committed, so any later submit from this screen takes
                    // the modify branch.
                    viewModel.isCommited = true
                    ToastUtils.showMessageLong("提交成功")
                    (activity as OnLineShopApplyActivity).apply {
                        // Calls updateTab with true, the opposite of the false passed by the
                        // previous-step button, then reruns the activity's initData.
                        updateTab(true)
                        initData()
                    }
                }

                // Closes the loading indicator that was shown just before subscribing.
                override fun onFinish() {
                    closeLoading()
                }
            })
    }
}

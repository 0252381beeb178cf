/*
 * Collects the second step of an online shop application: company documents, legal-person details,
 * bank account, manager contact and per-category certificates. All of it is written into a request
 * held by the activity-scoped ApplyViewModel. Images are picked with Matisse, compressed with
 * Luban, uploaded through FileUpload with a key fetched in initData, then shown with Glide, and
 * their URL is stored as the R.id.img_key view tag, which checkInformation later reads back. When
 * existing store info arrives from the server and the request has no business licence yet,
 * updateView prefills the form and getCertificate loads the certificate rows for the store's
 * class. The next step opens only after checkInformation passes, and the first failing check's
 * message is shown.
 */
package com.android.healthapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Certificate
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentShopApply2Binding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.OnLineShopApplyActivity
import com.android.healthapp.ui.dialog.LocationPermissionDialog
import com.android.healthapp.ui.presenter.VerifyManager
import com.android.healthapp.utils.AddressHelper
import com.android.healthapp.utils.FileUpload
import com.android.healthapp.utils.MyGlideEngine
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.citypick.CityPicker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.Glide
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.viewmodel.ApplyViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import top.zibin.luban.Luban
import java.io.IOException

/**
 * binding, apiServer, showLoading and closeLoading used below come from BaseVMFrag. The fragment
 * is the click listener for every view registered in initView.
 */
@ContentView(resLayoutId = R.layout.fragment_shop_apply2)
class OnLineShopApplyFragment2 : BaseVMFrag<FragmentShopApply2Binding, BaseViewModel>(), View.OnClickListener {

    /**
     * Held so onDestroy can cancel the verification-code countdown. Each countDown call replaces
     * it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Upload token passed to FileUpload on every upload. initData overwrites it with the server
     * value on success, so an upload started before that response uses the initial value.
     */
    var UPLOAD_KEY = "YOUR_UPLOAD_TOKEN"

    companion object {
        /**
         * Request codes for the image picker and the map screen. Certificate rows use their row
         * index as the request code, so onActivityResult sends every code except BD_LOCATION to
         * uploading, and showImage treats any code other than these three as a row index.
         */
        const val CHOOSE_BUSINESS_LICENSE = 1001
        const val CHOOSE_ID_CARD_Z = 1002
        const val CHOOSE_ID_CARD_F = 1003
        const val BD_LOCATION = 1004

        fun newInstance() = OnLineShopApplyFragment2()
    }

    /**
     * Scoped to the activity, so the request and the observed data are shared with the other
     * application steps in the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ApplyViewModel::class.java)
    }

    /**
     * Certificate definitions in the same order as the rows in llContainer. checkInformation reads
     * each row's required flag from here by index.
     */
    private var mRelevances: List<Certificate.CertificateRelevance>? = null

    /**
     * Selected or prefilled location. Its coordinates are copied into the request at the end of
     * checkInformation.
     */
    private var mPointInfo: PoiInfo? = null


    override fun initView() {
        binding?.includeCompany?.ivBusinessLicense?.setOnClickListener(this)
        binding?.includeCompany?.ivIdcardZ?.setOnClickListener(this)
        binding?.includeCompany?.ivIdcardF?.setOnClickListener(this)
        binding?.includeCompany?.tvLocation?.setOnClickListener(this)
        binding?.includeCompany?.etCompanyAddress?.setOnClickListener(this)
        binding?.includeManager?.tvGetVerifyCode?.setOnClickListener(this)
        binding?.includeAccount?.etBankAddress?.setOnClickListener(this)
        binding?.btnPreviousStep?.setOnClickListener(this)
        binding?.btnNextStep?.setOnClickListener(this)
        // Only rg_manager_1 shows the separate manager name and phone fields. Any other choice
        // hides them, and checkInformation then copies the legal person's name and phone into the
        // contact fields.
        binding?.includeManager?.rgManagerType?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rg_manager_1) {
                binding?.includeManager?.llManagerName?.visibility = View.VISIBLE
                binding?.includeManager?.llManagerPhone?.visibility = View.VISIBLE
            } else {
                binding?.includeManager?.llManagerName?.visibility = View.GONE
                binding?.includeManager?.llManagerPhone?.visibility = View.GONE
            }
        }

        // With 3 tabs this fragment is treated as the first step, so the previous-step button is
        // hidden.
        if (viewModel.mTabSize == 3) {
            binding?.btnPreviousStep?.visibility = View.GONE
        }

        // Rebuilds the certificate rows whenever the list changes. The latest server store info,
        // which may be null, is used to prefill their images.
        viewModel.obsCertificateList.observe(this) {
            initCertificationView(it, viewModel.obsStoreInfoFromServer.value)
        }

        viewModel.obsStoreInfoFromServer.observe(this) {
            it ?: return@observe
            // Prefills only while the request's business licence is still empty. checkInformation
            // writes business_licence, so a later emission does not overwrite values already
            // entered in this session.
            if (viewModel.mShopApplyRequest.business_licence.isNullOrEmpty()) {
                updateView(it)
                getCertificate(it)
            }
        }

    }

    /**
     * Initial selection handed to the city picker. Each picker result replaces these ids.
     */
    private var province_id = 1
    private var city_id = 36
    private var area_id = 37
    /**
     * Province, city and area names joined together. checkInformation requires it to be non-empty,
     * and only the picker callback sets it.
     */
    private var mAreaInfo = ""
    /**
     * Each row shows the required marker only when required == 1. Its image is prefilled from the
     * audit info's certificate map keyed by certificate_nick, falling back to store.certificate.
     * Tapping a row's image opens the picker with the row index as request code, e.g. the third
     * row uses 2.
     */
    internal fun initCertificationView(list: List<Certificate.CertificateRelevance>?, store: MyStoreBean?) {
        mRelevances = list
        // Clearing first keeps row positions equal to list indices, which showImage and
        // checkInformation both rely on.
        binding?.llContainer?.removeAllViews()
        list?.forEachIndexed { index, it ->
            val certificateView = LayoutInflater.from(requireContext()).inflate(R.layout.view_certificate_information, null)
            certificateView.findViewById<View>(R.id.tv_required).visibility = if (it.required == 1) View.VISIBLE else View.INVISIBLE
            certificateView.findViewById<TextView>(R.id.tv_certificate_title).text = it.certificate_nick
            val iv_certificate_img = certificateView.findViewById<ImageView>(R.id.iv_certificate_img)
            if (store != null) {
                val certificate = store.store_audit_info?.data?.certificate?.get(it.certificate_nick) ?: store.certificate?.get(it.certificate_nick)
                if (!certificate.isNullOrEmpty()) {
                    Glide.with(requireContext()).load(certificate).into(iv_certificate_img)
                    // The tag holds the URL that checkInformation submits. The Glide load alone
                    // records nothing.
                    iv_certificate_img.setTag(R.id.img_key, certificate)
                }
            }
            iv_certificate_img.setOnClickListener {
                chooseImg(index)
            }
            binding?.llContainer?.addView(certificateView)
        }

        // A null or empty list hides the whole certificate section.
        if (list != null && list.isNotEmpty()) {
            binding?.llCertificate?.visibility = View.VISIBLE
        } else {
            binding?.llCertificate?.visibility = View.GONE
        }
    }

    /**
     * Fetches the upload key once the data stage starts. On failure UPLOAD_KEY keeps its current
     * value.
     */
    override fun initData() {
        // 从服务器获取 uploadkey
        apiServer.uploadKey.compose(SchedulersUtils.applySchedulers()).subscribe(object : SafeObserver<String>(
                lifecycle
        ) {
            override fun onSuccess(response: BaseModel<String>?) {
                response?.data?.let {
                    UPLOAD_KEY = it
                }
            }
        })
    }

    private fun getCertificate(store: MyStoreBean) {
        // Certificate definitions depend on the store's class id. On success the rows are rebuilt
        // with the store for prefilling; on failure nothing changes.
        apiServer.getApplyCertificate(store.storeclass_id).compose(SchedulersUtils.applySchedulers()).subscribe(object : SafeObserver<Certificate>(lifecycle) {
            override fun onSuccess(response: BaseModel<Certificate>?) {
                super.onSuccess(response)
                response?.data?.let { certificate ->
                    initCertificationView(certificate.certificate_relevance, store)
                }

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_business_license -> {// 选择营业执照
                chooseImg(CHOOSE_BUSINESS_LICENSE)
            }
            R.id.iv_idcard_z -> { // 选择身份证正面
                chooseImg(CHOOSE_ID_CARD_Z)
            }
            R.id.iv_idcard_f -> { // 选择身份证反面
                chooseImg(CHOOSE_ID_CARD_F)
            }
            R.id.tv_get_verify_code -> { // 请求验证码
                // The code goes to the phone that checkInformation will submit as the contact
                // phone: the manager phone when rg_manager_1 is checked, otherwise the legal
                // person's phone.
                val phone = if (binding?.includeManager?.rgManagerType?.checkedRadioButtonId == R.id.rg_manager_1) {
                    binding?.includeManager?.etManagerPhone?.text.toString().trim()
                } else {
                    binding?.includeCompany?.etPersonPhone?.text.toString().trim()
                }
                // Empty or malformed numbers only show a toast. Otherwise the captcha dialog
                // supplies the ticket and randstr that getVeryCode forwards with the phone.
                if (TextUtils.isEmpty(phone) || !Utils.isPhone(phone)) {
                    MyToast.show("请输入正确的手机号码")
                } else {
                    VerifyManager.showCaptchaDialog(requireContext()){ ticket, randstr ->
                        getVeryCode(phone, ticket, randstr)
                    }
                }
            }
            R.id.et_company_address, R.id.tv_location -> {
                // Without location permission a dialog is shown first. Confirming requests the
                // permission, and the map opens from requestPermission only if it is granted.
                if (!PermissionsHelper.isHasLocationPermission(requireContext())) {
                    LocationPermissionDialog(requireContext()).let {
                        it.show()
                        it.callback = object: DialogCallback(){
                            override fun onConfirm() {
                                requestPermission()
                            }
                        }
                    }
                } else {
                    IntentManager.toMapActivityForResult(requireActivity(), BD_LOCATION)
                }

            }
            R.id.btn_previous_step -> {
                (activity as OnLineShopApplyActivity).updateTab(false)
            }
            R.id.btn_next_step -> {
                // checkInformation writes every field into the shared request even when it fails,
                // and the tab changes only on success.
                if (checkInformation()) {
                    (activity as OnLineShopApplyActivity).updateTab(true)
                }
            }
            R.id.et_bank_address -> {
                AddressHelper.buildCityPicker(requireContext(), province_id, city_id, area_id,  object : CityPicker.OnCityItemClickListener {
                    override fun onSelected(vararg citySelected: String?) {
                        // The picker returns province, city and area names at 0..2 and their ids
                        // at 3..5. When the province and city names are equal the city is left out
                        // of the shown text, e.g. A, A, B shows AB, while mAreaInfo always keeps
                        // all three (AAB).
                        if (citySelected[0] == citySelected[1]) {
                            binding?.includeAccount?.etBankAddress?.setText(citySelected[0] + citySelected[2])
                        } else {
                            binding?.includeAccount?.etBankAddress?.setText(citySelected[0] + citySelected[1] + citySelected[2])
                        }
                        mAreaInfo = citySelected[0] + citySelected[1] + citySelected[2]

                        // Ids that are not numbers are skipped by toIntOrNull, so the previous id
                        // stays as the next initial selection. The catch covers a result with
                        // fewer than six entries.
                        try {
                            citySelected[3]?.toIntOrNull()?.let { province_id = it }
                            citySelected[4]?.toIntOrNull()?.let { city_id = it }
                            citySelected[5]?.toIntOrNull()?.let { area_id = it }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
            }
        }
    }


    /**
     * Once the user grants location permission, the same map screen opens with BD_LOCATION, as
     * when permission already exists.
     */
    private fun requestPermission() {
        PermissionsHelper.requestLocationPermission(requireActivity(), object : PermissionsListener {

            override fun onPermissionsGranted() {
                IntentManager.toMapActivityForResult(requireActivity(), BD_LOCATION)
            }
        })
    }

    // 请求验证码
    private fun getVeryCode(phone: String, ticket: String, randstr: String) {
        // Loading is closed in onFinish whatever the outcome. The countdown starts only after a
        // successful send.
        showLoading()
        val map = hashMapOf<String, Any>()
        map["mobile"] = phone
        map["type"] = 4
        map["ticket"] = ticket
        map["randstr"] = randstr
        apiServer.mobileCode(map).compose(SchedulersUtils.applySchedulers()).subscribe(object : SafeObserver<Any>(lifecycle) {
            override fun onSuccess(response: BaseModel<Any>?) {
                ToastUtils.showMessageShort("短信验证码已发送")
                countDown()
            }

            override fun onFinish() {
                closeLoading()
            }
        })
    }

    /**
     * 验证码倒计时
     */
    fun countDown() {
        // Disables the button for 60 s. The label shows whole seconds left, updated every second,
        // e.g. 59400 ms left shows 59. onFinish re-enables the button and restores the label.
        binding?.includeManager?.tvGetVerifyCode?.isEnabled = false
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                binding?.includeManager?.tvGetVerifyCode?.text = second.toString()
            }

            override fun onFinish() {
                binding?.includeManager?.tvGetVerifyCode?.isEnabled = true
                binding?.includeManager?.tvGetVerifyCode?.text = "获取验证码"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps the timer from touching the view binding after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }

    /**
     * 进入Matisse相册，选取图片
     */
    private fun chooseImg(requestCode: Int) {
        // A single image is picked and delivered to this fragment's onActivityResult with the
        // given request code. Failures to launch are only printed.
        try {
            Matisse.from(this)
                    .choose(MimeType.ofImage()) // 展示的文件类型
                    .countable(true) // 开启显示图片选择的数量
                    .maxSelectable(1) // 设置图片显示的最多值
                    .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 显示缩略图的大小
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 屏幕方向
                    .thumbnailScale(0.85f) // 缩略图的比例
                    .imageEngine(MyGlideEngine())
                    .forResult(requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, keeping the current image or address.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                BD_LOCATION -> { // 百度定位
                    // The map screen returns a PoiInfo under the location extra. mPointInfo is
                    // replaced even when the extra is missing, which clears any earlier point.
                    val pointInfo = data?.getParcelableExtra<PoiInfo>("location")
                    mPointInfo = pointInfo
                    pointInfo?.let {
                        // 地址
                        binding?.includeCompany?.etCompanyAddress?.setText(it.address)
                    }
                }
                else -> {
                    // Only the first path is used, matching maxSelectable(1).
                    val images = Matisse.obtainPathResult(data)
                    images.getOrNull(0)?.let {
                        uploadImg(it, requestCode)
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImg(path: String, requestCode: Int) {
        showLoading()
        // Luban compresses synchronously through get(). An IOException closes the loading view and
        // returns before any upload.
        val lubanFiles = try {
            Luban.with(requireContext()).load(path).get()
        } catch (e: IOException) {
            closeLoading()
            ToastUtils.showMessageLong("上传出错，请重试")
            return
        }
        // One path was loaded, so the first compressed file is the picked image.
        val file = lubanFiles[0]
        // 构造uploadkey
        val key = Utils.getUUID() + "_" + file.name
        // Both callbacks close the loading view. On success the returned key goes to showImage
        // with the original request code, so the image lands in the view that was tapped.
        FileUpload.getInstance().upload(key, file.path, UPLOAD_KEY, 0, object : FileUpload.Callback {
            override fun onFail(msg: String, imagePath: String) {
                closeLoading()
                ToastUtils.showMessageLong("上传出错，请重试:$msg")
            }

            override fun onSuccess(index: Int, imagePath: String, urlKey: String) {
                closeLoading()
                showImage(urlKey, requestCode)
            }

            override fun progress(percent: Double, speed: String, imagePath: String) {

            }
        })
    }

    // 显示图片
    private fun showImage(urlKey: String, requestCode: Int) {
        // The full URL, not the bare key, is what goes into the tag and from there into the
        // request.
        val imageUrl = "https://img-cdn.example/$urlKey"
        when (requestCode) {
            CHOOSE_BUSINESS_LICENSE -> {
                binding?.includeCompany?.ivBusinessLicense?.let {
                    Glide.with(requireContext()).load(imageUrl).into(it)
                    it.setTag(R.id.img_key, imageUrl)
                }
            }
            CHOOSE_ID_CARD_Z -> {
                binding?.includeCompany?.ivIdcardZ?.let {
                    Glide.with(requireContext()).load(imageUrl).into(it)
                    it.setTag(R.id.img_key, imageUrl)
                }
            }
            CHOOSE_ID_CARD_F -> {
                binding?.includeCompany?.ivIdcardF?.let {
                    Glide.with(requireContext()).load(imageUrl).into(it)
                    it.setTag(R.id.img_key, imageUrl)
                }
            }
            else -> {
                // Here the request code is a row index in llContainer. An index with no row gives
                // null, and nothing is shown.
                binding?.llContainer?.getChildAt(requestCode)?.findViewById<ImageView>(R.id.iv_certificate_img)?.let {
                    Glide.with(requireContext()).load(imageUrl).into(it)
                    it.setTag(R.id.img_key, imageUrl)
                }
            }
        }
    }

    /**
     * Message of the first failed check in the current pass. Empty means every check so far
     * passed.
     */
    private var errorMsg = ""
    /**
     * 检验填写的信息
     */
    private fun checkInformation(): Boolean {
        // Reset so a message from an earlier pass does not fail this one.
        errorMsg = ""
        checkParams("请上传营业执照"){
            // as? yields null when no image was uploaded or prefilled, so the check fails.
            viewModel.mShopApplyRequest.business_licence = binding?.includeCompany?.ivBusinessLicense?.getTag(R.id.img_key) as? String
            viewModel.mShopApplyRequest.business_licence?.isNotEmpty() == true
        }
        checkParams("请上传身份证正面"){
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_card_front =  binding?.includeCompany?.ivIdcardZ?.getTag(R.id.img_key) as? String?
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_card_front?.isNotEmpty() == true
        }

        checkParams("请上传身份证反面"){
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_card_behind = binding?.includeCompany?.ivIdcardF?.getTag(R.id.img_key) as? String?
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_card_behind?.isNotEmpty() == true
        }

        checkParams("请填写企业名称"){
            viewModel.mShopApplyRequest.enterprise_information.enterprise_nick = binding?.includeCompany?.etCompanyName?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.enterprise_information.enterprise_nick?.isNotEmpty() == true
        }

        checkParams("请填写企业识别码"){
            viewModel.mShopApplyRequest.enterprise_information.enterprise_code = binding?.includeCompany?.etCompanyNo?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.enterprise_information.enterprise_code?.isNotEmpty() == true
        }
        checkParams("请填写企业地址"){
            viewModel.mShopApplyRequest.enterprise_information.enterprise_address = binding?.includeCompany?.etCompanyAddress?.text.toString().trim()
            viewModel.mShopApplyRequest.enterprise_information.enterprise_address?.isNotEmpty() == true
        }

        checkParams("请填写法人姓名"){
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_nick = binding?.includeCompany?.etPersonName?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_nick?.isNotEmpty() == true
        }

        checkParams("请填写法人联系人电话"){
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_phone = binding?.includeCompany?.etPersonPhone?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_phone?.isNotEmpty() == true
        }

        checkParams("请填写开户名称"){
            viewModel.mShopApplyRequest.bank_account_name = binding?.includeAccount?.etBankAccount?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.bank_account_name?.isNotEmpty() == true
        }

        checkParams("请选择省市区"){
            // Uses the picker's joined names, not the text shown in the bank address field.
            viewModel.mShopApplyRequest.bank_region_address = mAreaInfo
            viewModel.mShopApplyRequest.bank_region_address?.isNotEmpty() == true
        }

        checkParams("请填写开户银行"){
            viewModel.mShopApplyRequest.bank_name = binding?.includeAccount?.etBankName?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.bank_name?.isNotEmpty() == true
        }

        checkParams("请填写银行卡号"){
            viewModel.mShopApplyRequest.bank_account_number = binding?.includeAccount?.etBankNo?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.bank_account_number?.isNotEmpty() == true
        }

        // Without rg_manager_1 the contact fields take the legal person's values set above. Any
        // emptiness there has already been recorded as a failure.
        if (binding?.includeManager?.rgManagerType?.checkedRadioButtonId != R.id.rg_manager_1) {
            viewModel.mShopApplyRequest.contacts_name = viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_nick
            viewModel.mShopApplyRequest.contacts_phone = viewModel.mShopApplyRequest.enterprise_information.enterprise_legal_phone
        } else {
            checkParams("请填写管理者姓名"){
                viewModel.mShopApplyRequest.contacts_name = binding?.includeManager?.etManagerName?.text?.toString()?.trim()
                viewModel.mShopApplyRequest.contacts_name?.isNotEmpty() == true
            }

            checkParams("请填写管理者联系电话"){
                viewModel.mShopApplyRequest.contacts_phone = binding?.includeManager?.etManagerPhone?.text?.toString()?.trim()
                viewModel.mShopApplyRequest.contacts_phone?.isNotEmpty() == true
            }
        }

        checkParams("请填写验证码"){
            viewModel.mShopApplyRequest.code = binding?.includeManager?.etVerifyCode?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.code?.isNotEmpty() == true
        }

        checkParams("请填写管理者邮箱"){
            viewModel.mShopApplyRequest.email = binding?.includeManager?.etManagerEmail?.text?.toString()?.trim()
            viewModel.mShopApplyRequest.email?.isNotEmpty() == true
        }

        // Rebuilt on every pass, so an image no longer present does not stay in the map.
        viewModel.mShopApplyRequest.certificate.clear()
        // 资质证书
        for (index in 0 until (binding?.llContainer?.childCount ?: 0)) {
            // A row with no matching definition counts as optional.
            val isRequired = mRelevances?.let {
                it.getOrNull(index)?.required == 1
            } ?: false

            val certificate_rel = binding?.llContainer?.getChildAt(index)
            // The row's shown title, which is the certificate_nick, becomes the map key for its
            // image URL.
            val title = certificate_rel?.findViewById<TextView>(R.id.tv_certificate_title)?.text.toString()

            val tag = certificate_rel?.findViewById<ImageView>(R.id.iv_certificate_img)?.getTag(R.id.img_key)
            val img_key = tag as? String ?: null

            // Required rows record a failure when they have no image. Optional rows are added only
            // when an image exists.
            if (isRequired) {
                checkParams("请上传$title"){
                    if (!img_key.isNullOrEmpty()) {
                        viewModel.mShopApplyRequest.certificate[title] = img_key
                    }
                    !img_key.isNullOrEmpty()
                }
            }else {
                if (!img_key.isNullOrEmpty()) {
                    viewModel.mShopApplyRequest.certificate[title] = img_key
                }
            }
        }

        // Coordinates go into both the enterprise block and the top level of the request. Without
        // a point, the earlier values in the request are left unchanged.
        mPointInfo?.let {
            viewModel.mShopApplyRequest.enterprise_information.enterprise_latitude = it.location.latitude.toString()
            viewModel.mShopApplyRequest.enterprise_information.enterprise_longitude = it.location.longitude.toString()
            viewModel.mShopApplyRequest.latitude = it.location.latitude.toString()
            viewModel.mShopApplyRequest.longitude = it.location.longitude.toString()
        }

        // Only the first failing check's message is shown, even if several failed.
        if (errorMsg.length > 0) {
            ToastUtils.showMessageLong(errorMsg)
            return false
        } else {
            return true
        }
    }

    /**
     * The action always runs, so each field is written into the request even after an earlier
     * failure. Only the first false result sets errorMsg, e.g. with no licence and an empty
     * company name the toast asks for the licence.
     */
    private fun checkParams(toastMsg: String, action: ()->Boolean) {
        val result = action.invoke()
        if (errorMsg.length > 0) {
            return
        } else {
            if (!result) {
                errorMsg = toastMsg
            }
        }
    }




    /**
     * Values from the latest audit submission are preferred over the store's current values. The
     * whole enterprise block is taken from one source, not merged field by field. Image tags are
     * set even when the URL is null.
     */
    private fun updateView(store: MyStoreBean) {
        val storeAuditInfo = store.store_audit_info
        val data = storeAuditInfo?.data
        binding?.includeCompany?.let {
            val enterpriseInformation = data?.enterprise_information ?: store.enterprise_information

            val business_licence = data?.business_licence ?: store.business_licence
            Glide.with(requireContext()).load(business_licence).into(it.ivBusinessLicense)
            it.ivBusinessLicense.setTag(R.id.img_key, business_licence)

            it.etCompanyName.setText(enterpriseInformation?.enterprise_nick)
            it.etCompanyNo.setText(enterpriseInformation?.enterprise_code)
            it.etCompanyAddress.setText(enterpriseInformation?.enterprise_address)

            try {
                // Missing coordinates become 0. A non-numeric string throws, the catch skips it,
                // and mPointInfo stays unchanged.
                val latitude = (enterpriseInformation?.enterprise_latitude ?: "0").toDouble()
                val longitude = (enterpriseInformation?.enterprise_longitude ?: "0").toDouble()
                PoiInfo().apply {
                    address = enterpriseInformation?.enterprise_address
                    location = LatLng(latitude, longitude)
                }.let {
                    mPointInfo = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            it.etPersonName.setText(enterpriseInformation?.enterprise_legal_nick)
            it.etPersonPhone.setText(enterpriseInformation?.enterprise_legal_phone)

            // The ID card front falls back to the store's own card image when the enterprise block
            // has none.
            val idcard_f = enterpriseInformation?.enterprise_legal_card_front ?: store.store_id_card_front
            Glide.with(requireContext()).load(idcard_f).into(it.ivIdcardZ)
            it.ivIdcardZ.setTag(R.id.img_key, idcard_f)
            // 反面
            val idcard_b = enterpriseInformation?.enterprise_legal_card_behind ?: store.store_id_card_behind
            Glide.with(requireContext()).load(idcard_b).into(it.ivIdcardF)
            it.ivIdcardF.setTag(R.id.img_key, idcard_b)
        }

        binding?.includeAccount?.let {
            // 账户
            it.etBankAccount.setText(data?.bank_account_name ?: store.bank_account_name)
            it.etBankName.setText(data?.bank_name ?: store.bank_name)
            it.etBankNo.setText(data?.bank_account_number ?: store.bank_account_number)
            // Only the audit data supplies the region text. checkInformation reads mAreaInfo,
            // which only the picker sets.
            it.etBankAddress.setText(data?.bank_region_address)
        }

        binding?.includeManager?.let {
            // Manager fields are prefilled whichever radio option is checked. They are submitted
            // only when rg_manager_1 is selected.
            it.etManagerName.setText(data?.contacts_name ?: store.contacts_name)
            it.etManagerPhone.setText(data?.contacts_phone ?: store.contacts_phone)
            it.etManagerEmail.setText(data?.email ?: store.email)
        }
    }
}

/*
 * Edits or creates one delivery address, using a form that is filled in by hand, by a region
 * picker, or by parsing pasted text. init reads an optional AddressItemBean from the intent. Its
 * presence decides the title, the starting field values and whether saving updates or adds. The
 * three region ids and areaInfo are shared state, written by init, the picker callback and
 * recognizeAddress, and read only when the save button builds the request. A successful save posts
 * AddressModifierEvent on EventBus and closes the screen.
 */
package com.android.healthapp.ui.activity

import android.content.ClipboardManager
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpResultObserver
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.AddressRequest
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAddressDetailLayoutBinding
import com.android.healthapp.event.AddressModifierEvent
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.utils.AddressHelper
import com.android.healthapp.utils.AddressParseHelper
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.citypick.CityPicker
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus

class AddressDetailActivity : BaseActivity2<ActivityAddressDetailLayoutBinding>(), View.OnClickListener {

    /**
     * Stays null in create mode and holds the intent's item in edit mode; tv_save checks it to
     * choose addAddress or modifierAddress.
     */
    private var itemBean: AddressItemBean? = null
    /**
     * One instance serves every save attempt; each save overwrites all the fields it sends before
     * the request is submitted.
     */
    private val request = AddressRequest()
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    /**
     * Save is refused while this is empty, so a new address must get a region from the picker or
     * from text recognition first.
     */
    private var areaInfo: String? = null
    /**
     * These starting ids are only the picker's initial selection; an edited item, a picker choice
     * or a recognition result replaces them.
     */
    private var province_id = 1
    private var city_id = 36
    private var area_id = 37
    override fun init() {
        itemBean = intent.getSerializableExtra("address_detail") as AddressItemBean?

        itemBean?.let {
            area_id = it.area_id
            province_id = it.province_id
            city_id = it.city_id

            // The default switch is on only when the stored flag is exactly the string "1"; any
            // other value leaves it off.
            binding.integralSwitch.isChecked = it.address_is_default == "1"

            binding.bar.tvTitle.text = "修改地址"
            binding.etName.setText(it.address_realname)
            binding.etPhone.setText(it.address_mob_phone)
            binding.etDetailAddress.setText(it.address_detail)
            binding.tvAddress.text = it.area_info
            areaInfo = it.area_info
        } ?: run {
            binding.bar.tvTitle.text = "新增地址"
        }

        binding.tvAddress.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.bar.llBack.setOnClickListener(this)
        binding.btnPasteRecognize.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)

        // The reset and clear buttons are shown only while the recognition input holds text, and
        // they hide again once it is emptied.
        binding.etInputText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnReset.visibility = View.GONE
                    binding.btnClear.visibility = View.GONE
                } else {
                    binding.btnReset.visibility = View.VISIBLE
                    binding.btnClear.visibility = View.VISIBLE
                }
            }
        })

        // The parser is set up here with an empty callback, before recognizeAddress can call
        // parse.
        AddressParseHelper.init(this) {
        }
    }

    /**
     * @param address_id 地址id
     * @param request AddressRequest
     */
    private fun modifierAddress(address_id: Int, request: AddressRequest) {
        // The loading dialog opens here and is closed only in onFinish, whatever the outcome of
        // the call.
        showLoading()
        apiServer.modifierAddress(address_id, request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : HttpResultObserver<AddressItemBean?>() {
                // Success with null data neither closes the screen nor shows a message; only
                // non-null data posts the refresh event and finishes.
                override fun onSuccess(response: BaseModel<AddressItemBean?>) {
                    if (null != response.data) {
                        EventBus.getDefault().post(AddressModifierEvent())
                        finish()
                    }
                }

                // Server or network failures show the returned message and keep the form open, so
                // the user can retry.
                override fun onFail(status: Int, msg: String) {
                    ToastUtils.showMessageShort(msg)
                }

                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                }
            })

    }

    /**
     * @param request AddressRequest
     */
    private fun addAddress(request: AddressRequest) {
        // Follows the same flow as modifierAddress but sends no address id, so the server creates
        // a new record.
        showLoading()
        apiServer.addAddress(request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : HttpResultObserver<AddressItemBean?>() {
                override fun onSuccess(response: BaseModel<AddressItemBean?>) {
                    if (null != response.data) {
                        EventBus.getDefault().post(AddressModifierEvent())
                        finish()
                    }
                }

                override fun onFail(status: Int, msg: String) {
                    ToastUtils.showMessageShort(msg)
                }

                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both btn_clear and btn_reset empty the input, and the text watcher then hides both
            // buttons.
            R.id.btn_clear -> binding.etInputText.setText("")
            R.id.btn_paste_recognize -> {
                // The text is trimmed first, so input made only of whitespace counts as empty and
                // shows a toast instead of being parsed.
                val input = binding.etInputText.text.toString().trim()
                if (!TextUtils.isEmpty(input)) {
                    recognizeAddress(input)
                } else {
                    ToastUtils.showMessageShort("请输入要识别的地址文本")
                }
            }

            R.id.btn_reset -> binding.etInputText.setText("")
            R.id.ll_back -> finish()
            R.id.tv_address -> {
                // The soft keyboard of the focused view is hidden before the picker opens, and the
                // picker starts from the current ids.
                hintKeyboard()
                AddressHelper.buildCityPicker(
                    mContext,
                    province_id,
                    city_id,
                    area_id,
                    object : CityPicker.OnCityItemClickListener {
                        override fun onSelected(vararg citySelected: String) {
                            //返回结果：省、市、区名称，其后为省、市、区id
                            province = citySelected[0]
                            city = citySelected[1]
                            district = citySelected[2]
                            // When the province and city names match, the city is left out of the
                            // label only. Example: "X", "X", "Y" shows "XY", but areaInfo still
                            // stores "XXY".
                            if (province == city) {
                                binding.tvAddress.text = province + district
                            } else {
                                binding.tvAddress.text = province + city + district
                            }
                            areaInfo = province + city + district
                            // If an id is missing or not numeric, the exception is caught and the
                            // ids parsed before it are kept. The names and areaInfo have already
                            // been updated by then.
                            try {
                                province_id = citySelected[3].toInt()
                                city_id = citySelected[4].toInt()
                                area_id = citySelected[5].toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                )
            }

            R.id.tv_save -> {
                // This trim drops leading and trailing characters with codes up to the space
                // character, control characters included, not only ordinary spaces.
                val address_realname = binding.etName.text.toString().trim {
                    it <= ' '
                }
                val address_mob_phone = binding.etPhone.text.toString().trim {
                    it <= ' '
                }
                val address_detail = binding.etDetailAddress.text.toString().trim {
                    it <= ' '
                }
                // The checks run in a fixed order, and the first failure shows its toast and
                // returns before the request is touched.
                if (TextUtils.isEmpty(address_realname)) {
                    ToastUtils.showMessageShort("请输入姓名")
                    return
                }
                if (TextUtils.isEmpty(address_mob_phone)) {
                    ToastUtils.showMessageShort("请输入手机号")
                    return
                }
                // The phone number must pass Utils.isPhone after the empty check. This failure
                // uses a long toast, while the other checks use short ones.
                if (!Utils.isPhone(address_mob_phone)) {
                    ToastUtils.showMessageLong("请输入正确的手机号码")
                    return
                }
                if (TextUtils.isEmpty(address_detail)) {
                    ToastUtils.showMessageShort("请输入详细地址")
                    return
                }
                if (TextUtils.isEmpty(areaInfo)) {
                    ToastUtils.showMessageShort("请选择地址")
                    return
                }
                request.address_detail = address_detail
                request.address_is_default =
                    if (binding.integralSwitch.isChecked) 1 else 0
                request.address_mob_phone = address_mob_phone
                // The telephone field is sent the same number as the mobile field.
                request.address_tel_phone = address_mob_phone
                request.area_id = area_id
                request.city_id = city_id
                request.province_id = province_id
                request.area_info = areaInfo
                request.address_realname = address_realname
                // A null item means create mode. In edit mode the item is non-null, as checked
                // here, and its id selects the record to update.
                if (itemBean == null) {
                    addAddress(request)
                } else {
                    modifierAddress(itemBean!!.address_id, request)
                }
            }
        }
    }

    /**
     * 智能识别选择后，填充UI
     */
    private fun recognizeAddress(text: String) {
        // If parse returns null, the form and the stored ids stay unchanged.
        val addressData = AddressParseHelper.parse(text)
        addressData?.apply {
            binding?.apply {
                //1.填充姓名/手机号
                etName.setText(name)
                // The mobile number is used first; the other phone number is used only when mobile
                // is empty.
                etPhone.setText(if (mobile.isEmpty()) phone else mobile)

                //2.填充省市区 + 详细地址
                val regionInfo = province + city + area
                tvAddress.text = regionInfo
                etDetailAddress.setText(detail)

                //3.存储接口参数
                province_id = provinceId
                city_id = cityId
                area_id = areaId
                areaInfo = regionInfo
            }
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hintKeyboard() {
        // 拿到InputMethodManager
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        // 如果window上view获取焦点 && view不为空
        if (imm != null && imm.isActive && currentFocus != null) {
            // 拿到view的token 不为空
            if (currentFocus!!.windowToken != null) {
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    0
                )
            }
        }
    }


    private val clipboardText: String
        /**
         * 获取粘贴板文本
         */
        get() {
            // Returns an empty string when the clipboard has no primary clip; otherwise the first
            // item is turned into text.
            var clipboardText = ""
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()) {
                val data = clipboard.primaryClip
                val item = data?.getItemAt(0)
                clipboardText = item?.coerceToText(this).toString()
            }
            return clipboardText
        }
}

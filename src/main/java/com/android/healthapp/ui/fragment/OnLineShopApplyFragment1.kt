/*
 * Collects the first step of a shop application: a plate (a parent store class), a category within
 * it and acceptance of the agreements. Each choice is written into the activity-scoped
 * ApplyViewModel's mShopApplyRequest. The plate list is fetched once and cached, while categories
 * are fetched again for every plate. When obsStoreInfoFromServer delivers existing store info
 * before any plate is chosen, the fragment silently preselects the plate, the category and the
 * certificates. Choosing a category loads its certificate requirements into obsCertificateList and
 * a summary text. The next button validates all of this and asks OnLineShopApplyActivity to
 * advance its tab.
 */
package com.android.healthapp.ui.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.android.healthapp.R
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Certificate
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.bean.Plate
import com.android.healthapp.bean.StoreClass
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentShopApply1Binding
import com.android.healthapp.ui.activity.CommonRichTextActivity
import com.android.healthapp.ui.activity.OnLineShopApplyActivity
import com.android.healthapp.utils.MyToast
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.viewmodel.ApplyViewModel

@ContentView(R.layout.fragment_shop_apply1)
class OnLineShopApplyFragment1 : BaseVMFrag<FragmentShopApply1Binding, BaseViewModel>() {

    /**
     * Taken from the activity's store, so every fragment of the same activity shares this instance
     * and its mShopApplyRequest; lazy delays requireActivity until first use, after attach.
     */
    private val viewModel: ApplyViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ApplyViewModel::class.java)
    }
    /**
     * Stays null until the first getPlate response with data; after that getTypeData1 reuses it
     * and sends no new request.
     */
    var mTypeData: List<Plate>? = null

    companion object {
        fun newInstance() = OnLineShopApplyFragment1()
    }

    override fun initView() {

        binding?.llBusinessType?.setOnClickListener {
            getTypeData1(true)
        }

        binding?.llBusinessCategory?.setOnClickListener {
            // A value of 0 means no plate has been chosen yet; categories can only be requested
            // for a plate id.
            if (viewModel.mShopApplyRequest.storeclass_parent_id == 0) {
                MyToast.show("请先选择入驻板块")
                return@setOnClickListener
            }

            getTypeData2(viewModel.mShopApplyRequest.storeclass_parent_id, true)
        }

        binding?.btnNextStep?.setOnClickListener {
            checkParams()
        }

        // Preselection only runs while no plate is set, so store info arriving later never
        // overwrites a plate the user picked by hand.
        viewModel.obsStoreInfoFromServer.observe(this) {
            it ?: return@observe

            //当没有选择入驻板块时
            if (viewModel.mShopApplyRequest.storeclass_parent_id == 0) {
                updateView(it)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The agreement check applies
     * only when the policy row is visible, which happens only after initData receives agreements.
     */
    private fun checkParams() {
        if (viewModel.mShopApplyRequest.storeclass_parent_id == 0) {
            MyToast.show("请选择入驻板块")
            return
        }

        if (viewModel.mShopApplyRequest.storeclass_id == 0) {
            MyToast.show("请选择入驻类目")
            return
        }

        if (binding?.llPolicy?.isVisible == true && binding?.checkBox?.isChecked == false) {
            MyToast.show("请先阅读并同意协议")
            return
        }

        (activity as OnLineShopApplyActivity).updateTab(true)
    }

    /**
     * With showPicker true, the plate list is shown for picking. With false, the plate whose id
     * equals the store info's storeclass_parent_id is stored, displayed and has its categories
     * loaded without a picker. If nothing matches, nothing changes.
     */
    private fun getTypeData1(showPicker: Boolean) {
        if (this.mTypeData == null) {
            //获取入驻板块
            apiServer.getPlate("2")
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<Plate>>(lifecycle) {
                    override fun onSuccess(response: BaseModel<List<Plate>>?) {
                        super.onSuccess(response)

                        // A missing body or data caches nothing and shows no picker, so the next
                        // click requests the plates again.
                        response?.data ?: return

                        mTypeData = response.data!!

                        //需要显示数据
                        if (showPicker) {
                            showTypePickerView(mTypeData!!)
                            return
                        }

                        //处理从我的店铺信息返回的数据
                        var plate: Plate? = null
                        for (p in mTypeData!!) {
                            if (p.storeclass_id == viewModel.obsStoreInfoFromServer.value?.storeclass_parent_id) {
                                plate = p
                                break
                            }
                        }
                        //当已选择入驻板块时
                        plate?.let {
                            viewModel.mShopApplyRequest.storeclass_parent_id = it.storeclass_id
                            binding?.tvBusinessType?.text = it.storeclass_name
                            getTypeData2(it.storeclass_id, false)
                        }

                    }
                })
        } else if (showPicker) {
            // mTypeData is known to be non-null here, because the first branch handles null.
            showTypePickerView(mTypeData!!)
        } else {
            //处理从我的店铺信息返回的数据
            mTypeData!!.firstOrNull {
                it.storeclass_id == viewModel.obsStoreInfoFromServer.value?.storeclass_parent_id
            }?.let {
                viewModel.mShopApplyRequest.storeclass_parent_id = it.storeclass_id
                binding?.tvBusinessType?.text = it.storeclass_name
                getTypeData2(it.storeclass_id, false)
            }
        }

    }

    fun showTypePickerView(plateList: List<Plate>) {
        // options1 is the index of the selected row in plateList; the other two levels are unused
        // because setPicker gets a single list.
        val pvOptions = OptionsPickerBuilder(requireContext()) { options1, option2, options3, v ->
            val plate = plateList[options1]
            viewModel.mShopApplyRequest.storeclass_parent_id = plate.storeclass_id
            binding?.tvBusinessType?.text = plate.storeclass_name
            //更改入驻板块后清空对应数据
            viewModel.mShopApplyRequest.storeclass_id = 0
            binding?.tvBusinessCategory?.text = ""
            binding?.tvShowCertificate?.text = ""
            viewModel.obsCertificateList.value = null

        }.build<Plate>()
        pvOptions.setPicker(plateList)
        pvOptions.show()

    }

    /**
     * Categories are not cached, so every call requests them for the given plate id. In silent
     * mode the match uses the store info's storeclass_id and does not load certificates;
     * updateView does that separately.
     */
    fun getTypeData2(type: Int, showPicker: Boolean) {
        apiServer.getCategory(type)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<StoreClass>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<StoreClass>>?) {
                    super.onSuccess(response)

                    response?.data ?: return

                    //需要显示数据
                    if (showPicker) {
                        showCategoryPickerView(response.data!!)
                        return
                    }

                    //处理从我的店铺信息返回的数据
                    var storeClass: StoreClass? = null
                    for (p in response.data) {
                        if (p.storeclass_id == viewModel.obsStoreInfoFromServer.value?.storeclass_id) {
                            storeClass = p
                            break
                        }
                    }
                    //当已选择入驻类目时
                    storeClass?.let {
                        viewModel.mShopApplyRequest.storeclass_id = it.storeclass_id
                        binding?.tvBusinessCategory?.text = it.storeclass_name
                    }
                }
            })
    }

    fun showCategoryPickerView(storeClasses: List<StoreClass>) {
        // Selecting a category right away requests the certificate requirements for that category.
        val pvOptions = OptionsPickerBuilder(requireContext()) { options1, option2, options3, v ->
            val storeClass = storeClasses[options1]
            viewModel.mShopApplyRequest.storeclass_id = storeClass.storeclass_id
            binding?.tvBusinessCategory?.text = storeClass.storeclass_name
            getCertificate(storeClass.storeclass_id)
        }.build<StoreClass>()
        pvOptions.setPicker(storeClasses)
        pvOptions.show()
    }


    /**
     * Asks for config under the single code "enter_agreement". When the map is present, each key
     * becomes a clickable agreement name that opens its value in CommonRichTextActivity.
     */
    override fun initData() {
        val codes = ArrayList<String>()
        codes.add("enter_agreement")
        apiServer.applyConfig(codes)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ApplyConfig>(lifecycle) {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data ?: return
                    response.data!!.enter_agreement?.let {
                        binding?.llPolicy?.isVisible = true
                        val ssb = SpannableStringBuilder()
                        //每个协议名在文本中的起始位置
                        var start = 0
                        for (item in it) {
                            ssb.append(item.key,).append("、")
                            ssb.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    //点击的跳转逻辑
                                    CommonRichTextActivity.start(requireContext(), item.key, item.value)
                                }
                              }, start, start + item.key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // Skips the name plus one separator character. For keys of lengths 4
                            // and 3, the spans are [0,4) and [5,8), since the separator sits at
                            // index 4.
                            start += item.key.length + 1
                        }
                        binding?.tvPolicy?.text = ssb
                        binding?.tvPolicy?.movementMethod = LinkMovementMethod.getInstance()//链接跳转必须要加的
                        binding?.tvPolicy?.text = ssb
                    }
                }
            })

    }


    private fun getCertificate(goods_class_id: Int) {
        // Clears the old text first, because showCertificateMsg returns without writing when the
        // new category has no required certificates.
        binding?.tvShowCertificate?.text = ""
        apiServer.getApplyCertificate(goods_class_id)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Certificate>(lifecycle) {
                override fun onSuccess(response: BaseModel<Certificate>?) {
                    super.onSuccess(response)
                    response?.data ?: return

                    showCertificateMsg(response.data!!)
                }
            })
    }

    fun showCertificateMsg(certificate: Certificate) {
        // Every relevance is published, including optional ones; only those with required == 1 go
        // into the text below.
        viewModel.obsCertificateList.value = certificate.certificate_relevance

        val requiredRelevances = certificate.certificate_relevance.filter {
            it.required == 1
        }

        // With no required certificates, the text keeps the empty value set in getCertificate.
        if (requiredRelevances.isNullOrEmpty()) {
            return
        }

        val ssb = StringBuilder("当前类目需")
        // The separator is added only between names. Required nicks X and Y produce the prefix
        // followed by X、Y, with no trailing separator.
        requiredRelevances.forEachIndexed { index, certificateRelevance ->
            ssb.append(certificateRelevance.certificate_nick)
            if (index != requiredRelevances.size - 1) {
                ssb.append("、")
            }
        }

        binding?.tvShowCertificate?.text = ssb.toString()
    }

    //从店铺信息返回时更新入驻板块
    private fun updateView(myStoreBean: MyStoreBean) {
        // Marks the agreement as accepted for an existing store, so checkParams does not stop on
        // the checkbox.
        binding?.checkBox?.isChecked = true
        binding?.checkBox?.requestLayout()
        binding?.checkBox?.invalidate()
        // The plate and category lookup and the certificate request run independently. The
        // certificates use the server's storeclass_id directly instead of waiting for the category
        // match.
        getTypeData1(false)
        getCertificate(myStoreBean.storeclass_id)
    }

}

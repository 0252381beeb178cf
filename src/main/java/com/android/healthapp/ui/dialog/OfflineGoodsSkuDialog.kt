/*
 * A bottom dialog for choosing one value per spec group of an offline product, plus a quantity,
 * then handing the result to selectListener. onCreate turns specs_name and specs_value into
 * SkuKeyValue groups for the list adapter. Each tap records the chosen value index per group in
 * skuSelectIndexArray. The selectSku getter resolves the matching ProductSkuDTO on every read. A
 * single-SKU product always resolves; otherwise every group needs a choice, and the name-to-value
 * map must equal a SKU's sku_specs. Buying passes the SKU, the count and the comma-joined spec
 * values to the listener, then dismisses.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.OFFLineGoods
import com.android.healthapp.bean.SkuKeyValue
import com.android.healthapp.bean.SkuValueBean
import com.android.healthapp.databinding.OfflineSkuLayoutBinding
import com.android.healthapp.ui.adapter.GoodDialogAdapter
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.widget.NumberPickerView
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.setVisibleText

/**
 * data is fixed at construction, and skuSelectIndexArray is sized from its specs_name.
 */
class OfflineGoodsSkuDialog(context: Context, val data: OFFLineGoods) :
    BaseLifecycleDialog(context, R.style.dialog_bottom), View.OnClickListener {

    private val binding by lazy {
        OfflineSkuLayoutBinding.inflate(LayoutInflater.from(context))
    }

    private val skuKeyList = mutableListOf<SkuKeyValue>()

    // -1 marks a spec group with no value selected
    private val skuSelectIndexArray = Array(data.specs_name?.size ?: 0) { -1 }

    /**
     * Set by the caller. If it is null, the buy button still dismisses the dialog but delivers
     * nothing.
     */
    var selectListener: SkuSelectListener? = null

    interface SkuSelectListener {
        fun buyNow(selectedSku: OFFLineGoods.ProductSkuDTO?, amount: Int, skuRule: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setWindowParams()
        binding.tvShoppingNow.setOnClickListener(this)
        binding.llClose.setOnClickListener(this)
        binding.numberPicker.numberChangeListener = object :
            NumberPickerView.NumberChangeListener {
            override fun isCanChange(): Boolean {
                // Quantity changes are refused until a full SKU resolves. A single-SKU product
                // always passes.
                if (selectSku == null) {
                    ToastUtils.showMessageShort("请选择商品规格")
                    return false
                }
                return true
            }

            // The quantity does not affect the displayed price, so nothing is refreshed here.
            override fun onNumberChange(count: Int) {

            }

        }

        GlideUtils.loadImg(context, data.product_image, binding.ivSkuImg)

        binding.tvName.text = data.product_name

        data.specs_name?.let { list ->
            if (list.isNotEmpty()) {
                binding.tvSku.visibility = View.VISIBLE
                for (index in list.indices) {
                    val key = SkuKeyValue(list[index])
                    val valueList = mutableListOf<SkuValueBean>()
                    // Value lists are paired with spec names by index. A missing or null entry
                    // gives that group no values.
                    data.specs_value.getOrNull(index)?.forEach { name ->
                        valueList.add(SkuValueBean(name))
                    }
                    key.skuValues = valueList
                    skuKeyList.add(key)
                }
            }
        }

        val adapter = GoodDialogAdapter(R.layout.view_goods_dialog_item_layout)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setNewData(skuKeyList)

        adapter.setListener { parentIndex, selectPosition, isSingleSelect, value ->
            skuSelectIndexArray[parentIndex] = if (!isSingleSelect) -1 else selectPosition
            updateSkuValue(selectSku)
        }
        // Either branch shows the first SKU's prices, since updateSkuValue(null) falls back to the
        // first entry.
        if (data.product_sku_list.size == 1) {
            updateSkuValue(data.product_sku_list.first())
        } else {
            updateSkuValue(null)
        }

    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ll_close) {
            this.dismiss()
        } else if (v?.id == R.id.tv_shopping_now) {
            selectSku?.let {
                val count = binding.numberPicker.getCount()
                var skuStr: String = getSkuRuleStr(it)
                selectListener?.buyNow(it, count, skuStr)
                this.dismiss()
            } ?: ToastUtils.showMessageShort("请选择商品规格")
        }
    }

    /**
     * Builds a map from each group's key to its chosen value name, with "" for -1 or an
     * out-of-range index. Map equality ignores order, but the keys and values must match exactly.
     * For example, indices [1,0] over values [red,blue] and [S,M] give {color=blue, size=S}.
     */
    private fun isMatchedSKu(
        skuDTO: OFFLineGoods.ProductSkuDTO,
        skuArray: Array<Int>
    ): Boolean {
        val map = linkedMapOf<String, String>()
        skuKeyList.forEachIndexed { index, model ->
            val key = model.skuKey
            val values = model.skuValues?.getOrNull(skuArray[index])?.name ?: ""
            map[key] = values
        }
        return skuDTO.sku_specs == map
    }

    /**
     * specAttr is read as underscore-separated indices, and only groups with a choice are
     * compared. For example, "1_0" matches [1,-1] but not [0,-1].
     */
    private fun isMatchSKuIndex(specAttr: String?, skuArray: Array<Int>): Boolean {
        for (index in skuArray.indices) {
            if (skuArray[index] != -1) {
                if (skuArray[index].toString() != specAttr?.split("_")?.getOrNull(index)) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Joins the sku_specs values in the map's iteration order. For example, {color=blue, size=S}
     * gives "blue,S", and a null or empty map gives "".
     */
    private fun getSkuRuleStr(selectSku: OFFLineGoods.ProductSkuDTO): String {
        val ruleBuffer = StringBuilder()
        var skuRule: String
        if (selectSku.sku_specs != null) {
            val values: Collection<String> = selectSku.sku_specs!!.values
            for (value in values) {
                ruleBuffer.append(value).append(",")
            }
            // Cutting at the last comma drops the trailing separator added by the loop.
            skuRule =
                if (!TextUtils.isEmpty(ruleBuffer)) ruleBuffer.substring(
                    0,
                    ruleBuffer.lastIndexOf(",")
                ) else ""
            return skuRule
        }
        return ""
    }

    private fun setWindowParams() {
        val params: WindowManager.LayoutParams? = this.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = params
    }

    /**
     * Recomputed on every read, so it always reflects the current selection array.
     */
    private val selectSku: OFFLineGoods.ProductSkuDTO? get() {
        if (data.product_sku_list.size == 1) return data.product_sku_list.first()
        // Any group still at -1 yields null. Otherwise the first SKU in list order that matches
        // wins.
        if (!skuSelectIndexArray.contains(-1)) {
            for (sku in data.product_sku_list) {
                if (isMatchedSKu(sku, skuSelectIndexArray)) {
                    return sku
                }
            }
        }
        return null
    }

    private fun updateSkuValue(selectedSku: OFFLineGoods.ProductSkuDTO?) {
        // With no resolved SKU it falls back to the first one. An empty SKU list leaves the views
        // untouched.
        val sku = selectedSku ?: data.product_sku_list.firstOrNull() ?: return
        binding.tvSkuPrice.text = StringUtil.formatPrice(sku.product_price)
        binding.tvSkuMarketPrice.text = StringUtil.formatMarketPrice(sku.original_cost_price)
        // The gift assets come from the product, not the SKU, so this label is the same for every
        // spec.
        binding.tvAssets.setVisibleText("赠${data.goods_assets}${GlobalConfig.getAssetsAlias()}")
        binding.tvStorage.text = "库存:${sku.stock}"
    }

}

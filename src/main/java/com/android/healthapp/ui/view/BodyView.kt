package com.android.healthapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.listener.SkuClickListener

/**
 *商品主体
 */
abstract class BodyView @JvmOverloads constructor(cxt: Context, att: AttributeSet? = null, style: Int = 0) : FrameLayout(cxt, att, style) {
    /**
     *绑定商品数据
     */
    abstract fun bindData(data: GoodCommonBean)

    /**
     * 设置sku选择提示文字
     */
    abstract fun setSkuSelectTxt(msg: String)

    /**
     *商品sku规格点击事件
     */
    var skuClickListener: SkuClickListener? = null
}

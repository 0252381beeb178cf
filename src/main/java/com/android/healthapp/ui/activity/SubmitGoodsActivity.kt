/*
 * Lets the user submit a product they could not find. The product name field is prefilled with the
 * text passed in the "content" extra, and the user adds a category and an optional remark. Tapping
 * submit checks that the category and then the name are non-empty, sends the three values to
 * apiServer.submit, and on success swaps the form for a result panel. The category list is fetched
 * once in initData and kept in data. Both requests are bound to the activity's DESTROY event, so
 * their callbacks stop once the activity is destroyed.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ClassifyBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySearchSubmitBinding
import com.android.healthapp.showToast
import com.android.healthapp.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class SubmitGoodsActivity : BaseActivity2<ActivitySearchSubmitBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, content: String) {
            Intent(context, SubmitGoodsActivity::class.java).apply {
                putExtra("content", content)
            }.run {
                context.startActivity(this)
            }
        }
    }

    private val content by lazy {
        // Falls back to an empty string when the extra is missing, so setText and setSelection
        // below always get a non-null value.
        intent.getStringExtra("content") ?: ""
    }

    private var data = mutableListOf<ClassifyBean>()

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
        // The height becomes the title bar's top margin only when it is positive. The safe cast
        // yields null if relTitle's layout params are not LinearLayout ones, and then nothing
        // changes.
        Utils.getStatusBarHeight(this).apply {
            // 标题栏下移状态栏的高度
            if (this > 0) {
                val lp = binding?.relTitle?.layoutParams as? LinearLayout.LayoutParams
                lp?.topMargin = this
                binding?.relTitle?.layoutParams = lp
            }
        }
    }

    override fun init() {
        binding?.ivBack?.setOnClickListener {
            finish()
        }

        binding?.etProductName?.setText(content)
        // Places the cursor after the prefilled text; for example, content "milk" puts it at index
        // 4.
        binding?.etProductName?.setSelection(content.length)

        binding?.etRemark?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the trimmed length, so leading and trailing spaces are not
                // counted: "  ab " shows (2/500).
                s.toString().trim().let {
                    binding?.tvWordCount?.text = "(${it.length}/500)"
                }
            }
        })

        binding?.btnSubmit?.setOnClickListener {
            val className = binding?.etClassName?.text.toString()
            val productName = binding?.etProductName?.text.toString()

            // The category is checked before the name, so with both empty only the category toast
            // appears. The text is not trimmed here, so whitespace-only input passes.
            if (className.isEmpty()) {
                showToast("请输入商品分类")
                return@setOnClickListener
            }

            if (productName.isEmpty()) {
                showToast("请输入商品名称")
                return@setOnClickListener
            }
            // The remark is optional and is sent as an empty string when the field is blank.
            val remark = binding?.etRemark?.text?.toString() ?: ""

            mapOf(
                "goods_name" to productName,
                "class_name" to className,
                "notice" to remark
            ).let { params ->
                apiServer.submit(params)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : SimpleObserver<Any>() {
                        override fun onSuccess(response: BaseModel<Any>) {
                            showToast("提交成功")

                            // 隐藏主界面内容，显示成功界面
                            binding?.llContent?.visibility = View.GONE
                            binding?.llResult?.visibility = View.VISIBLE

                            // 设置返回按钮点击事件
                            binding?.btnBack?.setOnClickListener {
                                finish()
                            }
                        }
                    })
            }
        }
    }

    private fun showCategoryDialog() {

    }

    override fun initData() {
        super.initData()
        apiServer.getClassify()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<ClassifyBean>>() {
                override fun onSuccess(response: BaseModel<List<ClassifyBean>>) {
                    // Each successful load replaces the whole list held in data.
                    data = response.data as MutableList<ClassifyBean>
                }
            })
    }
}

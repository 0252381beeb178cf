/*
 * Shows the screen for a shop application that has been submitted. The toolbar's back control
 * closes it, one text opens a remittance info dialog and another starts the service route screen.
 * No data is loaded, so initData is empty.
 */
package com.android.healthapp.ui.activity

import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityApplySuccBinding
import com.android.healthapp.ui.dialog.RemitInfoDialog
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.base.mContext

@ContentView(resLayoutId = R.layout.activity_apply_succ)
class ShopApplyingActivity : BaseActivity<ActivityApplySuccBinding, BaseViewModel>() {

    override fun initView() {
        binding?.apply {
            toolbar.tvTitle.text = "我的店铺"
            toolbar.llBack.setOnClickListener { finish() }
            tvRemit.setOnClickListener {
                RemitInfoDialog(mContext).show()
            }
            tvServer.setOnClickListener {
                ServiceRouteViewActivity.start(mContext)
            }
        }
    }

    override fun initData() {
    }
}

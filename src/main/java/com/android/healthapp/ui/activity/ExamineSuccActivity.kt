/*
 * Shows the store account and password passed in through the "data" extra, fills a QR code image
 * and rule text from a config request, and offers actions on the screen. The user can copy one of
 * three fixed strings, long-press the QR code to save it as an image file, open shop management,
 * or open feedback. init wires the listeners and renders the credentials from the extra. initData
 * fetches the config. onClick dispatches on the view id.
 */
package com.android.healthapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.text.Html
import android.util.Log
import android.view.View
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityExamineSuccBinding
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText
import java.io.File

class ExamineSuccActivity : BaseActivity2<ActivityExamineSuccBinding>(), View.OnClickListener {
    private var myStoreBean: MyStoreBean? = null

    private val wechat1 = "demo_wx_001"
    private val wechat2 = "demo_wx_002"
    private val wechat3 = "demo_wx_003"
    private val rule1 = "店铺须知:\n" +
            "1、登陆 "
    private val rule2 = "https://merchant.example"
    private val rule3 = "，输入生成的账号密码\n" +
            "2、上传店铺商品，申请上架(申请上架前商品信息可修改，上架后商品信息只能由平台操作)\n" +
            "3、需要做活动的商品(秒杀、拼团、砍价)，请提前一天提交商品资料给平台，平台来操作。\n"
    private val rule4 = "4.店铺开店后及时联系相关人员进入上架交流群以便后续业务交接!"

    override fun init() {
        binding.bar.tvTitle.text = "我的店铺"
        // The safe cast leaves myStoreBean null when the extra is absent or of another type, and
        // the rel_myshop click then does nothing.
        myStoreBean = intent.getSerializableExtra("data") as? MyStoreBean
        binding.bar.llBack.setOnClickListener(this)
        binding.relMyshop.setOnClickListener(this)
        binding.tvCopy1.setOnClickListener(this)
        binding.tvCopy2.setOnClickListener(this)
        binding.tvCopy3.setOnClickListener(this)
        binding.tvUp.setOnClickListener(this)
        // Returning true consumes the long press, so the view gets no ordinary click after it.
        binding.ivQrcode.setOnLongClickListener(object  : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                viewShot()
                return true
            }

            })
        // Html.fromHtml renders the heading in green, then a line break, then the account and
        // password on one line.
        binding.tvShopAccount.text = Html.fromHtml("<font color='#1BC47D'>" + "您的店铺后台管理账号" + "</font>" + "<br>" + "账号：" + myStoreBean?.seller_name + "  密码：" + myStoreBean?.seller_password)
    }

    override fun initData() {
        // Both config keys come in one request, and binding until DESTROY stops callbacks once the
        // activity is destroyed. Each key is applied separately, so a key missing from the map
        // leaves its view unchanged.
        apiServer.applyConfig(arrayOf("seller_group_qrcode", "enter_succeed_specification")).compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : SimpleObserver<Map<String, String>>() {
            override fun onSuccess(t: BaseModel<Map<String, String>>?) {
                t?.data?.let {
                    it.get("seller_group_qrcode")?.let {
                        Glide.with(mContext).load(it).into(binding.ivQrcode)
                    }
                    it.get("enter_succeed_specification")?.let {
                        RichText.from(it).into(binding.tvShopRule)
                    }
                }
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.rel_myshop -> {
                // Without store data the click is ignored; otherwise it opens shop management and
                // closes this screen so it is not returned to.
                if (this.myStoreBean == null) return
                IntentManager.toShopManagerActivity(mContext)
                finish()
            }
            R.id.tv_copy1 -> {
                copy(wechat1)
            }
            R.id.tv_copy2 -> {
                copy(wechat2)
            }
            R.id.tv_copy3 -> {
                copy(wechat3)
            }
            R.id.tv_up -> {
                FeedbackActivity.start(mContext)
            }

        }
    }

    /**
     * Replaces the clipboard's primary clip with the plain text, with no label, then confirms with
     * a toast.
     */
    private fun copy(content: String) {
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText(null, content))
        ToastUtils.showMessageShort("复制成功")
    }

    /**
     * Draws the QR image view into a bitmap, writes it to a cache path built from the file name,
     * and passes the written file to Utils.scanFile.
     */
    private fun viewShot() {
        //获取当前控件的图片资源
        val bitmap: Bitmap = Utils.getViewBitmap(binding.ivQrcode)
        // A millisecond timestamp name such as 1700000000000.jpg keeps successive saves from
        // overwriting each other.
        val fileName: String = System.currentTimeMillis().toString() + ".jpg" //拼接图片名称
        val imgPath: String? = Utils.getCacheFilePath(mContext, fileName) //获取图片存储路径
        Utils.saveBitmap(bitmap, imgPath)
        Utils.scanFile(mContext, File(imgPath))
        Log.d("dev", "long click")
    }

}

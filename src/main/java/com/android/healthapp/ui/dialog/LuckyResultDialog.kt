/*
 * Shows the outcome of one draw from the PrizesDTO it was given and reports the click that should
 * claim a prize. onCreate picks labels, text and images from three checks in turn: whether a prize
 * exists, then whether remain_quantity is 0, then prize_type. btnNext and btnClose share one click
 * handler. Every click dismisses the dialog. Only a claimable prize first calls
 * Callback.receiveGoods.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.bean.PrizesDTO
import com.android.healthapp.databinding.LuckyResultDialogBinding
import com.bumptech.glide.Glide

class LuckyResultDialog constructor(context: Context, var mPrize: PrizesDTO?) :
    AlertDialog(context, R.style.dialog_center), View.OnClickListener {

    /**
     * Set by the caller before the user taps; if it stays null, the claim tap just dismisses.
     */
    var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LuckyResultDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.btnNext.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)

        if (null != mPrize) {
            val prize_type: Int? = mPrize?.prize_type
            // The stock check runs before the type check, so an exhausted prize always shows the
            // sold-out look, whatever its type. For example, a type-1 prize with remain_quantity 0
            // shows "继续抽奖", not the claim label.
            if (mPrize!!.remain_quantity == 0) {
                binding.btnNext.text = "继续抽奖"
                binding.tvPrizeDes.text = "哎呀~！\n奖品抢完了"
                binding.ivAgainBg.setImageResource(R.drawable.luck_fail_emoj)
            } else {
                // Type 1 is the only case that loads prize_image and sets the claim label. Types 2
                // and 3 swap images and text, and type 4 restyles the dialog as a loss. Any other
                // type leaves the layout's defaults in place.
                if (prize_type == 1) {
                    binding.btnNext.text = "马上领取"
                    binding.tvPrizeDes.text = "恭喜你\n获得" + mPrize!!.prize_name
                    Glide.with(context).load(mPrize!!.prize_image).into(binding.ivPrizeImg)
                } else if (prize_type == 2) {
                    binding.btnNext.text = "继续抽奖"
                    binding.tvPrizeDes.text = "恭喜你\n获得" + mPrize!!.prize_name
                    binding.ivPrizeVirtual.setBackgroundResource(R.drawable.icon_asseits_lucky)
                } else if (prize_type == 3) {
                    binding.btnNext.text = "继续抽奖"
                    binding.tvPrizeDes.text = "恭喜你\n获得1次抽奖机会"
                    binding.tvPrizeAgain.text = "再来一次"
                    binding.ivAgainBg.setImageResource(R.drawable.lucky_again_bg)
                } else if (prize_type == 4) {
                    binding.btnNext.text = "继续抽奖"
                    binding.tvPrizeDes.text = "你与大奖\n擦肩而过"
                    binding.clMainBg.setBackgroundResource(R.drawable.lucky_fail_bg)
                    binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                    binding.tvTitle.text = "很遗憾"
                    binding.tvPrizeAgain.text = "未中奖"
                    binding.tvPrizeAgain.setTextColor(Color.parseColor("#C2C2C2"))
                    binding.tvPrizeAgain.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.px_40)
                    )
                }
            }
        } else {
            // A null prize gets the same look as prize_type 4.
            binding.btnNext.text = "继续抽奖"
            binding.tvPrizeDes.text = "你与大奖\n擦肩而过"
            binding.clMainBg.setBackgroundResource(R.drawable.lucky_fail_bg)
            binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
            binding.tvTitle.text = "很遗憾"
            binding.tvPrizeAgain.text = "未中奖"
            binding.tvPrizeAgain.setTextColor(Color.parseColor("#C2C2C2"))
            binding.tvPrizeAgain.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.px_40)
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next -> {
                // This is the same test that made onCreate show "马上领取": type 1 with stock left. So
                // the callback runs only when that label was shown. A tap on btnClose skips this
                // branch.
                if (null != mPrize && mPrize!!.prize_type == 1 && mPrize!!.remain_quantity > 0 && null != callback) {
                    callback!!.receiveGoods()
                }
            }
        }
        dismiss()
    }

    /**
     * Implemented by the caller to start claiming the prize; it is called just before the dialog
     * dismisses.
     */
    interface Callback {
        fun receiveGoods()
    }
}

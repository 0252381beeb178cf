/*
 * Renders a study code received as a serializable argument, spreading its characters over four
 * single-character text views. `lazyInit` rebuilds the container from the argument, and only
 * `level_1` is drawn.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.android.healthapp.bean.ShopStudyCode
import com.android.healthapp.databinding.FragmentStudyCodeBinding
import com.android.healthapp.databinding.StudyCodeLayoutBinding
import kotlin.jvm.JvmStatic

class StudyCodeFragment : BaseFragment<FragmentStudyCodeBinding>() {
    /**
     * Null when the argument is absent or is another type, in which case nothing is drawn.
     */
    private val studyCode: ShopStudyCode.ShopDTO? by lazy {
        arguments?.getSerializable("studyCode") as? ShopStudyCode.ShopDTO
    }

    override fun init() {

    }

    override fun lazyInit() {
        studyCode?.let { initView(it) }
    }

    private fun initView(shopStudyCode: ShopStudyCode.ShopDTO) {
        // Emptied first so a repeated `lazyInit` does not stack duplicate rows.
        binding.container.removeAllViews()
        shopStudyCode.level_1?.let { addView(0, it) }

    }

    private fun addView(position: Int, dto: ShopStudyCode.ShopDTO.LevelDTO) {
        val codeBinding = StudyCodeLayoutBinding.inflate(layoutInflater)
        // Code "AB" fills the views with "A", "B", " ", " "; characters past the fourth are not
        // shown.
        codeBinding.tvCode1.text = getCode(0, dto.code)
        codeBinding.tvCode2.text = getCode(1, dto.code)
        codeBinding.tvCode3.text = getCode(2, dto.code)
        codeBinding.tvCode4.text = getCode(3, dto.code)
        binding.container.addView(codeBinding.root)
    }

    // Out-of-range index yields a blank; a null code yields "null"
    private fun getCode(index: Int, code: String?): String = code?.getOrElse(index) { ' ' }.toString()

    companion object {
        @JvmStatic
        fun newInstance(dto: ShopStudyCode.ShopDTO): Fragment =
            StudyCodeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("studyCode", dto)
                }
            }
    }
}

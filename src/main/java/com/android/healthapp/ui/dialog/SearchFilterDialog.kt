/*
 * Shows a full-width popup of search filters: four preset price ranges or a typed minimum and
 * maximum price, an optional date chosen in a date picker, and one of four radio options. Picking
 * a preset clears the typed prices, and typing a price deselects every preset, so only one kind of
 * price filter is active at a time. The constructor's FilterData is loaded back into the controls.
 * On confirm, the choices are checked and packed into a new FilterData for filterListener; reset
 * sends null instead.
 */
package com.android.healthapp.ui.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.databinding.SearchFilterPopWindowBinding
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.utils.MyToast
import java.text.DecimalFormat

class SearchFilterDialog(context: Context, data: FilterData?) : PopupWindow(context), View.OnClickListener {

    private val binding: SearchFilterPopWindowBinding by lazy { SearchFilterPopWindowBinding.inflate(LayoutInflater.from(context), null, false) }
    /**
     * Indexes here line up with rangePriceList, and FilterData.rangeIndex stores a position in
     * this list.
     */
    private val rangeViewList by lazy { listOf(binding.tvRange1, binding.tvRange2, binding.tvRange3, binding.tvRange4) }
    /**
     * Bounds of each preset, by index; the last has no upper bound, so its maxPrice stays null.
     */
    private val rangePriceList by lazy { listOf(0 to 130, 130 to 180, 180 to 390, 390 to null) }
    /**
     * Holds the date text from FilterData or from the picker; it stays null until a date is given.
     */
    private var pickTime: String? = null
    /**
     * Shared by all four presets, so that at most one is selected. The text boxes are cleared
     * after the selection is set, and textWatcher ignores empty text, so clearing them does not
     * undo the selection.
     */
    private val rangeClickListener = View.OnClickListener { view ->
        rangeViewList.forEach {
            it.isSelected = false
        }
        (view as? TextView)?.let {
            view.isSelected = true
        }
        binding.etRangeMax.setText("")
        binding.etRangeMin.setText("")
    }

    var filterListener: FilterListener? = null

    /**
     * Attached to both price boxes; any non-empty input deselects every preset.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isNotEmpty()) {
                rangeViewList.forEach {
                    it.isSelected = false
                }
            }
        }
    }

    init {
        contentView = binding.root
        width = FrameLayout.LayoutParams.MATCH_PARENT
        height = FrameLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x7F000000))
        update()
        binding.llTimePicker.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.coverView.setOnClickListener(this)

        binding.tvRange1.setOnClickListener(rangeClickListener)
        binding.tvRange2.setOnClickListener(rangeClickListener)
        binding.tvRange3.setOnClickListener(rangeClickListener)
        binding.tvRange4.setOnClickListener(rangeClickListener)

        binding.etRangeMin.addTextChangedListener(textWatcher)
        binding.etRangeMax.addTextChangedListener(textWatcher)
        // Runs after the listeners are attached, so restoring typed prices also fires textWatcher;
        // that happens only when no preset index was saved.
        refreshFileter(data)
    }

    /**
     * Restores a preset when rangeIndex is set, otherwise the typed prices; an index outside 0..3
     * selects nothing. The radio button is chosen by the same field values that onClick writes.
     */
    private fun refreshFileter(data: FilterData?) {
        data?.let {
            if (data.rangeIndex != null) {
                rangeViewList.getOrNull(data.rangeIndex)?.run {
                    this.isSelected = true
                }
            } else {
                if (!TextUtils.isEmpty(data.minPrice)) {
                    binding.etRangeMin.setText(data.minPrice)
                }
                if (!TextUtils.isEmpty(data.maxPrice)) {
                    binding.etRangeMax.setText(data.maxPrice)
                }
            }
            if (!TextUtils.isEmpty(data.pickTime)) {
                pickTime = data.pickTime
                binding.tvTime.text = pickTime
            }
            if (data.deliver_duration_max == "48") {
                binding.rb1.isChecked = true
            } else if (data.deliver_duration_min == "24") {
                binding.rb2.isChecked = true
            } else if (data.deliver_duration == "48") {
                binding.rb3.isChecked = true
            } else if (data.deliver_duration == "24") {
                binding.rb4.isChecked = true
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cover_view -> {
                dismiss()
            }
            R.id.btn_reset -> {
                // Reset sends null rather than an empty FilterData.
                filterListener?.confirm(null)
                dismiss()
            }
            R.id.btn_confirm -> {
                val selectRange = rangeViewList.firstOrNull { it.isSelected }
                val rangeMin = binding.etRangeMin.text.toString().trim()
                val rangeMax = binding.etRangeMax.text.toString().trim()
                val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
                // Confirm is refused with a toast when no price, date or radio option is set.
                if (selectRange == null && TextUtils.isEmpty(rangeMin) && TextUtils.isEmpty(rangeMax) &&
                    TextUtils.isEmpty(pickTime) && checkedRadioButtonId == -1
                ) {
                    MyToast.show("请选择筛选条件")
                    return
                }
                if (!TextUtils.isEmpty(rangeMin) && !TextUtils.isEmpty(rangeMax)) {
                    if (rangeMin.toFloat() >= rangeMax.toFloat()) {
                        MyToast.show("最低价格应小于最高价格")
                        return
                    }
                }
                var minPrice: String? = null
                var maxPrice: String? = null
                var rangeIndex: Int? = null
                // A preset is used only when both boxes are empty. For example, the preset at
                // index 1 gives rangeIndex 1, minPrice "130" and maxPrice "180". If either box has
                // text, the typed values win and rangeIndex stays null.
                if (TextUtils.isEmpty(rangeMin) && TextUtils.isEmpty(rangeMax)) {
                    selectRange?.run {
                        val index = rangeViewList.indexOf(this)
                        rangeIndex = index
                        rangePriceList.getOrNull(index)?.let {
                            minPrice = it.first.toString()
                            maxPrice = it.second?.toString()
                        }
                    }
                } else {
                    minPrice = rangeMin
                    maxPrice = rangeMax
                }
                val filterData = FilterData(minPrice, maxPrice, pickTime, rangeIndex)

                // Each radio button sets exactly one of the three duration fields, the mapping
                // that refreshFileter reads back; with none checked, all three stay null.
                when (checkedRadioButtonId) {
                    R.id.rb_1 -> {
                        filterData.deliver_duration_max = "48"
                    }
                    R.id.rb_2 -> {
                        filterData.deliver_duration_min = "24"
                    }
                    R.id.rb_3 -> {
                        filterData.deliver_duration = "48"
                    }
                    R.id.rb_4 -> {
                        filterData.deliver_duration = "24"
                    }
                }
                filterListener?.confirm(filterData)
                dismiss()
            }
            R.id.llTimePicker -> {
                showTimePicker(v.context)
            }
        }
    }

    private fun showTimePicker(context: Context) {
        val datePickerDialog = DatePickerDialog(context)
        datePickerDialog.setOnDateSetListener { _, year, month, dayOfMonth ->
            val decimalFormat = DecimalFormat("00")
            // The picker gives a zero-based month, hence the +1; month 0 and day 5 become "01" and
            // "05" in the year-month-day text.
            val monthFormat = decimalFormat.format(month + 1)
            val dayFormat = decimalFormat.format(dayOfMonth)
            pickTime = String.format("%d-%s-%s", year, monthFormat, dayFormat)
            binding.tvTime.text = pickTime
        }
        datePickerDialog.show()
    }

    /**
     * The duration fields are set after construction, so they are left out of the generated
     * equals, hashCode and toString.
     */
    data class FilterData(val minPrice: String?, val maxPrice: String?, val pickTime: String?, val rangeIndex: Int?) {
        var deliver_duration_max: String? = null
        var deliver_duration_min: String? = null
        var deliver_duration: String? = null
    }

    interface FilterListener {
        fun confirm(data: FilterData?)
    }

}

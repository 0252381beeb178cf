/*
 * Defines a string-typed set of values: placing this annotation on a String parameter, field or
 * return value tells lint to accept only the constants in its companion object, checked at build
 * time.
 */
package com.android.healthapp.ui.activity

import androidx.annotation.StringDef

/**
 * SOURCE retention keeps the annotation out of compiled classes, so it only guides lint and has no
 * runtime cost.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PlateType.KAMPAR_PLATE_TEXT,
    PlateType.REBATE_DESC,PlateType.CREDIT_DESC,PlateType.REPAY_DESC,
    PlateType.PROMOTION_DESC,PlateType.BORROW_ASSETS_DESC,PlateType.CONTRIBUTION_DESC,
    PlateType.WHOLE_DESC,PlateType.POINTS_UNION_DESC,PlateType.POINTS_DESC,
    PlateType.HELP_BUY,PlateType.FREE_ORDER,PlateType.WELFARE_DESC,PlateType.GROUP_RULE,PlateType.NEW_PEOPLE,PlateType.FREE_POINT_RULE,PlateType.INPUT_PARAMETER)
annotation class PlateType {
    companion object {
        const val WHOLE_DESC = "whole_desc"
        const val POINTS_UNION_DESC = "points_union_desc"
        const val POINTS_DESC = "points_desc"
        const val HELP_BUY = "super_order_desc"
        const val FREE_ORDER = "free_order_desc"
        const val WELFARE_DESC = "welfare_desc"
        const val GROUP_RULE = "apchy_rule_desc"
        const val NEW_PEOPLE = "new_people"
        const val KAMPAR_PLATE_TEXT = "kampar_plate_text"
        const val REBATE_DESC = "rebate_desc"
        const val CREDIT_DESC = "credit_desc"
        const val REPAY_DESC = "repay_desc"
        const val PROMOTION_DESC = "promotion_desc"

        const val BORROW_ASSETS_DESC = "borrow_assets_desc"
        const val CONTRIBUTION_DESC = "contribution_desc"
        const val FREE_POINT_RULE = "free_ponits_rules"
        const val INPUT_PARAMETER = "input parameter"
    }
}

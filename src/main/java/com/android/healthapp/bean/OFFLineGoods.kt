/*
 * Mutable, Serializable holder for one goods record, with nested SKU and store records. Two
 * computed properties choose fallbacks from the SKU fields and the body image list, so callers get
 * non-null values.
 */
package com.android.healthapp.bean

import java.io.Serializable

class OFFLineGoods : Serializable {
    var combo_id: Int = 0
    var created_at: String? = null
    var goods_assets: String? = null
    var issued_at: String? = null
    var product_body_image: List<String>? = null
    var product_freight: String? = null
    var product_id: String? = null
    var product_image: String? = null
    var product_main_images: List<String>? = null
    var product_name: String? = null
    var product_sku: ProductSkuDTO? = null
    var product_state: Int = 0
    var product_type: Int = 0
    var product_verify: Int = 0
    var sales_volume_sum: Int = 0
    var sort_index: Int = 0
    var specs_name: List<String>? = null
    var specs_value: List<List<String>> = emptyList()
    var stock_sum: Int = 0
    var store: StoreDTO? = null
    var store_id: String? = null
    var transport_id: Int = 0
    var updated_at: String? = null
    var product_sku_list: List<ProductSkuDTO> = emptyList()

    /**
     * Picks product_sku if set, else the first entry of product_sku_list, else a fresh all-default
     * ProductSkuDTO. For example, a null product_sku with list [A, B] gives A. The result is never
     * null, and the fallback is a new object on each read.
     */
    val defaultSku: ProductSkuDTO
        get() = product_sku ?: product_sku_list.firstOrNull() ?: ProductSkuDTO()

    /**
     * Gives the first body image, or an empty string when the list is null or empty.
     */
    val bodyImage: String get() = product_body_image?.firstOrNull() ?: ""

    class ProductSkuDTO : Serializable {
        var min_price: String? = null
        var original_cost_price: String? = null
        var product_id: Int = 0
        var product_price: String? = null
        var sales_volume: Int = 0
        var share_price: String? = null
        var sku_specs: Map<String, String>? = null
        var sku_state: Int = 0
        var stock: Int = 0
        var store_id: Int = 0
        var sku_id: String = ""
    }

    class StoreDTO : Serializable {
        var store_id: Int = 0
        var store_name: String? = null
        var storeclass_parent_id: Int = 0
    }
}

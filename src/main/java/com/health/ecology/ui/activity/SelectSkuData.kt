package com.health.ecology.ui.activity

import java.io.Serializable

/**
 * The offline goods SKU last picked in the SKU dialog: product (SKU) id, quantity and its store.
 */
data class SelectSkuData(
    val productId: String,
    val qty: String,
    val storeId: String?
) : Serializable

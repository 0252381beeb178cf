/*
 * Pairs card text and a string map with a callback. Data-class equality compares the lambda by
 * identity.
 */
package com.android.healthapp.bean

data class LevelCardBean(
    val title: String,
    val description: String,
    val values: Map<String, String>,
    val action: () -> Unit
)

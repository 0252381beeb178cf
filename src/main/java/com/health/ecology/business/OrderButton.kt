/*
 * Pairs an action type code with the label text of its button.
 */
package com.health.ecology.business

data class OrderButton(val type: Int, val res: String)

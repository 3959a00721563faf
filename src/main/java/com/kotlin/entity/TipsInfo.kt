/*
 * Carries one tip's text and its open value, both nullable.
 */
package com.kotlin.entity

data class TipsInfo(var txt: String? = null, var open: String? = null)

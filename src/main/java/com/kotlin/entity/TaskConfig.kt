/*
 * Holds the optional cpm task settings; null when none is present.
 */
package com.kotlin.entity

data class TaskConfig(
    var cpm:Task? = null
)

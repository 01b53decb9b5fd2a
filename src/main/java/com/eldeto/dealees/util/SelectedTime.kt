/*
 * Carries the minute, hour, amPm and format24 values of a chosen time, all as strings.
 */
package com.eldeto.dealees.util

data class SelectedTime(
    val minute: String,
    val hour: String,
    val amPm: String,
    val format24: String,
)

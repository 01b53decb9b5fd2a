/*
 * Lists the four toast styles that the toast helpers branch on.
 */
package com.eldeto.dealees.util

enum class ToastType {
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}

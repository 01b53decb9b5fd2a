/*
 * Shows short Toasty messages in the style chosen by a ToastType, called from either a Context or
 * a Fragment. Each helper maps the type to Toasty's success, error, info or warning builder, uses
 * short duration, and shows the toast at once. ERROR is the default type, and the icon shows
 * unless withIcon is false. The Fragment variants get their context through requireContext, so
 * they must run while the fragment is attached.
 */
package com.eldeto.dealees.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.eldeto.dealees.R
import es.dmoral.toasty.Toasty

fun Context.showToast(
    message: String?,
    type: ToastType = ToastType.ERROR,
    withIcon: Boolean = true
) {
    // A null or empty message returns before any toast is built, so callers can pass possibly
    // missing error text straight in.
    if (message.isNullOrEmpty()) return
    when (type) {
        ToastType.SUCCESS -> {
            Toasty.success(this, message, Toasty.LENGTH_SHORT, withIcon).show()
        }
        ToastType.ERROR -> {
            Toasty.error(this, message, Toasty.LENGTH_SHORT, withIcon).show()
        }
        ToastType.INFO -> {
            Toasty.info(this, message, Toasty.LENGTH_SHORT, withIcon).show()
        }
        ToastType.WARNING -> {
            Toasty.warning(this, message, Toasty.LENGTH_SHORT, withIcon).show()
        }
    }
}

/**
 * Unlike showToast, this overload does not check for empty text, so an empty string still produces
 * a toast.
 */
fun Fragment.toasty(
    message: String,
    toastType: ToastType = ToastType.ERROR,
    withIcon: Boolean = true
) {
    when (toastType) {
        ToastType.SUCCESS -> {
            Toasty.success(requireContext(), message, Toasty.LENGTH_SHORT, withIcon).show()
        }
        ToastType.ERROR -> {
            Toasty.error(requireContext(), message, Toasty.LENGTH_SHORT, withIcon).show()
        }
        ToastType.INFO -> {
            Toasty.info(requireContext(), message, Toasty.LENGTH_SHORT, withIcon).show()
        }
        ToastType.WARNING -> {
            Toasty.warning(requireContext(), message, Toasty.LENGTH_SHORT, withIcon).show()
        }
    }
}

/**
 * Works like the String overload but takes a string resource id, which getString resolves inside
 * each branch.
 */
fun Fragment.toasty(
    message: Int,
    toastType: ToastType = ToastType.ERROR,
    withIcon: Boolean = true) {
    when (toastType) {
        ToastType.SUCCESS -> {
            Toasty.success(
                requireContext(),
                getString(message),
                Toasty.LENGTH_SHORT,
                withIcon
            ).show()
        }
        ToastType.ERROR -> {
            Toasty.error(
                requireContext(),
                getString(message),
                Toasty.LENGTH_SHORT,
                withIcon
            ).show()
        }
        ToastType.INFO -> {
            Toasty.info(
                requireContext(),
                getString(message),
                Toasty.LENGTH_SHORT,
                withIcon
            ).show()
        }
        ToastType.WARNING -> {
            Toasty.warning(
                requireContext(),
                getString(message),
                Toasty.LENGTH_SHORT,
                withIcon
            ).show()
        }
    }
}

/**
 * Always shows an error-styled toast with its icon, using the no_internet_connection string
 * resource as the text.
 */
fun Context.toastNoInternetConnection() {
    Toasty.error(this, getString(R.string.no_internet_connection), Toasty.LENGTH_SHORT, true)
        .show()
}

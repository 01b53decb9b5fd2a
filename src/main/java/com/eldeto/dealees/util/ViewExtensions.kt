/*
 * Provides extension helpers for Android views. They read text, switch visibility, collapse views
 * by height, show field errors and hide the keyboard. Images load through Glide behind a spinning
 * progress placeholder, and an ImageSlider is filled from ImageItem URLs. Screen width is measured
 * differently depending on API level and can be used to size a view as a fraction of that width.
 */
package com.eldeto.dealees.util

import android.content.Context
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.AnimationTypes
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.eldeto.dealees.R
import com.eldeto.domain.model.ImageItem
import java.util.Locale

/**
 * Trims leading and trailing whitespace by default; pass false to get the text exactly as it
 * stands.
 */
fun TextView.fetchText(trim: Boolean = true): String {
    return this.text.toString().let {
        if (trim) it.trim() else it
    }
}

fun View.toVisible() {
    this.visibility = View.VISIBLE
}

fun View.toInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.toGone() {
    this.visibility = View.GONE
}

/**
 * Collapses the view to zero height while leaving its visibility unchanged; reassigning
 * layoutParams makes the view lay out again.
 */
fun View.hide() {
    this.layoutParams = this.layoutParams.apply {
        height = 0
    }
}

/**
 * Restores the view to WRAP_CONTENT height, not to whatever height it had before hide was called.
 */
fun View.show() {
    this.layoutParams = this.layoutParams.apply {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

/**
 * Sets the TextView error indicator and moves focus to the field so the error message is
 * displayed.
 */
fun TextView.showError(errorMessage: String) {
    this.apply {
        error = errorMessage
        requestFocus()
    }
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * JvmName gives this wrapper a separate JVM name, because the hideKeyboard extension compiles to a
 * static hideKeyboard(View) with the same signature.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.showAnimation(anim: Int) {
    startAnimation(AnimationUtils.loadAnimation(context, anim))
    toVisible()
}

fun View.hideWithAnimation(anim: Int) {
    startAnimation(AnimationUtils.loadAnimation(context, anim))
    toGone()
}

/**
 * Null is treated as an empty string, and the parsed HTML is converted back to plain text, so any
 * styling is dropped.
 */
fun TextView.setTextFromHtml(text: String?) {
    this.text =
        Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
            .toString()
}

/**
 * Shows a spinner with a 5 px stroke and 30 px radius while Glide loads the image, and shows the
 * app logo if loading fails.
 */
fun ImageView.loadImageFromUrl(url: String?) {
    val progressDrawable = CircularProgressDrawable(context)

    progressDrawable.apply {
        strokeWidth = 5f
        centerRadius = 30f

        start()
    }

    Glide.with(context)
        .load(url)
        .placeholder(progressDrawable)
        .error(R.drawable.logo)
        .into(this)
}

/**
 * Resizes the image to width by height and rounds its corners by curve pixels. A spinner
 * placeholder is shown only when context is non-null, and a failed load shows the primary color
 * instead.
 */
fun ImageView.loadImageWithCurve(
    url: String?,
    height: Int,
    width: Int,
    curve: Int,
    context: Context?
) {
    val progressDrawable = context?.let { CircularProgressDrawable(it) }

    progressDrawable?.apply {
        strokeWidth = 5f
        centerRadius = 30f

        start()
    }

    Glide.with(this)
        .load(url)
        .placeholder(progressDrawable)
        .apply(RequestOptions.overrideOf(width, height).transform(RoundedCorners(curve)))
        .error(R.color.color_primary)
        .into(this)
}

fun ImageView.loadImageFromPath(path: String) {
    Glide.with(context)
        .load(path)
        .into(this)
}

fun View.setBackground(resId: Int) {
    this.background = ContextCompat.getDrawable(context, resId)
}

fun View.getString(stringResId: Int): String {
    return resources.getString(stringResId)
}

/**
 * On API 30 and later, the left and right system bar insets are subtracted from the window bounds;
 * earlier versions use the default display's width.
 */
fun Context.getScreenWidth(): Int {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        val windowMetrics =
            (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
        val insets =
            windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        displayMetrics.widthPixels
    }
}

/**
 * Width becomes screenWidth divided by ratio, truncated to a whole number; for example, 1080 with
 * a ratio of 2.5 gives 432. Height is left as it was.
 */
fun View.splitScreen(screenWidth: Int, ratio: Double){
    val params = this.layoutParams
    params.height = params.height
    params.width = (screenWidth / ratio).toInt()
    this.layoutParams = params
}

/**
 * Formats this double as a string with the given number of decimals
 */
fun Double.round(decimals: Int = 2): String = "%.${decimals}f".format(Locale("en", "SA"), this)

/**
 * Wraps each item's image in a SlideModel scaled to FIT, keeping the list order. It then starts
 * auto-sliding with CUBE_IN unless another animation is passed, and makes the slider visible.
 */
fun ImageSlider.setSliderData(
    ads: List<ImageItem>,
    animationTypes: AnimationTypes? = null
) {
    val listOfImages = mutableListOf<SlideModel>()
    ads.forEach {
        listOfImages.add(
            SlideModel(
                it.image,
                ScaleTypes.FIT
            )
        )
    }
    this.setImageList(listOfImages)
    this.setSlideAnimation(animationTypes ?: AnimationTypes.CUBE_IN)
    this.startSliding()
    this.toVisible()
}

/*
 * Wraps one non-cancelable, full-screen dialog that shows an animated logo while work runs. The
 * dialog, its binding and the animation are built once in the constructor, so later calls only
 * toggle visibility. statusProgress routes to show or hide, and each of these acts only when the
 * showing state would change. isLoading reports whether the dialog is up. As a singleton built
 * from an injected Context, one instance is shared by everything that injects it.
 */
package com.eldeto.dealees.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.eldeto.dealees.R
import com.eldeto.dealees.databinding.LayoutProgressBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgressUtil @Inject constructor(private val context: Context) {

    private var dialog: AlertDialog? = null
    private lateinit var binding: LayoutProgressBinding
    private lateinit var logoAnimation: Animation

    init {
        init()
    }

    private fun init() {
        logoAnimation = AnimationUtils.loadAnimation(context, R.anim.infint_animation)
        binding = LayoutProgressBinding.inflate(LayoutInflater.from(context))
        dialog = AlertDialog.Builder(context).create().apply {
            setView(binding.root)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches cannot dismiss it, so only hideProgress closes it.
            setCancelable(false)
        }
        if (dialog?.window != null) {
            dialog?.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // The transparent background lets the inflated layout alone define what covers the
            // screen.
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun statusProgress(show: Boolean) {
        if (show) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun showProgress() {
        if (dialog != null && dialog?.isShowing == false) {
            dialog?.show()
            binding.ivLogo.startAnimation(logoAnimation)
        }
    }

    private fun hideProgress() {
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.cancel()
            dialog?.hide()
        }
    }

    fun isLoading() :Boolean{
        return dialog?.isShowing == true
    }

}

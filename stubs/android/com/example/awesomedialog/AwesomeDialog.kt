// Stand-in for the com.example.awesomedialog library (AwesomeDialog), written for this project.
package com.example.awesomedialog

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * An alert dialog with a title, a body and two buttons; build() shows it at once and the
 * extension functions below fill it in. The negative button stays hidden until onNegative.
 * The buttons only run their actions: closing the dialog is left to the action.
 */
class AwesomeDialog private constructor(activity: Activity) : AlertDialog(activity) {

    internal val titleView = TextView(context).apply {
        textSize = 18f
        setTypeface(typeface, Typeface.BOLD)
    }
    internal val bodyView = TextView(context)
    internal val positiveButton = Button(context, null, android.R.attr.borderlessButtonStyle)
    internal val negativeButton = Button(context, null, android.R.attr.borderlessButtonStyle).apply {
        visibility = View.GONE
    }

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        bodyView.setPadding(0, padding / 2, 0, padding / 2)
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(negativeButton)
            addView(positiveButton)
        }
        setView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding / 2)
            addView(titleView)
            addView(bodyView)
            addView(buttons)
        })
    }

    companion object {
        fun build(activity: Activity): AwesomeDialog = AwesomeDialog(activity).apply { show() }
    }
}

fun AwesomeDialog.title(title: String): AwesomeDialog = apply { titleView.text = title }

fun AwesomeDialog.body(body: String): AwesomeDialog = apply { bodyView.text = body }

fun AwesomeDialog.onPositive(text: String, action: () -> Unit): AwesomeDialog = apply {
    positiveButton.text = text
    positiveButton.setOnClickListener { action() }
}

fun AwesomeDialog.onNegative(text: String, action: () -> Unit): AwesomeDialog = apply {
    negativeButton.text = text
    negativeButton.visibility = View.VISIBLE
    negativeButton.setOnClickListener { action() }
}

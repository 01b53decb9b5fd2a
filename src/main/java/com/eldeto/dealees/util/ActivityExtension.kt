/*
 * Starts the activity given by type T; with finish true, the new activity replaces the whole
 * current task, so Back cannot return.
 */
package com.eldeto.dealees.util

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

inline fun <reified T : AppCompatActivity> Activity.openActivity(finish: Boolean = true) {
    val intent = Intent(this, T::class.java)
    if (finish) intent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

// Stand-in for the es.dmoral.toasty library (Toasty), written for this project.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

/**
 * One factory per kind of message. Each returns a plain text Toast with the message, ready for
 * show(); the kind and the icon flag change nothing in how it looks.
 */
object Toasty {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT

    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    fun info(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    fun warning(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}

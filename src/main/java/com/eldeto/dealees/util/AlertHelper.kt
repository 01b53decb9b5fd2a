/*
 * Wraps dialog and picker libraries in one object, so activities, fragments and contexts can open
 * confirmation dialogs, list choices, date and time pickers, and image or video pickers with one
 * callback each. Most helpers come as an extension function plus a plain function with a @JvmName
 * that only forwards to the extension. Picked values are turned into strings or saved files before
 * the callback sees them. Dates go through a UTC SimpleDateFormat, times through
 * formatSelectedTime, and media Uris through FileUtils.saveFileInStorage.
 */
package com.eldeto.dealees.util

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.body
import com.example.awesomedialog.onNegative
import com.example.awesomedialog.onPositive
import com.example.awesomedialog.title
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.eldeto.dealees.R

import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AlertHelper {

    /**
     * Both button lambdas receive the same AwesomeDialog instance, so each callback can act on the
     * dialog itself, for example to close it.
     */
    fun Activity.createDialog(
        title: String, msg: String, positiveTitle: String,
        positive: (AlertDialog) -> Unit, negativeTitle: String? = null, negative: (AlertDialog) -> Unit = {},
    ) {

        val awesomeDialog = AwesomeDialog.build(this)
        awesomeDialog.title(title)
            .body(msg)
            .onPositive(positiveTitle) {
                positive(awesomeDialog)
            }
            .setCancelable(false)
        // The negative button is added only when negativeTitle is non-null and non-empty; with
        // null or "" the negative lambda is never attached.
        negativeTitle?.let {
            if (it.isNotEmpty())
                awesomeDialog.onNegative(negativeTitle) {
                    negative(awesomeDialog)
                }
        }
    }

    @JvmName("createDialogFor")
    fun createDialog(
        context: Activity, title: String, body: String, confirmationBtnTitle: String,
        confirmationBtnClick: (AlertDialog) -> Unit, dismissBtnTitle: String? = null,
        dismissBtnClick: (AlertDialog) -> Unit = {},
    ) = context.createDialog(title, body, confirmationBtnTitle, confirmationBtnClick, dismissBtnTitle, dismissBtnClick)

    fun Fragment.openSelectionDialog(
        items: List<String>, title: String? = null, onSelectItem: (selectedIndex: Int) -> Unit,
    ) {

        // setItems reports the tapped row's position, which is the index into items, and a tap
        // also closes the list dialog.
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setItems(items.toTypedArray()) { _, which ->
                    onSelectItem(which)
                }.show()
    }

    fun Context.openSelectionDialog(
        items: List<String>, title: String? = null, onSelectItem: (selectedIndex: Int) -> Unit,
    ) {

        MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setItems(items.toTypedArray()) { _, which ->
                    onSelectItem(which)
                }.show()
    }

    /**
     * The JVM name avoids the same clash as createDialogFor; the Fragment and Context versions
     * still differ by parameter type, so they can share one name.
     */
    @JvmName("openSelectionDialogFor")
    fun openSelectionDialog(
        fragment: Fragment, items: List<String>, title: String? = null, onSelectItem: (selectedIndex: Int) -> Unit,
    ) = fragment.openSelectionDialog(items, title, onSelectItem)

    @JvmName("openSelectionDialogFor")
    fun openSelectionDialog(
        context: Context, items: List<String>, title: String? = null, onSelectItem: (selectedIndex: Int) -> Unit,
    ) = context.openSelectionDialog(items, title, onSelectItem)

    fun Fragment.openCalendarDialog(
        title: String, format: String? = null,
        constraints: CalendarConstraints? = null, onDatePicked: (String) -> Unit,
    ) {

        // A pattern passed as format replaces the dd/MM/yyyy default; Locale.US keeps digits and
        // month names independent of the device language.
        val sdf = SimpleDateFormat(format ?: "dd/MM/yyyy", Locale.US)
        // The picker reports the picked day as UTC midnight, so it is formatted in UTC.
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        val builder = MaterialDatePicker.Builder.datePicker()

        builder.setTitleText(title)
        builder.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        // Without constraints, the picker allows any date.
        constraints?.let {
            builder.setCalendarConstraints(it)
        }
        //now build the picker dialog
        val datePicker = builder.build()
        //show it
        datePicker.show(childFragmentManager, "pick_date")
        // The listener is added after show, but it fires only on a later confirm tap, so no result
        // is lost; the captured sdf formats the picked milliseconds.
        datePicker.addOnPositiveButtonClickListener { timeStamp ->
            val formatted = sdf.format(timeStamp)
            onDatePicked(formatted)
        }
    }

    fun Fragment.openTimeDialog(
        title: String, onTimePicked: (SelectedTime) -> Unit,
    ) {
        // CLOCK_12H only changes how the clock is shown; hour still comes back as 0 to 23, and
        // formatSelectedTime converts it.
        val picker = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setTitleText(title)
                .build()
        picker.show(childFragmentManager, "")
        picker.addOnPositiveButtonClickListener {
            onTimePicked(formatSelectedTime(requireContext(), picker.hour, picker.minute))
        }
    }

    /**
     * The default title is read from resources on each call, so it follows the current locale; the
     * cancel button has an empty handler and only closes the dialog.
     */
    fun Fragment.openAlertDialog(
        title: String = getString(R.string.text_alert),  message: String, onConfirmClicked: () -> Unit,
    ) {

        MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(getString(R.string.text_cancel)) { _, _ -> }
                .setPositiveButton(getString(R.string.confirm)) { _, _ ->
                    onConfirmClicked()
                }
                .show()
    }
    fun Context.openAlertDialog(
        title: String = getString(R.string.text_alert),  message: String, onConfirmClicked: () -> Unit,
    ) {

        MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(getString(R.string.text_cancel)) { _, _ -> }
                .setPositiveButton(getString(R.string.confirm)) { _, _ ->
                    onConfirmClicked()
                }
                .show()
    }

    /**
     * Title has no default here, so callers of this forwarding version must pass it.
     */
    @JvmName("openAlertDialogFor")
    fun openAlertDialog(
        fragment: Fragment, title: String, message: String, onConfirmClicked: () -> Unit,
    ) = fragment.openAlertDialog(title, message, onConfirmClicked)

    /**
     * Splits a 24-hour time into zero-padded 12-hour parts. Example: hour 15 and minute 5 give
     * "05", "03", the pm string and "15:5". Hour 0 gives "12" with am, and hour 12 stays "12" with
     * pm.
     */
    private fun formatSelectedTime(
        context: Context, hour: Int, minute: Int,
    ): SelectedTime {
        val minutesString = String.format(Locale.US, "%02d", minute)
        val hour12 = if (hour > 12) hour - 12 else if (hour == 0) 12 else hour
        val hourString = String.format(Locale.US, "%02d", hour12)
        val amPm = context.getString(if (hour >= 12) R.string.pm else R.string.am)
        return SelectedTime(minutesString, hourString, amPm, "$hour:$minute")
    }

    /**
     * The picked Uri is copied through saveFileInStorage, and the callback receives both the
     * returned path and the original Uri.
     */
    fun Fragment.pickImage(onImagePicked: (filePath: String, uri: Uri) -> Unit) {
        TedImagePicker.with(requireContext()).start { uri ->
            onImagePicked(FileUtils(requireContext()).saveFileInStorage(uri), uri)
        }
    }

    @JvmName("pickImageFor")
    fun pickImage(fragment: Fragment, onImagePicked: (filePath: String, uri: Uri) -> Unit) =
        fragment.pickImage(onImagePicked)

    fun Fragment.pickMultiImage(
        maxCount: Int = 5, onImagePicked: (images: List<Image>) -> Unit,
    ) {
        // maxCount caps the selection and also fills the limit message. Each Uri gets its own
        // FileUtils and is saved in the order of the returned list.
        TedImagePicker.with(requireContext()).max(maxCount, getString(R.string.you_can_choose_only_count_photos, maxCount.toString())).startMultiImage { list: List<Uri> ->
            onImagePicked(list.map { Image(FileUtils(requireContext()).saveFileInStorage(it), it) })
        }
    }

    fun Fragment.pickVideo(
        onVideoPicked: (filePath: String, uri: Uri) -> Unit,
    ) {
        // FileUtils is built before launch, so the IO block needs no fragment; the copy runs on
        // Dispatchers.IO, and onVideoPicked runs back in the fragment's lifecycleScope, which
        // cancels when the fragment is destroyed.
        TedImagePicker.with(requireContext()).mediaType(MediaType.VIDEO).start { uri ->
            // A video can be large, so it is copied off the main thread.
            val fileUtils = FileUtils(requireContext())
            lifecycleScope.launch { onVideoPicked(withContext(Dispatchers.IO) { fileUtils.saveFileInStorage(uri) }, uri) }
        }
    }

}

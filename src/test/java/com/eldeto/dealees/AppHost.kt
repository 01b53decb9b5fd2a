package com.eldeto.dealees

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.gun0912.tedpermission.provider.TedPermissionProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/** The host's part: the backend replacement on this machine, activities started as the system would, the screen read back. */
object AppHost {
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("dealees.api.url", it.baseUrl()) }
    }

    /** Runs the main looper (network threads work meanwhile) until the condition holds. */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Starts the activity that the intent names, as the system does. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The launcher activity from the manifest. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return start(intent.setClassName(info.packageName, info.name))
    }

    /**
     * Lets the app run for at least the given time, following each activity it starts, until what the screen shows
     * has stayed the same for 3 s with no call to the backend under way; returns the activity in front.
     */
    fun run(from: Activity, millis: Long): Activity {
        var current = from
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val start = System.currentTimeMillis()
        var shown = ""
        var since = start
        while (System.currentTimeMillis() - start < millis || System.currentTimeMillis() - maxOf(since, lastBusy) < 3_000) {
            check(System.currentTimeMillis() - start < millis + 60_000) { "the screen never settled" }
            val now = describe(current)
            if (now != shown) { shown = now; since = System.currentTimeMillis() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            val next = app.nextStartedActivity ?: shadowOf(current).nextStartedActivity
            if (next?.component != null) current = start(next)
        }
        return current
    }

    /**
     * A tap on the view opens the image picker and the user picks the file: the read permission is granted, the
     * picker's permission step and its result proxy run, and the picker answers with the file as a content uri of the
     * manifest's file provider (the system would create the manifest's providers at start; Robolectric leaves it here).
     */
    fun pickImage(view: View, file: File) {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(TedPermissionProvider::class.java).create()
        Robolectric.buildContentProvider(FileProvider::class.java).create()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        view.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        start(shadowOf(app).nextStartedActivity)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val proxy = start(shadowOf(app).nextStartedActivity)
        val picker = shadowOf(proxy).nextStartedActivityForResult
        val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", file)
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_SELECTED_URI", uri))
        shadowOf(app).clearNextStartedActivities()
    }

    /** When work off the main thread was last seen: a call to the backend (OkHttp names its thread after the URL) or a running coroutine worker. */
    @Volatile private var lastBusy = 0L
    private val watcher = Thread {
        while (true) {
            if (Thread.getAllStackTraces().keys.any {
                    it.name.startsWith("OkHttp http") || it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
                }) lastBusy = System.currentTimeMillis()
            Thread.sleep(20)
        }
    }.apply { isDaemon = true; start() }

    /** The activity, the current destination of each navigation host and the visible texts. */
    fun describe(activity: Activity): String {
        val lines = mutableListOf("Activity: ${activity.javaClass.simpleName}")
        fun hosts(fragments: List<Fragment>) {
            for (f in fragments) {
                if (f is NavHostFragment) {
                    val d = f.navController.currentDestination
                    lines += "Destination: ${d?.let { activity.resources.getResourceEntryName(it.id) }}"
                }
                hosts(f.childFragmentManager.fragments)
            }
        }
        if (activity is FragmentActivity) hosts(activity.supportFragmentManager.fragments)
        fun texts(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) lines += "  " + v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i))
        }
        texts(activity.window.decorView)
        return lines.joinToString("\n")
    }
}

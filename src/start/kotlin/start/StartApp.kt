package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.user.AppHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * The host's part: starts the app as its host does (the manifest's Application, then its launcher
 * activity) with the server stand-in running, runs the startup chain, prints the texts on screen
 * and writes a screenshot to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = StandInServer.start(URI(AppHolder.getHosts().first()).port)
        try {
            val app = RuntimeEnvironment.getApplication()
            // Fails with a null error if the manifest declares no launcher activity.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(launcher, launch).setup().get()
            // The startup chain: background requests, then the startup page's timers.
            repeat(160) {
                // The real sleep gives background threads time to answer; idleFor then runs
                // main-thread work due within 50 ms. 160 rounds advance about 8 s of looper time.
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            val root = activity.window.decorView
            println("== ${activity.javaClass.name}: texts on screen")
            texts(root).forEach { println(it) }
            // Throws if the decor view hasn't been laid out, because a width or height of 0 is
            // refused.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screenshot.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        } finally {
            // Stopped even when a step fails, so the port is free for the next run.
            server.stop()
        }
    }

    /** Texts of the TextViews shown on screen (pages the pager keeps off screen are left out). */
    private fun texts(view: View): List<String> = when {
        // getGlobalVisibleRect is false for views that are fully off screen, which drops the pages
        // the pager keeps.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

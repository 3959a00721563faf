/*
 * Starts the app: if IO.init on the application context returns 0 it throws with the config's risk
 * text, otherwise it attaches to AppHolder, and it detaches on terminate.
 */
package com.kotlin

import android.app.Application
import system.IO
import app.user.AppHolder

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        if (0 == IO.init(applicationContext)) {
            throw RuntimeException(AppHolder.getAppJson().risk)
        } else {
            AppHolder.attach(this)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        AppHolder.detach(this)
    }
}

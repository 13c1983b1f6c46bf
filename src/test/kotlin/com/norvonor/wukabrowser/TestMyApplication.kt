package com.norvonor.wukabrowser

import server.AppServer

/** The app under test (robolectric.properties): the app's server is the stand-in, on this machine. */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        // The server starts before super.onCreate, so requests the app makes as it starts find it
        // running.
        AppServer.start()
        super.onCreate()
    }
}

package com.norvonor.wukabrowser.data.net

/** The hot-list calls to the app's server (the home view model is handed it). */
interface HotApi

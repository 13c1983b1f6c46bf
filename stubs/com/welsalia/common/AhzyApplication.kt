// Stand-in for the maker's common library (com.welsalia.common), which no registry serves: the app's base Application.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()

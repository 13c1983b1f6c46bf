// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: the base view model.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)

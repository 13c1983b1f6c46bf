package com.norvonor.wukabrowser.module.book

import android.app.Application
import com.norvonor.wukabrowser.module.base.MYBaseViewModel

/** The book tab's view model. */
class BookViewModel(app: Application) : MYBaseViewModel(app)

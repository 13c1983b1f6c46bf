// Stand-in for the reader module (io.legado.app), which is not here: its view helper that hands a clicked view
// to the action it was given.
package io.legado.app.utils

import android.view.View

fun e(action: (View) -> Unit, v: View) = action(v)

// Stand-in for the warkiz IndicatorSeekBar widget, which no registry serves: a plain seek bar.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class IndicatorSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs)

// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: the tab row of a pager,
// its tabs titled by the pager's page titles.
package com.welsalia.base.widget.itab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class IQMUITabSegment(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)

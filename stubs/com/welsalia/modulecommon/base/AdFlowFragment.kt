// Stand-in for the maker's module library (com.welsalia.modulecommon): the page of a feed ad at its placementId
// argument; ads are not rebuilt, so it shows nothing.
package com.welsalia.modulecommon.base

import androidx.fragment.app.Fragment

class AdFlowFragment : Fragment()

package com.norvonor.wukabrowser.module.mine.vip

import androidx.fragment.app.Fragment

/** The VIP page. */
class VipFragment : Fragment()

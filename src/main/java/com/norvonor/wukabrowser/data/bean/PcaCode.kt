package com.norvonor.wukabrowser.data.bean

import java.io.Serializable

/** A province, city or county of the division list (assets/xzqh.txt): its code, name, the names above it, and what lies in it. */
data class PcaCode(
    val code: String? = null,
    val name: String = "",
    val desc: String = "",
    val children: List<PcaCode>? = null,
) : Serializable

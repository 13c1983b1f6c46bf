// Stand-in for the ByteDance open-live plugin's API (shipped with its ad SDK, not served): the host's init
// parameters and the init callback.
package com.bytedance.android.live.base.api

interface ILiveHostContextParam {
    class Builder {
        val hostInitExtra = HashMap<String, String>()

        fun addHostInitExtra(extra: Map<String, String>): Builder {
            hostInitExtra.putAll(extra)
            return this
        }
    }
}

interface ILiveInitCallback

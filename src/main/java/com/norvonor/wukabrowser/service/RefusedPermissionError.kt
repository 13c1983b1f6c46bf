package com.norvonor.wukabrowser.service

/** The user refused [permission], so the request that needed it stops. */
class RefusedPermissionError(val permission: String) : Exception("permission refused: $permission")

// Stand-in for ByteDance APM's default HTTP service (the SDK is not served): the service SdkState holds; nothing
// here calls it.
package com.bytedance.csj.apm.net;

public class DefaultHttpServiceImpl {
}

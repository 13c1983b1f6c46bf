/*
 * Static holder for process-wide SDK settings that other classes read directly; e.g. TrafficStats
 * checks permissions against application, and CloudMsgUploader logs only when debugEnabled is
 * true.
 */
package app.pelvibex;

import android.app.Application;

import com.bytedance.csj.apm.net.DefaultHttpServiceImpl;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * 这个类只维护SDK的状态，不操作
 */
public final class SdkState {
    public static Application application;  //用于尝试获取context

    //全局common参数，JSON
    public static final JSONObject commonParams = new JSONObject();

    /**
     * Starts as the immutable empty map, so it must be replaced before any header can be added.
     */
    public static Map<String, String> extraHeaders = Collections.emptyMap();

    public static final DefaultHttpServiceImpl httpService = new DefaultHttpServiceImpl();

    public static boolean initialized = false;
    public static boolean debugEnabled;            //是否输出调试日志
}

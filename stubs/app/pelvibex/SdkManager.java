// Stand-in for ByteDance APM's cloud-message manager (the SDK is not served): the app context and the sources
// that report.
package app.pelvibex;

import android.content.Context;

import java.util.Vector;

public final class SdkManager {
    private static final SdkManager instance = new SdkManager();

    public static Context appContext;

    public final Vector<Reportable> reportables = new Vector<>();

    public static SdkManager getInstance() {
        return instance;
    }
}

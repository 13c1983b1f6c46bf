// Stand-in for ByteDance APM's event reporting (the SDK is not served): logs each report.
package app.pelvibex;

import android.util.Log;

public final class ReportSender {
    public static void send(String category, String message) {
        Log.i(category, message);
    }
}

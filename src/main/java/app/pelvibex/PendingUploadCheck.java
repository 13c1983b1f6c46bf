/*
 * Scans the SDK's reportables and, at the first one that is non-null and ready, sends an upload
 * notice for the context's cid and returns true. Null entries are skipped, and a null or exhausted
 * enumeration returns false without sending.
 */
package app.pelvibex;

import java.util.Enumeration;

/**
 * 有就绪的Reportable时上报cid
 */
public final class PendingUploadCheck implements ReportCheck {
    @Override
    public final boolean check(CheckContext context) {
        boolean sent;
        Enumeration<Reportable> enu = SdkManager.getInstance().reportables.elements();

        if (enu == null) {
            sent = false;
        } else {
            Reportable reportable;

            do {
                if (!enu.hasMoreElements()) {
                    return false;
                }
            } while ((reportable = enu.nextElement()) == null || !reportable.isReady());

            CloudMsgUploader.sendUploadInfo(new UploadInfo(context.cid, null));
            sent = true;
        }
        return sent;
    }
}

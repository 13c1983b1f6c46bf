// Stand-in for ByteDance APM's cloud-message upload status (the SDK is not served): the status of one command,
// sent back to the server.
package app.pelvibex;

import java.util.HashMap;

public class UploadInfo {
    public String cid;
    public int status;
    public String errMsg;
    public long operateTime = System.currentTimeMillis();
    public HashMap<String, String> extraFields;

    public UploadInfo(String cid, HashMap<String, String> extraFields) {
        this.cid = cid;
        this.extraFields = extraFields;
    }
}

// Stand-in for ByteDance APM's cloud-message file upload task (the SDK is not served): which files go up, how
// (zipped, merged, deleted after) and where.
package app.pelvibex;

import java.util.List;

public class ZipTask {
    public interface FileList {
        List<String> getFiles();
    }

    public FileList fileList;
    public boolean started;
    public boolean forceUpload;
    public long dueTime;
    public boolean zip;
    public boolean mergeIntoOne;
    public boolean deleteOnSuccess;
    public List<String> targetFiles;
    public String uploadUrl;
    public String appId;
    public String sdkVersion;
    public String channel;
    public String token;
}

/*
 * Turns an upload task's file list into upload targets (the raw files, one archive holding them
 * all, or one archive per file), posts each through ReportHelper.uploadFile, and then removes
 * archives and, if asked, the source files. A task is processed only when it is not started, is
 * due or forced, and the app context reports an active network; processUploadTask fills
 * task.targetFiles before its upload loop reads it. sendUploadInfo separately posts a hand-built
 * multipart form of status fields to a fixed collector URL, using ReportHelper's shared headers
 * and boundary.
 */
package app.pelvibex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import compress.ZipUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 小工具：压缩和上传文件队列文件等
 */
public final class CloudMsgUploader {

    /**
     * Replaces the text from the last dot onward with "-cloudMsg.zip", or appends it when there is
     * no dot: "a.log" gives "a-cloudMsg.zip", "x.tar.gz" gives "x.tar-cloudMsg.zip" and ".cache"
     * gives "-cloudMsg.zip". Null or empty input returns "".
     */
    public static String getZipName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        final int index = str.lastIndexOf(".");
        if (index == -1) {
            return str + "-cloudMsg.zip";
        } else {
            return str.substring(0, index) + "-cloudMsg.zip";
        }
    }

    public static void processUploadTask(ZipTask task) {
        int uploadable;
        // A null or empty file list ends processing without touching the task.
        if (task.fileList == null) {
            return;
        } else if (task.fileList.getFiles().size() == 0) {
            return;
        } else {
            // Tasks already started are left for a later call, as are unforced tasks whose dueTime
            // is still ahead of the current time.
            if (task.started || (!task.forceUpload && System.currentTimeMillis() - task.dueTime < 0)) {
                uploadable = 0;
            } else {
                SdkManager.getInstance();
                Context appContext = SdkManager.appContext;
                boolean reachable;
                // A null app context, or any exception from the connectivity query, counts as
                // offline, which also returns without uploading.
                if (appContext != null) {
                    try {
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                                .getActiveNetworkInfo();
                        reachable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    } catch (Exception e) {
                        e.printStackTrace();
                        reachable = false;
                    }
                } else {
                    reachable = false;
                }
                uploadable = reachable ? 1 : 0;
            }
            if (uploadable != 0) {
                if (!task.zip) {
                    task.targetFiles = task.fileList.getFiles();
                } else if (task.fileList.getFiles().size() == 1 || task.mergeIntoOne) {
                    File firstFile = new File(task.fileList.getFiles().get(0));
                    File zipName = new File(firstFile.getParent(), getZipName(firstFile.getName()));
                    if (zipName.exists()) {
                        zipName.delete();
                    }
                    String[] list = new String[task.fileList.getFiles().size()];
                    list = task.fileList.getFiles().toArray(list);

                    ZipUtil.zip(zipName.getAbsolutePath(), list);
                    ArrayList<String> targets = new ArrayList<>(1);
                    targets.add(zipName.getAbsolutePath());
                    task.targetFiles = targets;
                } else {
                    // Otherwise each file gets its own archive beside it, named by getZipName, and
                    // targetFiles lists the archives in source order.
                    ArrayList<String> zipList = new ArrayList<>();

                    for (final String name : task.fileList.getFiles()) {
                        final File current = new File(name);

                        File zipName = new File(current.getParent(), getZipName(current.getName()));
                        if (zipName.exists()) {
                            zipName.delete();
                        }

                        ZipUtil.zip(zipName.getAbsolutePath(), name);
                        zipList.add(zipName.getAbsolutePath());
                    }
                    task.targetFiles = zipList;
                }
            } else {
                return;
            }
        }
        HashMap headers = ReportHelper.headers;

        boolean done = false;
        int attempted = 0;
        for (int i = 0; i < task.targetFiles.size(); ++i) {
            File file = new File(task.targetFiles.get(i));
            // Targets missing on disk are skipped and take no part in the success result.
            if (!file.exists()) {
                continue;
            }
            boolean result;
            // The second argument is 1 for every list position but the last and 2 for the last, so
            // three targets are sent as 1, 1, 2; it follows list position, not which files exist.
            result = ReportHelper.uploadFile(file, i < task.targetFiles.size() - 1 ? 1 : 2, task.uploadUrl, task.appId, task.sdkVersion, task.channel, task.token);
            // Archives are deleted only after a successful upload, so a failed archive stays on
            // disk; when task.zip is false the targets are the source files and are left to the
            // deleteOnSuccess step.
            if (result && task.zip) {
                // delete zip file
                file.delete();
            }
            // done becomes the AND of all attempted uploads, seeded by the first; e.g. results
            // true, false, true give false. If no target existed, it stays false.
            if (attempted++ == 0) {
                done = result;
            } else {
                done = done && result;
            }
        }

        // Source files are removed only when deleteOnSuccess is set and every attempted upload
        // succeeded, so a single failure keeps all of them.
        if (task.deleteOnSuccess && done) {
            for (String path : task.fileList.getFiles()) {
                File chunk = new File(path);
                if (chunk.exists()) {
                    chunk.delete();
                }
            }
        }

        return;
    }

    public static void sendUploadInfo(UploadInfo uploadInfo) {
        if (SdkState.debugEnabled) {
            android.util.Log.d("CloudMsgUploader", "uploadInfo=" + uploadInfo);
        }

        HttpURLConnection conn = null;
        DataOutputStream output = null;
        String url = "https://collector.example/monitor/collect/c/pelvibex/file";

        // Nothing is sent when the cid is null or empty.
        if (TextUtils.isEmpty(uploadInfo.cid)) {
            return;
        }
        HashMap headers = ReportHelper.headers;
        int status = uploadInfo.status;
        String errMsg = uploadInfo.errMsg;
        long operateTime = uploadInfo.operateTime;
        String BOUNDARY = ReportHelper.boundary;

        try {
            URL postUrl = new URL(url);
            conn = (HttpURLConnection) postUrl.openConnection();

            conn.setReadTimeout(30 * 1000);
            conn.setConnectTimeout(30 * 1000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            //添加HTTP Header
            if (headers != null && !headers.isEmpty()) {
                Set<Map.Entry<String, String>> entrySet = headers.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        conn.setRequestProperty(key, value);
                    }
                }
            }
            conn.connect();
            output = new DataOutputStream(conn.getOutputStream());

            StringBuffer sb = new StringBuffer();
            sb.append("--");
            sb.append(BOUNDARY);
            sb.append("\r\n");

            // Each part ends with the boundary line that opens the next part, so the next append
            // can start straight at Content-Disposition; the last one, uid, ends with the closing boundary.
            sb.append("Content-Disposition: form-data; name=\"status\"" + "\r\n\r\n" + status + "\r\n--" + BOUNDARY + "\r\n");
            sb.append("Content-Disposition: form-data; name=\"cid\"" + "\r\n\r\n" + uploadInfo.cid + "\r\n--" + BOUNDARY + "\r\n");
            sb.append("Content-Disposition: form-data; name=\"err_msg\"" + "\r\n\r\n" + errMsg + "\r\n--" + BOUNDARY + "\r\n");
            //appId
            SdkManager.getInstance();
            // aid, update_version_code and, further below, uid are sent as parts with empty
            // values.
            sb.append("Content-Disposition: form-data; name=\"aid\"" + "\r\n\r\n" + "\r\n--" + BOUNDARY + "\r\n");
            //updateVersionCode
            SdkManager.getInstance();
            sb.append("Content-Disposition: form-data; name=\"update_version_code\"" + "\r\n\r\n" + "\r\n--" + BOUNDARY +
                    "\r\n");
            //operateTime
            sb.append("Content-Disposition: form-data; name=\"operate_time\"" + "\r\n\r\n" + operateTime + "\r\n--" + BOUNDARY + "\r\n");

            HashMap<String, String> extFields = uploadInfo.extraFields;
            // The early write happens for status 2 or 3, or for status 0 with non-empty extra
            // fields, so ReportHelper.writeFormFields can add those fields before the uid part. In
            // every other case the whole body goes out in one write at the end.
            if (status == 2 || status == 3 || (status == 0 && extFields != null && !extFields.isEmpty())) {
                //先写出sb，再拼装extraFields
                output.write(sb.toString().getBytes());
                ReportHelper.writeFormFields(output, extFields);
                sb.setLength(0); //清除sb内之前已写出的内容
            }

            //uid
            SdkManager.getInstance();
            // The uid part ends with the closing boundary, which is the boundary followed by "--".
            sb.append("Content-Disposition: form-data; name=\"uid\"" + "\r\n\r\n" + "\r\n--" + BOUNDARY + "--\r\n");
            byte[] bytes = sb.toString().getBytes();
            output.write(bytes);

            output.flush();
            output.close();

            // Reading the response code completes the exchange; the code itself is not checked.
            conn.getResponseCode();
        } catch (Throwable t) {
            // Any failure is only printed; there is no retry and the caller is not told.
            t.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }
}

// Stand-in for ByteDance APM's cloud-message upload service (the SDK is not served): multipart POSTs of form fields
// and files.
package app.pelvibex;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ReportHelper {
    public static final HashMap<String, String> headers = new HashMap<>();
    public static final String boundary = UUID.randomUUID().toString();

    /**
     * Posts the file with its status (1: more files follow, 2: the last one) and the app's fields; true on HTTP 200.
     */
    public static boolean uploadFile(File file, int status, String url, String appId, String sdkVersion, String channel, String token) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            LinkedHashMap<String, String> fields = new LinkedHashMap<>();
            fields.put("status", String.valueOf(status));
            fields.put("aid", appId);
            fields.put("sdk_version", sdkVersion);
            fields.put("channel", channel);
            fields.put("token", token);
            try (DataOutputStream output = new DataOutputStream(conn.getOutputStream())) {
                output.write(("--" + boundary + "\r\n").getBytes());
                writeFormFields(output, fields);
                output.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n"
                        + "Content-Type: application/octet-stream\r\n\r\n").getBytes());
                Files.copy(file.toPath(), output);
                output.write(("\r\n--" + boundary + "--\r\n").getBytes());
            }
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Writes each field as a form part that ends with the boundary line opening the next part.
     */
    public static void writeFormFields(DataOutputStream output, HashMap<String, String> fields) throws IOException {
        if (fields == null) {
            return;
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            output.write(("Content-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n" + field.getValue()
                    + "\r\n--" + boundary + "\r\n").getBytes());
        }
    }
}

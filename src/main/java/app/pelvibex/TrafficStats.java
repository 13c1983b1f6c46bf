/*
 * Sums the bytes this app received and sent on one network type over a time window. It reads
 * NetworkStatsManager summary buckets and keeps only those whose uid matches the app's own uid,
 * which is looked up once and cached.
 */
package app.pelvibex;

import android.Manifest;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public final class TrafficStats {
    public static volatile int cachedUid = -1;

    public static long getTrafficBytes(@NonNull Context context, long startTime, long endTime, int networkType) {
        boolean fetchOK;
        // 需要权限：android.permission.READ_PHONE_STATE
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(SdkState.application, Manifest.permission.READ_PHONE_STATE)) {
            fetchOK = true;
        } else {
            fetchOK = false;
        }

        if (!fetchOK) {
            return 0L;
        }
        NetworkStatsManager nsm = (NetworkStatsManager) context.getApplicationContext().getSystemService(Context.NETWORK_STATS_SERVICE);
        if (nsm == null) {
            return 0L;
        }

        NetworkStats.Bucket outBucket;
        long uidTx = 0;
        long uidRx = 0;

        NetworkStats networkStats = null;
        outBucket = new NetworkStats.Bucket();
        try {
            // A failed query leaves networkStats null, so the loop is skipped and 0 is returned.
            networkStats = nsm.querySummary(networkType, null, startTime, endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //get and check all data usage
        while (networkStats != null && networkStats.hasNextBucket()) {
            networkStats.getNextBucket(outBucket);
            int uid = outBucket.getUid();
            // -1 marks the uid as unresolved. The lookup runs on the first bucket and is retried
            // on later buckets if the package is not found; with no buckets it stays -1.
            if (cachedUid == -1) {
                PackageManager pm = context.getApplicationContext().getPackageManager();
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
                    if (null != packageInfo) {
                        cachedUid = packageInfo.applicationInfo.uid;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Buckets of other uids are ignored; e.g. two buckets of our own with rx 100/tx 50 and
            // rx 20/tx 10 give 180.
            if (cachedUid == uid) {
                uidRx = uidRx + outBucket.getRxBytes();
                uidTx = uidTx + outBucket.getTxBytes();
            }

        }

        if (networkStats != null) {
            networkStats.close();
        }
        return uidRx + uidTx;
    }
}

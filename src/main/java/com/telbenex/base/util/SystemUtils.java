package com.telbenex.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SystemUtils {

    private static final String TAG = "SysUtils";

    /**
     * -1 means unset. Any other value overrides the computed result: only 1 means low-end.
     */
    private static int cachedState = -1;

    // Cached result of computeLowEndDevice().
    private static Boolean lowEndCache;

    // Devices with less total memory than this are considered low-end.
    private static final long MEMORY_THRESHOLD_MB = 512L; // 512 MB.

    // Only devices above this API level are checked for low memory.
    private static final int LOW_END_SDK_LEVEL = 18;

    private SystemUtils() {
    }

    /**
     * Obtains the total system RAM in kilobytes. Note that this is the total physical memory,
     * not the available memory and so does not change over time, unlike
     * ActivityManager.MemoryInfo.totalMem. Returns 0 if total memory cannot be computed.
     */
    public static int getTotalPhysicalMemoryKb() {
        try {
            // The regex must match a full line. For example, "MemTotal:  2048000 kB" yields
            // 2048000.
            Pattern regex = Pattern.compile("^MemTotal:\\s+([0-9]+) kB$");
            FileReader fi = new FileReader("/proc/meminfo");
            try {
                BufferedReader in = new BufferedReader(fi);
                try {
                    String line;
                    while ((line = in.readLine()) != null) {
                        Matcher m = regex.matcher(line);
                        if (m.find()) {
                            // Make sure that we don't get invalid values.
                            int totalKb = Integer.parseInt(m.group(1));
                            // Totals of 1024 kB (1 MB) or less are treated as bogus and give 0. A
                            // value too large for int makes parseInt throw, which the outer catch
                            // also turns into 0.
                            if (totalKb <= 1024) {
                                Log.w(TAG, "Invalid /proc/meminfo total size in kB: "
                                        + m.group(1));
                                return 0;
                            }
                            return totalKb;
                        }
                    }
                    Log.w(TAG, "/proc/meminfo lacks a MemTotal entry?");
                    return 0;
                } finally {
                    // Closing the BufferedReader also closes fi. The second close has no further
                    // effect.
                    in.close();
                }
            } finally {
                fi.close();
            }
        } catch (Exception e) {
            Log.w(TAG, "Cannot get total physical size from /proc/meminfo", e);
            return 0;
        }
    }

    public static boolean isServiceRunning(Context context, String serviceClassName) {
        // A null context or an empty name gives false without querying.
        if (context != null && !TextUtils.isEmpty(serviceClassName)) {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE asks for every running service, not a capped list.
            List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager
                    .getRunningServices(Integer.MAX_VALUE);

            for (ActivityManager.RunningServiceInfo serviceInfo : runningServiceInfos) {
                if (serviceClassName.equals(serviceInfo.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean computeLowEndDevice() {
        boolean isLowEnd = false;
        // Only API levels above 18 are checked. Level 18 and below are never low-end.
        if (Build.VERSION.SDK_INT > LOW_END_SDK_LEVEL) {
            // Check memory constraint.
            int memoryKb = getTotalPhysicalMemoryKb();
            // An unknown total (0) counts as not low-end.
            if (memoryKb > 0) {
                // Integer division truncates. 400000 kB gives 390 MB, which is low-end. 1000000 kB
                // gives 976 MB, which is not.
                long memoryMb = memoryKb / 1024;

                if (memoryMb < MEMORY_THRESHOLD_MB) {
                    isLowEnd = true;
                }
            }
        }
        return isLowEnd;
    }

    /**
     * @return Whether the device is considered low-end.
     */
    public static boolean isLowEndDevice() {
        if (cachedState != -1) {
            return cachedState == 1;
        }
        // Computed lazily without locking. Concurrent first calls may each compute, storing the
        // same result.
        if (lowEndCache == null) {
            lowEndCache = computeLowEndDevice();
        }
        return lowEndCache;

    }
}

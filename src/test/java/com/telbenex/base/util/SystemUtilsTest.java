/*
 * Checks SystemUtils against the machine the tests run on and against Robolectric's activity
 * manager: total memory must equal the MemTotal line of /proc/meminfo, and a running service must
 * be found by its class name.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilsTest {

    @Test
    public void memoryIsThisMachinesMemTotalAndDecidesLowEnd() throws Exception {
        // The multiline pattern takes the kB figure from the MemTotal line, so this test needs a
        // Linux host with /proc.
        Matcher m = Pattern.compile("(?m)^MemTotal:\\s+([0-9]+) kB$")
                .matcher(new String(Files.readAllBytes(Paths.get("/proc/meminfo"))));
        assertTrue(m.find());
        int totalKb = Integer.parseInt(m.group(1));

        assertEquals(totalKb, SystemUtils.getTotalPhysicalMemoryKb());
        // Low end means under 512 MB after integer division: 2,000,000 kB is 1953 MB and not low
        // end, while 400,000 kB is 390 MB and is.
        assertEquals(totalKb / 1024 < 512, SystemUtils.isLowEndDevice());
    }

    @Test
    public void findsARunningServiceByClassName() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName("com.example", "com.example.SyncService");
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(Collections.singletonList(info));

        assertTrue(SystemUtils.isServiceRunning(context, "com.example.SyncService"));
        assertFalse(SystemUtils.isServiceRunning(context, "com.example.OtherService"));
        // An empty name matches no registered service.
        assertFalse(SystemUtils.isServiceRunning(context, ""));
    }
}

package com.pririmex.user;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void logsTheResourceLinesWithTheirArabicText() {
        Robolectric.buildActivity(TestActivity.class).setup();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("list3")) logged.add(item.msg);
        // a matched line loses its indentation; one with no match keeps it
        assertTrue(logged.contains("<string name=\"cancel\">إلغاء</string>\n"));
        assertTrue(logged.contains("    <!--Common strings-->\n"));
    }
}

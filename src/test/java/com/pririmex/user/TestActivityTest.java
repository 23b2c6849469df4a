/*
 * Builds and sets up TestActivity under Robolectric, then checks that the messages it logs under
 * the tag "list3" include string-resource XML lines rewritten with their Arabic text, each ending
 * in a newline.
 */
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

    /**
     * setup() takes the activity through create, start and resume before the logs are read, so
     * every line the activity logs during that start-up is collected, in logging order.
     */
    private static List<String> loggedLines() {
        Robolectric.buildActivity(TestActivity.class).setup();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("list3")) logged.add(item.msg);
        return logged;
    }

    @Test
    public void logsTheResourceLinesWithTheirArabicText() {
        List<String> logged = loggedLines();
        // a matched line loses its indentation; one with no match keeps it
        assertTrue(logged.contains("<string name=\"cancel\">إلغاء</string>\n"));
        // Only membership is tested with contains, so the order of the logged lines and any
        // repeated lines go unchecked.
        assertTrue(logged.contains("    <!--Common strings-->\n"));
    }

    @Test
    public void aLineTakesTheTranslationOfItsWholeTextOnly() {
        List<String> logged = loggedLines();
        // not the shorter "Payment" or "Pay" keys, nor the name attribute
        assertTrue(logged.contains("<string name=\"payment_success\">نجاح عملية الدفع</string>\n"));
        assertTrue(logged.contains("<string name=\"payable_amount\">المبلغ المدفوع</string>\n"));
        assertTrue(logged.contains("<string name=\"Apply\">تقديم</string>\n"));
        assertTrue(logged.contains("<string name=\"stop\">توقف</string>\n"));
    }
}

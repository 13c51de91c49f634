/*
 * Robolectric tests of the daily word. Starting MainActivity must leave exactly one daily
 * repeating broadcast alarm aimed at a registered DailyNotificationReceiver. That receiver, run
 * directly, must post one notification whose text pairs a word with the translation at the same
 * array index, and tapping it must open LessonsActivity.
 */
package org.norvomex.kirikeniokwein;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyWordTest {

    @Test
    public void startingTheLauncherSchedulesOneDailyAlarmToTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Started twice on purpose: MainActivity builds an equal PendingIntent each time, so the
        // second alarm replaces the first and the count below stays 1.
        Robolectric.buildActivity(MainActivity.class).setup();

        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // Only the interval is checked; the first trigger time depends on the clock at start.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.get(0).getIntervalMs());
        Intent fired = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertTrue(shadowOf(alarms.get(0).operation).isBroadcast());
        assertEquals(DailyNotificationReceiver.class.getName(), fired.getComponent().getClassName());
        // The manifest must declare the receiver, or the broadcast would reach no component.
        assertFalse(app.getPackageManager().queryBroadcastReceivers(fired, 0).isEmpty());
    }

    @Test
    public void theReceiverPostsAWordWithItsTranslationThatOpensTheLessons() {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly, so alarm timing plays no part in this test.
        new DailyNotificationReceiver().onReceive(app, new Intent(app, DailyNotificationReceiver.class));

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        String text = shadowOf(posted.get(0)).getContentText().toString();
        String[] words = app.getResources().getStringArray(R.array.daily_words);
        String[] translations = app.getResources().getStringArray(R.array.daily_word_trans);
        // The arrays are parallel: entry i of the translations belongs to entry i of the words.
        assertEquals(words.length, translations.length);
        boolean paired = false;
        // Passes if any index pairs up; with words {A, B} and translations {x, y}, text starting
        // "B is translated y" matches at i = 1, but "B is translated x" matches nowhere.
        for (int i = 0; i < words.length; i++) {
            paired |= text.startsWith(words[i] + " is translated " + translations[i] + " in the Kirikeni Language?");
        }
        // The posted text is the failure message, so a mismatch shows what was actually sent.
        assertTrue(text, paired);

        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertTrue(shadowOf(posted.get(0).contentIntent).isActivityIntent());
        assertEquals(LessonsActivity.class.getName(), tap.getComponent().getClassName());
    }
}

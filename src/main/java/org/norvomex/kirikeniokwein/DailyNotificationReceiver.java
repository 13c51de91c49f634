package org.norvomex.kirikeniokwein;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import java.util.Random;

/**
 * Shows one randomly chosen word and its translation as a notification that opens LessonsActivity.
 */
public class DailyNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Get the list of words and their translations from strings
        String[] dailyWords = context.getResources().getStringArray(R.array.daily_words);
        // The two arrays are read with the same index, so they must have the same order and a
        // length at least as large as daily_words.
        String[] dailyWordsTrans = context.getResources().getStringArray(R.array.daily_word_trans);

        //A random object is created and the words are randomly picked
        Random random= new Random();
        // nextInt throws if daily_words is empty, because its bound must be positive.
        int wordIndex=random.nextInt(dailyWords.length);


        //An intent is created which opens the LessonsActivity when the notification is tapped.
        Intent i=new Intent(context, LessonsActivity.class);
        // CLEAR_TOP brings back an existing LessonsActivity and closes the activities above it
        // rather than stacking another copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // UPDATE_CURRENT reuses request code 100 and replaces the extras of an earlier pending
        // intent.
        PendingIntent pendingIntent= PendingIntent.getActivity(context,100, i, PendingIntent.FLAG_UPDATE_CURRENT);



        //The daily word is now used in the notifiction
        Notification notify= new NotificationCompat.Builder(context)
                .setContentTitle("Today's daily word")
                .setContentIntent(pendingIntent)
                .setContentText(dailyWords[wordIndex] + " is translated " + dailyWordsTrans[wordIndex] +
                        " in the Kirikeni Language? Click to continue learning")
                .setSmallIcon(R.mipmap.waksappicon)
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build();


        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed ID 100 makes each new daily word replace the previous notification instead of
        // adding another one.
        notificationManager.notify(100, notify);

    }
}

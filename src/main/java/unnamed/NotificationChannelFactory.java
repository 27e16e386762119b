/*
 * Creates a NotificationChannel from an id, a user-visible name and an importance level;
 * constructing it does not register it.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createNotificationChannel(String channelId, CharSequence channelName,
            int channelImportance) {
        return new NotificationChannel(channelId, channelName, channelImportance);
    }
}

/*
 * Starts a notification action builder from an icon, a title and the PendingIntent fired when the
 * user picks the action.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class NotificationActionBuilderFactory {

    public static Notification.Action.Builder createBuilder(Icon icon, CharSequence title,
            PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}

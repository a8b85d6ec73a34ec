package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

/**
 * AlarmManagerCompat helpers: alarm-clock alarms, shown to the user and exact even in Doze.
 */
public final class AlarmClockHelper {

    public static AlarmManager.AlarmClockInfo createAlarmClockInfo(long triggerAtMillis, PendingIntent showIntent) {
        return new AlarmManager.AlarmClockInfo(triggerAtMillis, showIntent);
    }

    public static void setAlarmClock(AlarmManager alarmManager, AlarmManager.AlarmClockInfo info, PendingIntent operation) {
        alarmManager.setAlarmClock(info, operation);
    }
}

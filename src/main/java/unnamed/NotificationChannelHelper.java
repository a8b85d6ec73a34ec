/*
 * Static pass-throughs that forward each call unchanged to the matching NotificationChannel
 * method, with the channel as the first argument. NotificationChannel exists only from API level
 * 26, so callers must keep these calls behind that version check.
 */
package unnamed;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

public abstract class NotificationChannelHelper {
   public static boolean canBypassDnd(NotificationChannel channel) {
      return channel.canBypassDnd();
   }

   public static boolean canShowBadge(NotificationChannel channel) {
      return channel.canShowBadge();
   }

   /**
    * importance is expected to be one of the NotificationManager IMPORTANCE_ constants. The
    * returned channel has no effect until it is registered with NotificationManager.
    */
   public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
      return new NotificationChannel(id, name, importance);
   }

   /**
    * Setters here change only the local object. Once the channel has been created through
    * NotificationManager, the system keeps its own settings, and later changes to lights,
    * vibration, sound or importance are ignored.
    */
   public static void enableLights(NotificationChannel channel, boolean enabled) {
      channel.enableLights(enabled);
   }

   public static void enableVibration(NotificationChannel channel, boolean enabled) {
      channel.enableVibration(enabled);
   }

   public static AudioAttributes getAudioAttributes(NotificationChannel channel) {
      return channel.getAudioAttributes();
   }

   public static String getDescription(NotificationChannel channel) {
      return channel.getDescription();
   }

   public static String getGroup(NotificationChannel channel) {
      return channel.getGroup();
   }

   public static String getId(NotificationChannel channel) {
      return channel.getId();
   }

   public static int getImportance(NotificationChannel channel) {
      return channel.getImportance();
   }

   public static int getLightColor(NotificationChannel channel) {
      return channel.getLightColor();
   }

   public static int getLockscreenVisibility(NotificationChannel channel) {
      return channel.getLockscreenVisibility();
   }

   public static CharSequence getName(NotificationChannel channel) {
      return channel.getName();
   }

   public static Uri getSound(NotificationChannel channel) {
      return channel.getSound();
   }

   public static long[] getVibrationPattern(NotificationChannel channel) {
      return channel.getVibrationPattern();
   }

   /**
    * Name and description are the settings the system still accepts after registration, by
    * creating the channel again with the same id.
    */
   public static void setDescription(NotificationChannel channel, String description) {
      channel.setDescription(description);
   }

   public static void setGroup(NotificationChannel channel, String groupId) {
      channel.setGroup(groupId);
   }

   public static void setLightColor(NotificationChannel channel, int color) {
      channel.setLightColor(color);
   }

   public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
      channel.setShowBadge(showBadge);
   }

   /**
    * Sound and its AudioAttributes are set together in one call, so both must be supplied at once.
    */
   public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
      channel.setSound(sound, attributes);
   }

   public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
      channel.setVibrationPattern(pattern);
   }

   public static boolean shouldShowLights(NotificationChannel channel) {
      return channel.shouldShowLights();
   }

   public static boolean shouldVibrate(NotificationChannel channel) {
      return channel.shouldVibrate();
   }
}

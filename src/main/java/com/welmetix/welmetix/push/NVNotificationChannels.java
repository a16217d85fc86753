/*
 * Registers Android notification channels from caller-filled settings and creates or deletes
 * channels and channel groups through the system NotificationManager. A caller creates an instance
 * with a Context, fills one Builder per channel, and passes the set of Builders to
 * checkForValuesSetByUserForChannels. Each Builder is wrapped in a context-less instance only so
 * its values can be read back, then checked, defaulted and handed to PushNotificationFactory. If
 * no channel gets created, the factory's default channel is created instead. Below Android O the
 * channel-set method only logs, and the group and delete methods do nothing.
 */
package com.welmetix.welmetix.push;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.welmetix.welmetix.internal.Logger;

import java.util.Arrays;
import java.util.Set;

public class NVNotificationChannels {

	/**
	 * Set only by the public constructor; instances made from a Builder leave it null, so only a
	 * Context-built instance can reach the system service.
	 */
	private Context context;
	/**
	 * Per-channel settings, filled only by the private Builder constructor and read back through
	 * the private getters inside checkForValuesSetByUserForChannels.
	 */
	private String channelName;
	private String channelId;
	private String channelDescription;
	private String soundFileName;
	private int importance;
	private int lightColor;
	private boolean showBadge;
	private boolean byPassDnD;
	private boolean shouldVibrate;
	private long[] vibrationPattern;
	private boolean enableLights;
	private String groupId;

	/**
	 * Copies every setting from the Builder; context stays null because a Builder carries none.
	 */
	private NVNotificationChannels(Builder builder) {
		this.channelName = builder.channelName;
		this.channelId = builder.channelId;
		this.importance = builder.importance;
		this.channelDescription = builder.channelDescription;
		this.enableLights = builder.enableLights;
		this.lightColor = builder.lightColor;
		this.showBadge = builder.showBadge;
		this.byPassDnD = builder.byPassDnD;
		this.soundFileName = builder.soundFileName;
		this.shouldVibrate = builder.shouldVibrate;
		this.vibrationPattern = builder.vibrationPattern;
		this.groupId = builder.groupId;
	}

	public NVNotificationChannels(Context context) {
		this.context = context;
	}

	private String getChannelName() {
		return channelName;
	}

	private String getChannelId() {
		return channelId;
	}

	private int getImportance() {
		return importance;
	}

	private String getChannelDescription() {
		return channelDescription;
	}

	private int getLightColor() {
		return lightColor;
	}

	private boolean getShowBadge() {
		return showBadge;
	}

	private boolean getByPassDnD() {
		return byPassDnD;
	}

	private String getSoundFileName() {
		return soundFileName;
	}

	private boolean getShouldVibrate() {
		return shouldVibrate;
	}

	private long[] getVibrationPattern() {
		return vibrationPattern;
	}

	private boolean getEnableLights() {
		return enableLights;
	}

	private String getGroupId() {
		return groupId;
	}

	/**
	 * Uses this instance's context for every channel, so it must be called on the Context-built
	 * instance. A null set throws inside the try, which is logged, and the default channel is then
	 * created. Example: a set holding one Builder with importance 7 fails validation, nothing is
	 * created, and the default channel follows.
	 */
	public void checkForValuesSetByUserForChannels(Set<Builder> notificationChannelsHashSet) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Cleared only after a factory call returns without throwing, so a set where every
			// entry fails validation or throws still ends with the default channel.
			boolean isDefaultChannelCreationRequired = true;
			try {
				if (notificationChannelsHashSet.isEmpty()) {
					Logger.log(Logger.LogLevel.INFO, "NV-NCs", "No Channel is found. HashMap is Empty. So, Default Channel will be created!!", 0);
				} else {
					Logger.log(Logger.LogLevel.INFO, "NV-NCs", "Channel Set Size Created by User = " + notificationChannelsHashSet.size(), 2);
					if (notificationChannelsHashSet.size() <= 0) {
						Logger.log(Logger.LogLevel.ERROR, "NV-NCs", "No Channel is found. HashMap size is 0. So, Default Channel will be created!!", 0);
					} else {
						for (Builder channelFromHashSet : notificationChannelsHashSet) {
							// Null entries are skipped without a log entry.
							if (channelFromHashSet != null) {
								// Wraps the Builder only to reach its values through the private
								// getters; the wrapper itself is never used to create anything.
								NVNotificationChannels NVNotificationChannel = new NVNotificationChannels(channelFromHashSet);

								StringBuilder strBuild = new StringBuilder();
								String channelId = NVNotificationChannel.getChannelId();
								strBuild.append("ChannelID = ").append(channelId);
								String channelName = NVNotificationChannel.getChannelName();
								strBuild.append("\nChannelName = ").append(channelName);
								int importance = NVNotificationChannel.getImportance();
								strBuild.append("\nImportance = ").append(importance);

								// Importance must be 0 through 5 inclusive; 0 is also the value of
								// an unset Builder int, so an importance that was never set still
								// passes.
								if (channelId != null && !channelId.isEmpty() &&
										channelName != null && !channelName.isEmpty() &&
										(importance >= 0 && importance <= 5)) {

									String channelDescription = NVNotificationChannel.getChannelDescription();
									// The literal text "null" is treated like a missing
									// description, and both become an empty string.
									if (channelDescription == null || channelDescription.equals("null")) {
										channelDescription = "";
									}
									strBuild.append("\nDescription = ").append(channelDescription);

									int lightColor = NVNotificationChannel.getLightColor();
									// An unset Builder colour is 0, which becomes Color.RED; an
									// explicit 0 (fully transparent black) is replaced the same
									// way.
									if (lightColor == 0) {
										lightColor = Color.RED;
									}
									strBuild.append("\nLight Color = ").append(lightColor);

									boolean showBadge = NVNotificationChannel.getShowBadge();
									strBuild.append("\nShow Badge = ").append(showBadge);

									boolean byPassDnD = NVNotificationChannel.getByPassDnD();
									strBuild.append("\nByPassDND = ").append(byPassDnD);

									String soundName = NVNotificationChannel.getSoundFileName();
									// As with the description, a null or "null" sound name becomes
									// an empty string before it reaches the factory.
									if (soundName == null || soundName.equals("null")) {
										soundName = "";
									}
									strBuild.append("\nSoundName = ").append(soundName);

									boolean shouldVibrate = NVNotificationChannel.getShouldVibrate();
									strBuild.append("\nEnable Vibration = ").append(shouldVibrate);

									long[] vibrationPattern = NVNotificationChannel.getVibrationPattern();
									// A null pattern becomes an empty array, so both the log line
									// and the factory receive a non-null value.
									if (vibrationPattern == null) {
										vibrationPattern = new long[]{};
									}
									strBuild.append("\nVibration Pattern = ").append(Arrays.toString(vibrationPattern));

									boolean enableLights = NVNotificationChannel.getEnableLights();
									strBuild.append("\nEnable Lights = ").append(enableLights);

									String groupId = NVNotificationChannel.getGroupId();
									// A null or "null" group id becomes an empty string, the same
									// rule as the description and sound name.
									if (groupId == null || groupId.equals("null")) {
										groupId = "";
									}
									strBuild.append("\nGroupID = ").append(groupId);

									Logger.log(Logger.LogLevel.INFO, "NV-NCs", "Notification Channel Settings >>>>>>>>>" + '\n' + strBuild, 0);

									// Failures for one channel are caught here so the loop goes on
									// to the remaining Builders.
									try {
										PushNotificationFactory.getInstance().createNotificationChannel(
												context,
												channelId,
												channelName,
												channelDescription,
												soundName,
												importance,
												lightColor,
												showBadge,
												byPassDnD,
												shouldVibrate,
												vibrationPattern,
												enableLights,
												groupId);

										isDefaultChannelCreationRequired = false;
									} catch (Exception e) {
										Logger.log(Logger.LogLevel.ERROR, "NV-NCs", "Error1 = " + e, 0);
									}

								} else {
									Logger.log(Logger.LogLevel.ERROR, "NV-NCs", "Error occurred either with ChannelID, ChannelName or its Importance. Re-check again." + '\n' + "Default Channel will be created!!", 0);
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// Reached for failures outside the per-channel try, such as a null set; the
				// remaining entries are skipped, but the fallback below still runs.
				Logger.log(Logger.LogLevel.ERROR, "NV-NCs", "Error2 = " + e, 0);
			}
			// Fall back to the default channel when no user channel could be created
			if (isDefaultChannelCreationRequired)
				PushNotificationFactory.getInstance().createDefaultChannel(context);
		} else {
			Logger.log(Logger.LogLevel.INFO, "NV-NCs", "Notification Channel(s) doesn't work below OREO devices..!!", 0);
		}
	}

	/**
	 * Registers a group that channels can name through a Builder's group id. A null groupName
	 * throws at the log call, and like any other failure it is logged only at VERBOSE.
	 */
	public void createChannelGroup(String groupId, CharSequence groupName) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// A null manager ends the call without a log entry.
				NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				if (notificationManager == null)
					return;
				NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
				notificationManager.createNotificationChannelGroup(notificationChannelGroup);
				Logger.log(Logger.LogLevel.INFO, "NV-NCs", "Notification channel group " + groupName.toString() + " has been created.", 0);
			}
		} catch (Throwable throwable) {
			Logger.log(Logger.LogLevel.VERBOSE, "NV-NCs", "Failure creating Notification Channel Group" + throwable, 0);
		}
	}

	/**
	 * Deletes the channel with this id through the system manager; failures of any kind are caught
	 * and logged only at VERBOSE.
	 */
	public void deleteChannel(String channelId) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				if (notificationManager == null)
					return;
				notificationManager.deleteNotificationChannel(channelId);
				Logger.log(Logger.LogLevel.INFO, "NV-NCs", "Notification channel " + channelId + " has been deleted.", 0);
			}
		} catch (Throwable throwable) {
			Logger.log(Logger.LogLevel.VERBOSE, "NV-NCs", "Failure deleting Notification Channel" + throwable, 0);
		}
	}

	/**
	 * Deletes a channel group by id; failures are handled like those in deleteChannel.
	 */
	public void deleteChannelGroup(String groupId) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				if (notificationManager == null)
					return;
				notificationManager.deleteNotificationChannelGroup(groupId);
				Logger.log(Logger.LogLevel.INFO, "NV-NCs", "Notification channel group " + groupId + " has been deleted.", 0);
			}
		} catch (Throwable throwable) {
			Logger.log(Logger.LogLevel.VERBOSE, "NV-NCs", "Failure deleting Notification Channel Group" + throwable, 0);
		}
	}

	/**
	 * Mutable holder for one channel's settings. Setters return nothing, so calls cannot be
	 * chained. Unset fields keep Java defaults (null, 0, false), which
	 * checkForValuesSetByUserForChannels then validates or replaces. That method takes Builders
	 * directly, so build() is not on its path.
	 */
	public static class Builder {

		private String channelName;
		private String channelId;
		private String channelDescription;
		private String soundFileName;
		private int importance;
		private int lightColor;
		private boolean showBadge;
		private boolean byPassDnD;
		private boolean shouldVibrate;
		/**
		 * Stored as given, not copied, so later changes to the caller's array show up when the
		 * channel is created.
		 */
		private long[] vibrationPattern;
		private boolean enableLights;
		private String groupId;

		public void setChannelID(String channelId) {
			this.channelId = channelId;
		}

		public void setChannelName(String channelName) {
			this.channelName = channelName;
		}

		public void setChannelDescription(String channelDescription) {
			this.channelDescription = channelDescription;
		}

		public void setImportance(int importance) {
			this.importance = importance;
		}

		public void setLightColor(int lightColor) {
			this.lightColor = lightColor;
		}

		public void setShowBadge(boolean showBadge) {
			this.showBadge = showBadge;
		}

		public void setByPassDnD(boolean byPassDnD) {
			this.byPassDnD = byPassDnD;
		}

		public void setSoundFileName(String soundFileName) {
			this.soundFileName = soundFileName;
		}

		public void setShouldVibrate(boolean shouldVibrate) {
			this.shouldVibrate = shouldVibrate;
		}

		public void setVibrationPattern(long[] vibrationPattern) {
			this.vibrationPattern = vibrationPattern;
		}

		public void setEnableLights(boolean enableLights) {
			this.enableLights = enableLights;
		}

		public void setGroupID(String groupId) {
			this.groupId = groupId;
		}

		/**
		 * The result has no context, so its group and delete methods throw inside their try and
		 * only log.
		 */
		public NVNotificationChannels build() {
			return new NVNotificationChannels(this);
		}
	}
}

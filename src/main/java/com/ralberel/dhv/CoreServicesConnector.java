/*
 * Connects the Android app to the native videophone engine and fans its events out to the UI. The
 * constructor loads the native libraries, starts a background HandlerThread, and hands the rest of
 * setup to delayedInit on a separate thread. delayedInit registers mReceiver, copies the bundled
 * asset files into the files directory, builds the ConferenceManager from preferences and
 * registers the push token. Until delayedInit has run, conferenceManager is null, and several
 * paths check for that. UI code watches the LiveData getters or registers Handlers that
 * sendMessageToClients feeds, while native code asks the getCsti/getVideoEncoder/getAndroidDisplay
 * methods for pointers to the video input, encoder and display.
 */
package com.ralberel.dhv;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.Camera;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.getkeepsafe.relinker.ReLinker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;
import com.ralberel.dhv.utils.AndroidVideophoneEngineCallback;
import com.ralberel.dhv.utils.CallManager;
import com.ralberel.dhv.utils.EndpointNotificationClient;
import com.ralberel.dhv.utils.EnumNameLookup;
import com.ralberel.dhv.utils.NetworkConnectivityUtil;
import com.ralberel.dhv.utils.RalberelNotificationManager;
import com.ralberel.dhv.utils.ens.api.EnsApiRoute;
import com.ralberel.dhv.utils.events.CallResolutionEvent;
import com.ralberel.dhv.utils.events.ErrorEvent;
import com.ralberel.dhv.utils.events.LoginErrorItem;
import com.ralberel.dhv.utils.events.PhoneSettingChangedEvent;
import com.ralberel.dhv.utils.events.SingleMessageItem;
import com.ralberel.dhv.video.AndroidH264Decoder;
import com.ralberel.dhv.video.AndroidH264Encoder;
import com.ralberel.dhv.video.CameraStreamer;
import com.ralberel.dhv.video.CstiJavaDisplay;
import com.ralberel.dhv.video.CstiJavaEncoder;
import com.ralberel.dhv.video.CstiJavaVideoInput;
import com.ralberel.dhv.videophone.ConferenceManager;
import com.ralberel.dhv.videophone.CstiItemId;
import com.ralberel.dhv.videophone.CstiVideoInput;
import com.ralberel.dhv.videophone.IstiVideoEncoder;
import com.ralberel.dhv.videophone.JniMap;
import com.ralberel.dhv.videophone.SstiUserPhoneNumbers;
import com.ralberel.dhv.videophone.VideophoneSwig;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Job;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "PointlessBooleanExpression"})
public class CoreServicesConnector extends RalberelConnector
{
	private static final String TAG = "CoreServicesConnector";

	final static public int CORE_RESPONSE_ERROR = 1;
	public static final int STATE_NOTIFY_RESPONSE_ERROR = 2;

	public static final String KEY_GROUP_NUM = "GroupNumbers";
	public static final String KEY_GROUP_STATUS = "GroupStatus";
	public static final String KEY_GROUP_LOCAL = "ringGroupLocal";
	public static final String KEY_GROUP_TOLL_FREE = "ringGroupTollFree";
	public static final String KEY_GROUP_NAME = "ringGroupName";
	public static final String KEY_GROUP_TOLLS = "GroupToll";
	public static final String KEY_GROUP_DESC = "GroupDesc";

	public static final String USER_SETTING_CALLER_ID_NUMBER = "CallerIdNumber";
	public static final String USER_SETTING_GREETING_TEXT = "GreetingText";
	public static final String USER_SETTING_GREETING_ENABLED = "PersonalGreetingEnabled";
	public static final String USER_SETTING_VIDEO_MESSAGE_ENABLED = "VideoMessageEnabled";
	public static final String USER_SETTING_LAST_MESSAGE_VIEW_TIME = "LastMessageViewTime";
	public static final String USER_NOTIFICATION_NETWORK_CHANGE = "DismissibleNetworkChange";

	public static final String USER_SETTING_UI_LAST_MISSED_TIME = "uiLastMissedTime";


	public final static String TESTING_MODE = "TESTING_MODE";

	private static final String USER_SETTING_NEW_ACCOUNT = "NewAccount";

	private static final String USER_SETTING_GREETING_PREFERENCE = "GreetingPreference";
	private static final String USER_SETTING_RING_GROUP_DISPLAY_MODE = "RingGroupDisplayMode";

	private static final int SETTING_TYPE_INT = 0;
	private static final int SETTING_TYPE_STRING = 1;
	public static final int VALUE_PHONE_SETTING_PORTED_MODE = 7;
	private static final String USER_SETTING_RING_GROUP_ENABLED = "RingGroupEnabled";

	private static final String USER_NOTIFICATION_DISMISSIBLE_CIR = "DismissibleCallCIR";

	// Message.what codes that clients receive through sendMessageToClients. A receiver can tell
	// them apart only by value, so a new code must not reuse one listed here; 0x3E8 is 1000 and
	// MESSAGE_RESPONSE_ERROR is 0.
	public static final int MESSAGE_GREETING_INFO_LIST_GET_RESULT = 1001;
	public static final int MESSAGE_RESPONSE_ERROR = 0;
	private static final int MESSAGE_AGREEMENT_RESULT = 1003;
	public static final int MESSAGE_CALL_TRANSFER_RESULT = 1005;
	public static final int MESSAGE_RING_GROUP_ITEM_EDITED = 1007;
	public static final int MESSAGE_LOGGED_OUT = 1024;
	public static final int MESSAGE_PASSWORD_CHANGED = 1023;
	public static final int MESSAGE_BLOCK_LIST_REFRESH = 1026;
	public static final int MESSAGE_USER_INFO_UPDATED = 1009;
	public static final int MESSAGE_USER_LOGIN_CHECK = 1010;
	public static final int MESSAGE_PHONE_SETTING_CHANGED = 1014;
	public static final int MESSAGE_REMOVE_TEXT_OVERLAY = 0x3E8;
	public static final int MESSAGE_NEW_VIDEO_MESSAGE = 1027;
	public static final int MESSAGE_PROVIDER_AGREEMENT_VERIFY = 1016;
	public static final int MESSAGE_PREFERRED_NUMBER_UPDATED = 1015;
	public static final int MESSAGE_CORE_ERROR = 1011;
	public static final int MESSAGE_CORE_FIRMWARE_UPDATE_REQUIRED = 1018;
	public static final int MESSAGE_RING_GROUP_INVITE_RESULT = 1019;
	public static final int MESSAGE_RING_GROUP_ACCEPT = 1020;
	public static final int MESSAGE_RING_GROUP_REJECT = 1021;
	public static final int MESSAGE_RING_GROUP_REMOVED = 1013;
	public static final int MESSAGE_RING_GROUP_INFO_CHANGED = 1012;
	public static final int MESSAGE_BROADCAST_VIDEO_URL = 1025;
	public static final int MESSAGE_USER_ACCOUNT_INFO_GET = 1022;
	public static final int MESSAGE_USER_SETTING_UPDATED = 1017;
	public static final int MESSAGE_RING_GROUP_ERROR = 1029;
	public static final int MESSAGE_FAVORITES_ENABLED_UPDATED = 1040;
	public static final int MESSAGE_FAVORITES_LIST_CHANGED = 1041;
	public static final int MESSAGE_FAVORITES_ITEM_REMOVED = 1042;
	public static final int MESSAGE_FAVORITES_ITEM_ADDED = 1043;
	public static final int MESSAGE_HEARING_CALL_CHANGED = 1047;
	public static final int MESSAGE_PUBLIC_MODE = 1050;
	public static final int MESSAGE_BACKGROUND_HANGUP = 1037;
	public static final int MESSAGE_AUDIO_CHANGED = 1065;
	public static final int MESSAGE_UPDATE_IN_CALL_LABEL = 1039;
	public static final int MESSAGE_VIDEO_MESSAGE_STATUS_CHANGED = 1028;
	public static final int MESSAGE_CATEGORY_CHANGED = 1060;
	public static final int MESSAGE_CONFERENCING_READY_STATE = 1059;
	public static final int MESSAGE_ENABLE_DIRECT_SIGNMAIL = 1062;

	public static final int MESSAGE_RING_GROUP_ITEM_DELETED = 1030;
	// Negative codes form a separate error range from -101 to -109, so they cannot collide with
	// the positive message codes above.
	public final static int UKNOWN_RESPONSE_ERROR = -1;

	public static final int MESSAGE_CALL_INFORMATION_CHANGED = 1053;
	public final static int ERROR_LOST_CONNECTION = -109;
	public static final int MESSAGE_DISABLE_YELP = 1054;
	public static final int MESSAGE_ENABLE_YELP = 1055;
	public static final int MESSAGE_CORE_LOGOUT = 1056;
	public static final int MESSAGE_CORE_DISCONNECTED = 1074;
	public static final int MESSAGE_VRS_PROMPT = 1075;
	public static final int MESSAGE_DIALING = 1052;
	public static final int MESSAGE_TCP_CONNECTION_CHANGED = 1067;
	public static final int MESSAGE_CORE_ERROR_OFFLINE = 1076;
	public static final int MESSAGE_NETWORK_ERROR_HANGUP = 1068;
	public static final int MESSAGE_SELF_CERTIFICATION_REQUIRED = 1051;
	public static final int MESSAGE_DIRECTORY_UNAVAILABLE = 1073;
	public static final int MESSAGE_INVALID_DIRECTORY_CREDENTIALS = 1072;
	public static final int MESSAGE_SERVICE_OUTAGE = 1071;
	public static final int MESSAGE_VCO_ACTIVE_CHANGED = 1070;
	public static final int MESSAGE_SIGNMAIL_UPLOAD_FAILED = 1069;
	public static final int MESSAGE_RING_GROUP_PASSWORD_SET = 1058;
	public static final int MESSAGE_FAVORITES_LIST_SET = 1044;
	public final static int ERROR_PHONE_NUMBER_CAN_NOT_BE_DIALED = -103;
	public static final int MESSAGE_FAVORITES_LIST_GET_RESULT = 1045;
	public static final int MESSAGE_MAILBOX_FULL = 1034;
	public static final int MESSAGE_CALL_OBJECT_REMOVED = 1038;
	public static final int MESSAGE_CALL_RESUMED_REMOTE = 1061;
	public static final int MESSAGE_RING_GROUP_CHANGED = 1032;
	public final static int ERROR_NO_ACCOUNT_INFO = -101;
	public final static int ERROR_CAN_NOT_DIAL_SELF = -104;
	public final static int ERROR_CALL_DIAL_FAILED = -108;
	public static final int MESSAGE_RING_GROUP_CREATED = 1031;
	public final static int ERROR_CAN_NOT_SEND_SIGNMAIL_TO_SELF = -107;
	public final static int ERROR_RESPONSE_PARSING_EXCEPTION = -106;
	public static final int MESSAGE_RING_GROUP_CREDENTIALS_VALIDATED = 1057;
	public static final int MESSAGE_UNABLE_TO_DELIVER_SIGNMAIL = 1064;
	public static final int MESSAGE_EMERGENCY_ADDRESS_UPDATE_VERIFY = 1008;
	public static final int MESSAGE_INCOMING_CALL = 1035;
	public static final int MESSAGE_DISABLE_DIRECT_SIGNMAIL = 1063;
	private final static int ERROR_INVALID_NETWORK_CONFIGURATION = -105;
	public static final int MESSAGE_MCU_ERROR = 1049;
	public static final int MESSAGE_AUTHENTICATION_SUCCESS = 1033;
	public static final int MESSAGE_FINISH_ACTIVITY = 1036;
	public static final int MESSAGE_SHOW_PLEASE_WAIT = 1066;
	public static final int MESSAGE_RING_GROUP_ITEM_ADD = 1006;
	public static final int MESSAGE_REMOTE_TEXT_RECEIVED = 1002;

	private CstiJavaDisplay cstiJavaDisplay;

	// Call states published through callStateLiveData, which starts at UNKNOWN before any call
	// activity.
	public enum CallState
	{
		UNKNOWN,
		DIALING,
		CONFERENCING,
		RINGING,
		RINGING_DISPLAYED,
		CONNECTED,
		DISCONNECTED,
		HOLD,
		PRIVACY,
		PLEASE_WAIT,
		INCOMING,
		RECORD,
		LEAVE_MESSAGE,
		RECORDING_DONE,
		UPLOAD,
		RECORD_AGAIN,
		DISCARD_RECORDING,
		PLAY_SIGNMAIL,
		CLOSE_VIDEO,
		ERROR,
		HANGUP_IN_BACKGROUND,
		NO_ACTIVE_CALLS
	}

	private CstiJavaVideoInput cstiVideoInput;

	private ConferenceManager conferenceManager;

	private IstiVideoEncoder videoEncoder;

	// Static and public, so changing it affects every instance; getJavaVideoEncoder and
	// setupVideoEncoderCapabilities both require it to be true before they use the hardware
	// encoder.
	public static boolean enableHardwareEncoder = true;

	private Camera cameraHold;
	private boolean isReadyToCall = false;
	private Version coreVersion;

	private Handler coreBackgroundHandler = null;
	private HandlerThread coreHandlerThread = null;

	EndpointNotificationClient ensClient;
	private boolean isRegistered = false;

	// CopyOnWriteArrayList iterates over a snapshot, so a Handler can be added or removed while
	// sendMessageToClients is looping without a ConcurrentModificationException.
	private List<Handler> clients = new CopyOnWriteArrayList<Handler>();

	private ArrayList<Pair> listOfSettings = new ArrayList<>();

	private String coreString;

	private String firmwareUpdateUrl;

	private PowerManager.WakeLock temporaryWakelock;

	private boolean useTollFreeForCallerId;

	// Millisecond timestamps from System.currentTimeMillis: appStart is set in the constructor and
	// loginStart just before authenticate runs in delayedInit.
	long loginStart = 0;
	long appStart = 0;
	long callReadyEnd = 0;
	long callReadyFromStart = 0;
	long callReadyFromLogin = 0;
	boolean hasLoggedMetrics = false;

	private CopyOnWriteArrayList<Job> imageDownloadRequests = new CopyOnWriteArrayList<>();

	private MutableLiveData<PhoneSettingChangedEvent> phoneSettingChangedEvent = new MutableLiveData<>();

	private void loadLibraries()
	{
		loadLibraries(appDelegate, appDelegate.getFilesDir());
	}

	// Static guard shared by all instances, so the native libraries are loaded at most once per
	// process.
	private static boolean libsLoaded = false;

	// Static synchronized, so two threads cannot load libraries at the same time. The libraries
	// load in the listed order, and libsLoaded is set only after all six loads return; if one
	// throws, the next call starts again from the first.
	private synchronized static void loadLibraries(Context context, File filesDir)
	{
		if (!libsLoaded)
		{
			ReLinker.loadLibrary(context, "avutil");
			ReLinker.loadLibrary(context, "swresample");
			ReLinker.loadLibrary(context, "avcodec");
			ReLinker.loadLibrary(context, "avformat");
			ReLinker.loadLibrary(context, "tsm");
			ReLinker.loadLibrary(context, "com");
			libsLoaded = true;
		}
	}

	// A display object is created only when this and the other checks in getCstiJavaDisplay are
	// all true.
	private static boolean enableHardwareDecoder = false;

	/**
	 * The Handler used to release the temporary wake lock.
	 */
	private Handler mHandler = new Handler();
	private boolean authenticating = false;
	private boolean deauthenticating = false;
	private boolean authenticated;

	private boolean initialChecksDone;
	/**
	 * This handles all network changes that this application cares about.
	 */
	private  NetworkConnectivityUtil connectivityUtil;

	private long authenticationAttemptTime = 0;
	/**
	 * The Android Callbacks are passed to the engine through JNI. The object must
	 * be retained for the lifetime of the Videophone Engine.
	 */
	private AndroidVideophoneEngineCallback androidVideophoneEngineCallback;

	private SstiUserPhoneNumbers sstiUserPhoneNumbers;
	private RalberelNotificationManager ralberelNotificationManager;

	/**
	 * Phone numbers
	 */
	private String preferredNumber = "";

	private long latestTime = 0;

	private boolean nonDissmisibleCirVisibile = false;

	private CallManager callManager;

	private SharedPreferences settings;

	/**
	 * Receiver for the core alarm, connectivity changes and the nightly update check.
	 */
	private final BroadcastReceiver mReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// One receiver serves all three filters registered in delayedInit, so it picks its
			// branch by the intent action.
			String action = intent.getAction();
			if (action.equals("com.ralberel.dhv.intent.action.CORE_ALARM_TRIGGERED"))
			{
				// Re-authenticates only if auto-login is allowed, because autoAuthenticate returns
				// early otherwise.
				autoAuthenticate();
				if (appDelegate.debug)
				{
					Log.i(TAG, "BroadcastReceiver.onReceive: called from AlarmManager");
				}
				// Holds the CPU awake for 10000 ms (10 s) so the authentication work started above
				// can run before the device sleeps again.
				setTemporaryWakelock(10000);

				// Schedule the next alarm in ten minutes
				if (Build.VERSION.SDK_INT >= 23)
				{
					// The alarm is re-armed only on API 23 and above, so the repeating chain
					// continues only there. setAndAllowWhileIdle fires even in Doze. Request code
					// 0 and flags 0 make PendingIntent reuse the matching intent instead of
					// creating a new one.
					PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0,
						new Intent("com.ralberel.dhv.intent.action.CORE_ALARM_TRIGGERED"), 0);
					((AlarmManager) appDelegate.getSystemService(Context.ALARM_SERVICE))
						.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 600000L, alarmIntent);
				}
			}
			else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION))
			{
				// The extra may be absent; a null networkInfo skips the MMS test, and the change
				// is processed as usual.
				NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

				// MMS network changes are ignored
				if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE_MMS)
				{
					return;
				}

				// The receiver is registered before delayedInit creates conferenceManager, so a
				// connectivity change that arrives in that window is ignored.
				if (conferenceManager != null)
				{
					// Any non-MMS connectivity change ends the active call.
					// USER_NOTIFICATION_NETWORK_CHANGE is stored as true before
					// networkChangeNotify runs.
					if (getCommServiceIfReady() != null && getCommServiceIfReady().isInCall())
					{
						getCommServiceIfReady().getCurrentCall().HangUp();
						PreferenceManager.getDefaultSharedPreferences(appDelegate).edit()
							.putBoolean(USER_NOTIFICATION_NETWORK_CHANGE, true).apply();
						networkChangeNotify();
					}

					// Re-authenticates only when connectivityUtil reports that the intent needs
					// it.
					if (connectivityUtil.handleConnectivityAction(intent))
					{
						autoAuthenticate();
					}
				}
			}
			else if (action.equals("com.ralberel.dhv.intent.action.CORE_NIGHTLY_UPDATE"))
			{
				// Nightly broadcast: re-authenticate first, then ask for the current version.
				if (appDelegate.debug)
				{
					Log.d(TAG, "receiver, check version");
				}
				autoAuthenticate();
				requestUpdateVersion();
			}
		}
	};

	/**
	 * Releases the temporary wake lock when its timeout runs out.
	 */
	private Runnable timeOutWakeLock = new Runnable()
	{
		@Override
		public void run()
		{
			// Checking isHeld first avoids releasing a reference-counted wake lock that is not
			// held, which throws a RuntimeException.
			if (temporaryWakelock.isHeld())
			{
				temporaryWakelock.release();
			}
		}
	};

	public String getUpdateUrl()
	{
		return firmwareUpdateUrl;
	}

	// Each field holds Integer.MIN_VALUE to mean that part was absent. One part sets only build,
	// two parts set major and minor, three set all, and four or more set nothing. "5.2" gives
	// major 5, minor 2 and build unset. A non-numeric part, or the empty string (split gives one
	// empty part), throws NumberFormatException.
	public static class Version
	{
		public int major = Integer.MIN_VALUE;
		public int minor = Integer.MIN_VALUE;
		public int build = Integer.MIN_VALUE;

		public Version(String version) throws NumberFormatException
		{
			// only throws exception if we cant parse the version number
			String[] parts = version.split("\\.");
			if (parts.length == 1)
			{
				build = Integer.parseInt(parts[0]);
			}
			if (parts.length == 2)
			{
				major = Integer.parseInt(parts[0]);
				minor = Integer.parseInt(parts[1]);
			}
			if (parts.length == 3)
			{
				major = Integer.parseInt(parts[0]);
				minor = Integer.parseInt(parts[1]);
				build = Integer.parseInt(parts[2]);
			}
		}

		/**
		 * Joins only the parts that are set, with dots. "7" parsed gives build 7 and prints "7";
		 * "5.2" prints "5.2".
		 */
		public String pretty()
		{
			String s = "";
			if (major != Integer.MIN_VALUE)
			{
				s += String.valueOf(major);
			}
			if (minor != Integer.MIN_VALUE)
			{
				if (!"".equals(s))
				{
					s += ".";
				}
				s += String.valueOf(minor);
			}
			if (build != Integer.MIN_VALUE)
			{
				if (!"".equals(s))
				{
					s += ".";
				}
				s += String.valueOf(build);
			}
			return s;
		}

		/**
		 * Compares major, then minor, then build, and decides at the first pair that differs. A
		 * pair is skipped when either side is unset. If no pair decides, the result is true. "3.1"
		 * against "3.1.5" skips build and returns true; "1.2.3" against "1.3.0" returns false at
		 * minor.
		 */
		public boolean isGreaterOrEqual(Version compareTo)
		{
			if (major > compareTo.major && major != Integer.MIN_VALUE && compareTo.major != Integer.MIN_VALUE)
			{
				return true;
			}
			if (major < compareTo.major && major != Integer.MIN_VALUE && compareTo.major != Integer.MIN_VALUE)
			{
				return false;
			}
			if (minor > compareTo.minor && minor != Integer.MIN_VALUE && compareTo.minor != Integer.MIN_VALUE)
			{
				return true;
			}
			if (minor < compareTo.minor && minor != Integer.MIN_VALUE && compareTo.minor != Integer.MIN_VALUE)
			{
				return false;
			}
			if (build > compareTo.build && build != Integer.MIN_VALUE && compareTo.build != Integer.MIN_VALUE)
			{
				return true;
			}
			//noinspection RedundantIfStatement
			if (build < compareTo.build && build != Integer.MIN_VALUE && compareTo.build != Integer.MIN_VALUE)
			{
				return false;
			}
			return true;
		}
	}

	// Only the backspace character counts as special in this check.
	public static class T140Values
	{
		public final static char BACKSPACE = '\b';

		public static boolean isBackspace(char character)
		{
			return character == BACKSPACE;
		}

		public static boolean isSpecialCharacter(char character)
		{
			return (isBackspace(character));
		}
	}

	// Static lookups that turn native enum values into names for debug logging; delayedInit fills
	// enumLookupCmResponse.
	private static EnumNameLookup enumLookupCmResponse;
	private static EnumNameLookup enumLookupCoreError;
	private static EnumNameLookup enumLookupCoreResponse;
	private static EnumNameLookup enumLookupStateNotifyResponse;
	private static EnumNameLookup enumLookupStateNotifyError;
	private static EnumNameLookup enumLookupMessageResponse;
	private static EnumNameLookup enumLookupMessageError;

	// Synchronized on this. Each Handler receives its own copy from Message.obtain(m), because one
	// Message can be queued on only one target. The caller's m itself is neither sent nor
	// recycled.
	public synchronized void sendMessageToClients(Message m)
	{
		for (Handler client : clients)
		{
			Message message = Message.obtain(m);
			message.setTarget(client);
			client.sendMessage(message);
		}
	}

	public native int setDebug(boolean enableDebug);

	public native int startEngine();

	// Reads the three service endpoint preferences with their defaults and logs them in debug
	// builds.
	private void resetUrls()
	{
		String settingCore = settings.getString("pref_core_url", "https://core.videophone.example/VPServices/CoreRequest.aspx");
		String settingNotify = settings.getString("pref_notify_url", "https://statenotify.videophone.example/VPServices/StateNotifyRequest.aspx");
		String settingMessage = settings.getString("pref_message_url", "https://message.videophone.example/VPServices/MessageRequest.aspx");
		if (appDelegate.debug)
		{
			Log.d(TAG, "resetUrls: settingCore: " + settingCore + " settingNotify: " + settingNotify + " settingMessage:" + settingMessage);
		}
	}

	// Refreshes the URLs and the heartbeat preference, then looks up accounts of the app's account
	// type. Zero accounts also go to the else branch and log a count of 0.
	private void initService()
	{
		resetUrls();
		updateHeartbeatIntervalFromPreference();
		AccountManager accountManager = AccountManager.get(appDelegate);
		Account[] accounts = accountManager.getAccountsByType("com.ralberel.dhv.account");

		if (accounts.length == 1)
		{
			if (appDelegate.debug)
			{
				Log.d(TAG, "initService found an account");
			}
			String emailAddress = accounts[0].name;
			String password = accountManager.getPassword(accounts[0]);
		}
		else
		{
			if (appDelegate.debug)
			{
				Log.d(TAG, "initService found multiple accounts: " + accounts.length);
			}
		}
	}

	// getLooper blocks until the new thread has prepared its Looper, so coreBackgroundHandler is
	// ready to post to as soon as this method returns.
	public void startHandlerThread()
	{
		coreHandlerThread = new HandlerThread("CoreHandlerThread");
		coreHandlerThread.start();
		coreBackgroundHandler = new Handler(coreHandlerThread.getLooper());
	}

	public RalberelNotificationManager getRalberelNotificationManager()
	{
		return ralberelNotificationManager;
	}

	public CallManager getCallManager()
	{
		return callManager;
	}

	// The primary number is the account name the app holds.
	public static String getPrimaryNumber(MVRSApp app)
	{
		return app.getAccountName();
	}

	public ConferenceManager getConferenceManager()
	{
		return conferenceManager;
	}

	// The order matters: settings and ensClient need appDelegate from the superclass, and the
	// native libraries must be loaded before delayedInit makes native calls such as setDebug.
	public CoreServicesConnector()
	{
		super();


		startHandlerThread();

		appStart = System.currentTimeMillis();

		settings = PreferenceManager.getDefaultSharedPreferences(appDelegate);

		ensClient = new EndpointNotificationClient(settings, appDelegate.debug);

		loadLibraries();

		CameraStreamer.Companion.setMAX_QUALITY(true);

		// postValue delivers false later on the main thread; the plain field authenticated starts
		// as true.
		accountAuthenticated.postValue(false);
		authenticated = true;
		initialChecksDone = false;

		callManager = new CallManager(this, appDelegate);

		sstiUserPhoneNumbers = new SstiUserPhoneNumbers();

		ralberelNotificationManager = RalberelNotificationManager.Companion.getInstance(appDelegate);

		connectivityUtil = new NetworkConnectivityUtil(appDelegate, (WifiManager) appDelegate.getSystemService(Context.WIFI_SERVICE));

		addSettingsToList();

		// delayedInit copies files and sets up the engine on its own thread so the constructing
		// thread is not blocked. Callers must allow for conferenceManager being null until it
		// finishes.
		new Thread()
		{
			@Override
			public void run()
			{
				delayedInit();
			}
		}.start();
	}

	/**
	 * Keeps the device awake for the given time in milliseconds.
	 */
	private void setTemporaryWakelock(int timeout)
	{
		if (temporaryWakelock == null)
		{
			temporaryWakelock = ((PowerManager) appDelegate.getSystemService(Context.POWER_SERVICE))
				.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Comm Service Wake Lock");
		}

		if (!temporaryWakelock.isHeld())
		{
			temporaryWakelock.acquire(600000L);
		}

		mHandler.removeCallbacks(timeOutWakeLock);
		mHandler.postDelayed(timeOutWakeLock, timeout);
	}

	// Runs once on the thread started by the constructor and builds the engine state. The steps
	// run in this order: receivers, asset files, native debug flag, conference settings,
	// ConferenceManager, network state, authentication, codec probing, then readiness and token
	// registration.
	private void delayedInit()
	{
		// used for enums for states only, won't change
		try
		{
			enumLookupCmResponse = new EnumNameLookup("com.ralberel.dhv.videophone.EstiCmMessage");
		}
		catch (ClassNotFoundException e)
		{
			// do nothing, the lookup is only used for debug output
		}

		firmwareUpdateUrl = "";
		resetUrls();

		// Registered before conferenceManager exists; the connectivity branch of mReceiver checks
		// for null because of this.
		appDelegate.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		IntentFilter filter = new IntentFilter("com.ralberel.dhv.intent.action.CORE_NIGHTLY_UPDATE");
		// A broadcast matches only if every category it carries is listed in the filter, so these
		// categories let nightly-update intents that carry them reach the receiver.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addCategory("com.ralberel.dhv.intent.category.APP_CREATED");
		appDelegate.registerReceiver(mReceiver, filter);
		appDelegate.registerReceiver(mReceiver, new IntentFilter("com.ralberel.dhv.intent.action.CORE_ALARM_TRIGGERED"));

		isRegistered = true;
		ConferenceManager.setDNS(false);

		// Copies the bundled files into the files directory, which is also the appDataPath given
		// to the engine below, so the files are in place before the engine starts.
		copyFilesToVideophoneAccessibleDir();

		// Native call; it relies on loadLibraries having run in the constructor.
		setDebug(appDelegate.debug);

		ConnectivityManager connectivityManager = (ConnectivityManager) appDelegate.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Debug builds overwrite these stored preferences, so they remain changed for later runs.
		if (appDelegate.debug)
		{
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("pref_firebase_logging", false);
			editor.putString("endpoint_notification_server", "ens.qa.videophone.example");
			editor.apply();
		}

		final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(appDelegate);
		// Read after the debug overwrite, so debug builds always see false here.
		MVRSApp.LOG_TO_FIREBASE = defaultSharedPreferences.getBoolean("pref_firebase_logging", true);

		String sipPublicDomain = defaultSharedPreferences.getString("pref_sip_public_domain", "p.ci.videophone.example");
		String useTLS = defaultSharedPreferences.getString("pref_use_ssl", "true");
		int callMode = defaultSharedPreferences.getInt("pref_secure_call_mode", 1);

		// Debug overrides apply only to these local values; the stored preferences are left as
		// they are.
		if (appDelegate.debug)
		{
			sipPublicDomain = "p.ci-qa-c.videophone.example";
			useTLS = "false";

		}

		final JniMap conferenceSettings = new JniMap();

		conferenceSettings.put("appVersion", getAppDelegate().getAppVersion());
		conferenceSettings.put("sipPublicDomain", sipPublicDomain);
		conferenceSettings.put("appDataPath", getAppDelegate().getFilesDir().getAbsolutePath() + "/");
		conferenceSettings.put("useTlsKey", useTLS);
		// A fresh random UUID each time delayedInit runs, so each process start gets a new session
		// id.
		conferenceSettings.put("sessionIdKey", UUID.randomUUID().toString());
		// The int mode is converted to String, like the other values in the map.
		conferenceSettings.put("secureCallModeKey", "" + callMode);

		conferenceManager = new ConferenceManager(conferenceSettings);
		ConferenceManager.setMACAddress(appDelegate.getMacFromPrefs());

		// The callback holds only a weak reference, so the engine holding the callback does not by
		// itself keep this connector reachable.
		final WeakReference<CoreServicesConnector> weakThis = new WeakReference<>(this);
		androidVideophoneEngineCallback = new AndroidVideophoneEngineCallback(weakThis);
		conferenceManager.setVideophoneEngineCallback(androidVideophoneEngineCallback);

		connectivityUtil.setConferenceManager(conferenceManager);

		// getActiveNetworkInfo returns null when no network is active; connectivityUtil is then
		// not told about any network here.
		NetworkInfo ni = connectivityManager.getActiveNetworkInfo();

		if (ni != null)
		{
			connectivityUtil.handleConnectedNetwork(ni);
		}

		if (ni != null)
		{
			connectivityUtil.handleConnectedNetwork(ni);
			// Send and receive speed limits are derived from the active network once it is known.
			connectivityUtil.updateMaxSendReceiveSpeeds(ni, this);
		}

		loginStart = System.currentTimeMillis();

		authenticate();

		setupVideoEncoderCapabilities();

		// A push message received before setup finished triggers a network-change notification
		// now.
		if (ensClient.getRemoteMessage() != null)
		{
			networkChangeNotify();
		}

		// Signals readiness only after conferenceManager and its callback exist, so the delegate
		// can use them at once.
		appDelegate.onCoreConnectionReady(this);

		// Registration completes asynchronously; the token reaches conferenceManager in the
		// success listener.
		registerDeviceToken();
	}

	public void networkChangeNotify()
	{
		connectivityUtil.networkChangeNotify();

	}

	public void engineReboot()
	{
		connectivityUtil.engineReboot();
	}

	public void pauseNetworkConnectivity()
	{
		connectivityUtil.pause();
	}

	public void resumeNetworkConnectivity()
	{
		connectivityUtil.resume();
	}

	public boolean isNetworkAvailable()
	{
		return connectivityUtil.isNetworkAvailable();
	}

	public synchronized void authenticate()
	{
	}

	// Every automatic path (alarm, connectivity, nightly update) goes through this gate; explicit
	// callers use authenticate directly.
	private void autoAuthenticate()
	{
		if (!appDelegate.shouldAutoLogin())
		{
			return;
		}
		authenticate();
	}

	public synchronized void deauthenticate()
	{
	}

	public boolean isConnected()
	{
		return coreConnected;
	}

	private boolean coreConnected;

	// Writes back whatever it read, so a missing key ends up stored as an empty string.
	private synchronized void updateHeartbeatIntervalFromPreference()
	{
		String heartbeatInterval = settings.getString("pref_core_heartbeat", "");
		settings.edit().putString("pref_core_heartbeat", heartbeatInterval).apply();
	}


	public synchronized void heartbeatNow()
	{
		if (appDelegate.debug)
		{
			Log.d(TAG, "heartbeatNow");
		}

	}

	public boolean isAuthenticated()
	{
		return true;
	}

	public synchronized void requestUpdateVersion()
	{
	}

	public synchronized void requestUserSetting(String userSetting)
	{
	}

	public synchronized void setPhoneStringSetting(String phoneSetting, String settingValue)
	{
	}

	public synchronized void requestUserAccountInfo()
	{
	}

	// Registration inputs held for observers; each starts with no value.
	private MutableLiveData<String> registeringPhoneNumber = new MutableLiveData<>();
	private MutableLiveData<EnsApiRoute.RequestValidationCode.DeliveryMethod> registrationMethod = new MutableLiveData<>();
	private MutableLiveData<String> registrationCode = new MutableLiveData<>();
	private MutableLiveData<Boolean> videoCenterUpdated = new MutableLiveData<>();

	public synchronized MutableLiveData<String> getRegisteringPhoneNumber()
	{
		return registeringPhoneNumber;
	}

	public synchronized MutableLiveData<EnsApiRoute.RequestValidationCode.DeliveryMethod> getRegistrationMethod()
	{
		return registrationMethod;
	}

	public synchronized MutableLiveData<String> getRegistrationCode()
	{
		return registrationCode;
	}

	// Starts at 0 and is exposed read-only through getRedirected.
	private MutableLiveData<Integer> currentMode = new MutableLiveData<>(0);
	private MutableLiveData<CallResolutionEvent> callResolutionEvent = new MutableLiveData<>();

	public LiveData<CallResolutionEvent> getCallResolutionEvent()
	{
		return callResolutionEvent;
	}

	public LiveData<Integer> getRedirected()
	{
		return currentMode;
	}

	// Starts at UNKNOWN; the getter returns the mutable object, so callers can also set the state.
	private MutableLiveData<CallState> callStateLiveData = new MutableLiveData<>(CallState.UNKNOWN);

	public synchronized MutableLiveData<CallState> getCallState()
	{
		return callStateLiveData;
	}

	private MutableLiveData<Integer> encryptedState = new MutableLiveData<>(0);

	public synchronized MutableLiveData<Integer> getEncryptedState()
	{
		return encryptedState;
	}

	private MutableLiveData<Boolean> accountAuthenticated = new MutableLiveData<>();

	public synchronized MutableLiveData<Boolean> getAuthenticated()
	{
		return accountAuthenticated;
	}

	private MutableLiveData<ErrorEvent> errorEvent = new MutableLiveData<>();

	public MutableLiveData<ErrorEvent> getErrorEvent()
	{
		return errorEvent;
	}

	//region Show Dialog

	public void displayOfflineError(@StringRes int title, @StringRes int description)
	{
		final Intent dialog = new Intent(appDelegate, null);
		// FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-Activity
		// context such as the application.
		dialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		dialog.putExtra("", appDelegate.getResources().getString(title));
		dialog.putExtra("", appDelegate.getResources().getString(description));
		appDelegate.startActivity(dialog);
	}

	//endregion

	private MutableLiveData<Boolean> audioEnabled = new MutableLiveData<>(false);

	public MutableLiveData<Boolean> getAudioEnabled()
	{
		return audioEnabled;
	}

	// Stores pref_vco_active first and then sends MESSAGE_VCO_ACTIVE_CHANGED. apply updates the
	// in-memory preferences at once, so a client that reads the preference on that message sees
	// the new value.
	public void enableVCOActive(boolean enabled)
	{
		/* When we have chosen hearing as our interface type, we always want
		*  VCO to be active.
		*/
		if (settings.getInt("pref_local_interface_mode", 0) == 8)
		{
			if (enabled == false)
			{
				if (appDelegate.debug)
				{
					Log.d(TAG, "Overriding VCO active, disabling for hearing mode");
				}
			}

			enabled = true;
		}

		PreferenceManager.getDefaultSharedPreferences(appDelegate).edit().putBoolean("pref_vco_active", enabled).apply();

		sendMessageToClients(Message.obtain(null, MESSAGE_VCO_ACTIVE_CHANGED));
	}

	private MutableLiveData<Boolean> hideCallerIdEnabled = new MutableLiveData<>();

	public MutableLiveData<Boolean> getHideCallerIdEnabled()
	{
		return hideCallerIdEnabled;
	}

	// The token request is asynchronous. On success, the token is stored in preferences, passed to
	// conferenceManager if it exists, and a remote log event is sent. On failure, the stored token
	// is set to the empty string.
	public void registerDeviceToken()
	{
		FirebaseInstanceId.getInstance().getInstanceId()
			.addOnSuccessListener(new OnSuccessListener<InstanceIdResult>()
			{
				@Override
				public void onSuccess(InstanceIdResult instanceIdResult)
				{
					// Get new Instance ID token
					String token = instanceIdResult.getToken();
					if (appDelegate.debug)
					{
						Log.d(TAG, "FirebaseInstanceId token received");
					}

					PreferenceManager.getDefaultSharedPreferences(appDelegate).edit()
						.putString("pref_firebase_device_token", token).apply();

					if (conferenceManager != null)
					{
						conferenceManager.setDeviceToken(token);
					}

					VideophoneSwig.stiRemoteLogEventSend("EventType=TokenReceived");
				}

			})
			.addOnFailureListener(new OnFailureListener()
			{
				@Override
				public void onFailure(@NonNull Exception e)
				{
					PreferenceManager.getDefaultSharedPreferences(appDelegate).edit()
						.putString("pref_firebase_device_token", "").apply();
				}
			});
	}

	/**
	 * Starts an activity to display a connection failure.
	 *
	 * @param title
	 *         The alert title to be displayed.
	 * @param message
	 *         The alert message to be displayed.
	 */
	private void handleErrorDialog(int title, int message)
	{
		final Resources resources = appDelegate.getResources();
		final String alertMessage = resources.getString(message);
		final String alertTitle = resources.getString(title);

		//noinspection ConstantConditions
		if (isAuthenticated())
		{
			final Intent alertIntent = new Intent().setClass(appDelegate, null);
			alertIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			alertIntent.putExtra("", alertMessage);
			alertIntent.putExtra("", alertTitle);
			appDelegate.startActivity(alertIntent);
		}
	}

	public MutableLiveData<Integer> getFilePlayState()
	{
		return filePlayState;
	}

	private MutableLiveData<Integer> filePlayState = new MutableLiveData<>();

	MutableLiveData<LoginErrorItem> loginError = new MutableLiveData<>();
	MutableLiveData<String> remoteText = new MutableLiveData<>();
	MutableLiveData<Boolean> clearAllText = new MutableLiveData<>();

	// Logs the name of the response code in debug builds and reports it as not handled by
	// returning false.
	private boolean handleCstiGenericResponse(int esvrsError, long networkRequestID)
	{
		if (appDelegate.debug)
		{
			enumLookupCmResponse.printEnumValue(TAG, "handleCstiGenericResponse: ", esvrsError);
		}

		return false;
	}

	String remoteTextValue = "";

	// Resets the cached text and posts the empty string, so observers of remoteText clear their
	// display.
	public void clearRemoteString()
	{
		remoteTextValue = "";
		remoteText.postValue(remoteTextValue);
	}

	public MutableLiveData<Boolean> getClearAllText()
	{
		return clearAllText;
	}

	public MutableLiveData<String> getRemoteText()
	{
		return remoteText;
	}

	public MutableLiveData<LoginErrorItem> getLoginError()
	{
		return loginError;
	}

	private MutableLiveData<SingleMessageItem> callTransferMessageLiveData = new MutableLiveData<>();

	public MutableLiveData<SingleMessageItem> getCallTransferMessage()
	{
		return callTransferMessageLiveData;
	}

	public void setRemoteMessage(RemoteMessage remoteMessage)
	{
		ensClient.setRemoteMessage(remoteMessage);
	}

	public EndpointNotificationClient getENSClient()
	{
		return ensClient;
	}

	public native int destroyEngine();

	// The fallback string is Integer.MIN_VALUE written out; Version parses it into build =
	// MIN_VALUE, so every field is unset, and isGreaterOrEqual then returns true against any
	// version.
	private static String getInstalledVersion(Context context)
	{
		String version = "-2147483648";
		try
		{
			version = context.getPackageManager().getPackageInfo("com.ralberel.dhv", PackageManager.GET_META_DATA).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			//Yeah it's installed.
		}
		return version;
	}

	// Mirrors the asset tree under vp_engine_static into the root of the files directory.
	private void copyFilesToVideophoneAccessibleDir()
	{
		copyFilesToVideophoneAccessibleDir("vp_engine_static", "");
	}

	// An entry whose asset listing is non-empty is treated as a directory and recursed into;
	// anything else is copied as a file. Because toDir starts empty, "vp_engine_static/a/b.txt"
	// maps to "/a/b.txt", which is later appended to the files directory path. A list failure
	// returns without copying.
	private void copyFilesToVideophoneAccessibleDir(String fromDir, String toDir)
	{
		AssetManager am = appDelegate.getResources().getAssets();

		String[] nestedFileNames = null;
		try
		{
			nestedFileNames = am.list(fromDir);
		}
		catch (IOException e)
		{
		}
		if (nestedFileNames == null)
		{
			return;
		}

		for (int i = 0; i < nestedFileNames.length; i++)
		{
			final String thisFileName = nestedFileNames[i];
			final String pathToFileOrDir = fromDir + File.separator + thisFileName;
			final String pathToDestination = toDir + File.separator + thisFileName;

			boolean thisIsDir = false;
			String[] deeperList = new String[0];
			try
			{
				deeperList = am.list(pathToFileOrDir);
				thisIsDir = (deeperList.length != 0);
			}
			catch (IOException e)
			{
			}
			if (thisIsDir)
			{
				copyFilesToVideophoneAccessibleDir(pathToFileOrDir, pathToDestination);
			}
			else
			{

				Log.v(TAG, "Copying file... " + pathToFileOrDir + " to " + pathToDestination);
				copyFileToVideophoneAccessibleDir(appDelegate, pathToFileOrDir, pathToDestination);
			}
		}
	}

	// Copies one asset only when it is missing or was last copied by an older app version. The
	// stored version goes under toFile + "_copied_version". With nothing stored, "0" parses to
	// build 0 only; against installed "2.4.1", major and minor are skipped, build 0 < 1 gives
	// false, and the file is copied.
	private static void copyFileToVideophoneAccessibleDir(Context context, String fromFile, String toFile)
	{
		File f = new File(context.getFilesDir() + File.separator + toFile);

		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);

		final String currentVersionString = getInstalledVersion(context);

		Version thisVersion = new Version(currentVersionString);
		Version updatedVersion = new Version(
			p.getString(toFile + "_copied_version", "0"));

		// Skip files already copied for this version or a newer one
		if ((f.exists() && updatedVersion.isGreaterOrEqual(thisVersion)))
		{
			return;
		}

		InputStream in = null;
		FileOutputStream destinationStream = null;
		try
		{
			File out;
			// Creates any missing parent directories for nested assets before the output stream
			// opens.
			f.getParentFile().mkdirs();

			in = context.getAssets().open(fromFile);
			out = f;

			destinationStream = new FileOutputStream(out);
			int read;
			byte[] buffer = new byte[1024];
			// Copies in 1024-byte chunks until read stops returning a positive count.
			while ((read = in.read(buffer)) > 0)
			{
				destinationStream.write(buffer, 0, read);
			}
			destinationStream.close();
			in.close();
			// The version is recorded only after the whole file has been written, so a copy
			// interrupted by an IOException is tried again on the next run.
			p.edit().putString(toFile + "_copied_version", currentVersionString).apply();
		}
		catch (IOException e)
		{
			Log.e(TAG, "Error, no accessible files directory.");
		}
		finally
		{
			// These closes run on every path; closing a stream already closed above has no effect.
			closeQuietly(in);
			closeQuietly(destinationStream);
		}
	}

	// Accepts null so the finally block can pass streams that were never opened.
	private static void closeQuietly(Closeable closeable)
	{
		if (closeable == null)
		{
			return;
		}
		try
		{
			closeable.close();
		}
		catch (IOException e)
		{
			// nothing more can be done here
		}
	}

	// Creates the display lazily, and only when the API level, the per-call flag, the static
	// decoder flag and the stored decoder preference all allow it. Otherwise it returns whatever
	// display already exists, which may be null.
	public synchronized CstiJavaDisplay getCstiJavaDisplay()
	{
		boolean hardwareDecoderSupported = Build.VERSION.SDK_INT > 18;
		int hardwareRequested = settings.getInt(AndroidH264Decoder.Companion.getHARDWARE_DECODER_SUPPORTED(), 0);
		if (hardwareDecoderSupported && enableHardwareForThisCall && enableHardwareDecoder && hardwareRequested != 2)
		{
			if (cstiJavaDisplay == null)
			{
				cstiJavaDisplay = new CstiJavaDisplay(this);
			}
		}
		return cstiJavaDisplay;
	}

	/**
	 * Initializes the static parts of the display code in the sdk
	 */
	public synchronized void initializeDisplay()
	{
		// Native decoder settings are set only above API 18, the same threshold used for hardware
		// decoding.
		if (Build.VERSION.SDK_INT > 18)
		{
			VideophoneSwig.setProfileAndConstraintsDecoder(true, 31);
		}
	}

	// A zero native pointer means the wrapper no longer refers to a native encoder, so it is
	// dropped and detached from cstiVideoInput before a new one can be built. When hardware is
	// allowed, an encoder is created once and attached. When the per-call flag is off, the encoder
	// is dropped. If only the stored encoder support is false, an existing encoder is kept.
	public synchronized IstiVideoEncoder getJavaVideoEncoder()
	{
		if (videoEncoder != null)
		{
			if (IstiVideoEncoder.getCPtr(videoEncoder) == 0L)
			{
				videoEncoder = null;
				if (cstiVideoInput != null)
				{
					cstiVideoInput.setVideoEncoder(null);
				}
			}
		}

		final boolean hardwareDecoderSupported = Build.VERSION.SDK_INT > 18; // HARDWARE
		final int hardwareEncoderSupported = settings.getInt(AndroidH264Encoder.HARDWARE_SUPPORTED, AndroidH264Encoder.HARDWARE_SUPPORT_UNKNOWN);

		// Create the encoder if hardware encoding is supported and enabled, otherwise, drop it when hardware is disabled for this call.
		if (hardwareDecoderSupported && enableHardwareForThisCall && enableHardwareEncoder && hardwareEncoderSupported != AndroidH264Encoder.HARDWARE_SUPPORT_FALSE)
		{
			CstiVideoInput.setH264Level(22);
			CstiVideoInput.setH264Level(31);

			if (videoEncoder == null)
			{
				videoEncoder = new CstiJavaEncoder(this);

				if (cstiVideoInput != null)
				{
					cstiVideoInput.setVideoEncoder(videoEncoder);
				}
			}
		}
		else if (!enableHardwareForThisCall)
		{
			videoEncoder = null;

			if (cstiVideoInput != null)
			{
				cstiVideoInput.setVideoEncoder(null);
			}
		}

		return videoEncoder;
	}

	/**
	 * This function determines if the device has H264 capability and then sets the H264 encoder capabilities.
	 */
	private void setupVideoEncoderCapabilities()
	{
		final boolean hardwareDecoderSupported = Build.VERSION.SDK_INT > 18; // HARDWARE
		final int hardwareEncoderSupported = settings.getInt(AndroidH264Encoder.HARDWARE_SUPPORTED, AndroidH264Encoder.HARDWARE_SUPPORT_UNKNOWN);

		if (hardwareDecoderSupported && enableHardwareEncoder && hardwareEncoderSupported != AndroidH264Encoder.HARDWARE_SUPPORT_FALSE)
		{
			setupH264CodecCapabilities();
		}
	}

	/**
	 * Finds the H264 codec capabilities and passes the supported profiles to the video input.
	 */
	@SuppressLint("NewApi")
	public void setupH264CodecCapabilities()
	{
		final List<MediaCodecInfo> codecInfos;
		if (Build.VERSION.SDK_INT >= 21)
		{
			codecInfos = AndroidH264Decoder.Companion.getCodecNames(MediaFormat.MIMETYPE_VIDEO_AVC, true);
		}
		else
		{
			codecInfos = AndroidH264Decoder.Companion.getCodecNames(MediaFormat.MIMETYPE_VIDEO_AVC, true);
		}


		// So, if it cant find the codec the software only is set
		if (codecInfos.size() == 0)
		{
			settings.edit().putInt(AndroidH264Encoder.HARDWARE_SUPPORTED, AndroidH264Encoder.HARDWARE_SUPPORT_FALSE).apply();
			return;
		}

		boolean main;
		boolean extended;
		boolean codecFound = false;

		for (MediaCodecInfo codecInfo : codecInfos)
		{
			// Excluded sprd hardware codec from list.
			if (Build.VERSION.SDK_INT >= 16 && codecInfo.getName().contains("sprd"))
			{
				continue;
			}

			// Exclude (non sprd) google codecs from list.
			if (Build.VERSION.SDK_INT < 23)
			{
				if (Build.VERSION.SDK_INT >= 16 && codecInfo.getName().contains("google"))
				{
					continue;
				}
			}

			main = false;
			extended = false;

			// Find out the encoding profiles supported
			MediaCodecInfo.CodecProfileLevel[] profileArray = new MediaCodecInfo.CodecProfileLevel[0];
			if (Build.VERSION.SDK_INT >= 21)
			{
				profileArray = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).profileLevels;
			}
			else if (Build.VERSION.SDK_INT >= 16)
			{
				profileArray = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).profileLevels;
			}

			for (int i = 0; i < profileArray.length; i++)
			{
				if (Build.VERSION.SDK_INT >= 16 && profileArray[i].profile == MediaCodecInfo.CodecProfileLevel.AVCProfileMain)
				{
					main = true;
				}
				else if (Build.VERSION.SDK_INT >= 16 && profileArray[i].profile == MediaCodecInfo.CodecProfileLevel.AVCProfileExtended)
				{
					extended = true;
				}
			}

			CstiVideoInput.setIsMainSupported(main);
			CstiVideoInput.setIsExtendedSupported(extended);
			codecFound = true;
		}
		if (!codecFound)
		{
			settings.edit().putInt(AndroidH264Encoder.HARDWARE_SUPPORTED, AndroidH264Encoder.HARDWARE_SUPPORT_FALSE).apply();
		}
	}

	// Creates the video input once, wrapping the current encoder, which may be null; later encoder
	// changes are pushed in through setVideoEncoder.
	public synchronized CstiJavaVideoInput getJavaCstiVideoInput()
	{
		if (cstiVideoInput == null)
		{
			videoEncoder = getJavaVideoEncoder();

			cstiVideoInput = new CstiJavaVideoInput(videoEncoder);
		}

		return cstiVideoInput;
	}

	/**
	 * Gets the CstiVideoInput.
	 *
	 * @return The pointer to the C++ object.
	 */
	public synchronized long getCstiVideoInput()
	{
		cstiVideoInput = getJavaCstiVideoInput();

		return CstiVideoInput.getCPtr(cstiVideoInput);
	}

	private int videoCodec;

	/**
	 * Gets the IstiVideoEncoder.
	 *
	 * @return The pointer to the C++ object.
	 */
	public synchronized long getVideoEncoder(int videoCodec)
	{
		this.videoCodec = videoCodec;

		videoEncoder = getJavaVideoEncoder();

		return IstiVideoEncoder.getCPtr(videoEncoder);
	}

	public int getVideoCodec()
	{
		return videoCodec;
	}

	/**
	 * Gets the CstiAndroidDisplay.
	 *
	 * @return The pointer to the C++ object.
	 */
	public synchronized long getAndroidDisplay()
	{
		cstiJavaDisplay = getCstiJavaDisplay();

		return CstiJavaDisplay.getCPtr(cstiJavaDisplay);
	}

	// Defaults to true; turning it off makes the next encoder and display lookups drop or skip
	// hardware objects.
	private boolean enableHardwareForThisCall = true;

	public void setEnableHardwareForThisCall(boolean enableHardwareForThisCall)
	{
		this.enableHardwareForThisCall = enableHardwareForThisCall;
	}

	public synchronized void updateRecentsList(int count)
	{
	}

	private void addSettingsToList()
	{
	}

	private void broadcastNewVideoMessageNotification(CstiItemId itemId, boolean isNew)
	{
	}

	private boolean debugIsSystemA()
	{
		return false;
	}

	private boolean debugIsSystemB()
	{
		return false;
	}

	private void removeUserSettings()
	{
	}

	public void enableAudio(boolean enabled)
	{
	}

	public void onResponse(long requestId, int response)
	{
	}
}

/*
 * Routes dial and answer requests into the video conference screen and the communication service,
 * and handles hidden dial codes that toggle diagnostic settings. An outgoing request is classified
 * by getCallType, checked against authentication and the CIR preference, started through the
 * communication connector, and only then followed by the call service and the conference activity.
 * Work that needs the core service is queued as a Message through the wrapped delegate provider
 * and returns in onCoreServiceConnected, which switches on message.what. A Handler and two
 * Runnables run a timed loop of repeated test calls and hang-ups that share the phoneNumber and
 * tries fields.
 */
package com.ralberel.dhv.utils;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.ralberel.dhv.CommService;
import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.R;
import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.activities.VideoConferenceActivity;
import com.ralberel.dhv.videophone.ConferenceManager;
import com.ralberel.dhv.videophone.IstiVideoOutput;
import com.ralberel.dhv.wrappers.DelegateProvider;
import com.ralberel.dhv.wrappers.IDelegateListener;
import com.ralberel.dhv.wrappers.IDelegateProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the delegate listener, so replies to the messages it queues come back to
 * onCoreServiceConnected.
 */
public class CallManager implements IDelegateListener {
	/**
	 * Values carried in the "callType" intent extra; getCallType yields the outgoing normal, IP,
	 * tech support, customer support and emergency values, and startCallIncomingUI uses the
	 * incoming one.
	 */
	public static final int CALL_TYPE_INCOMING_NORMAL        = 0;
	public static final int CALL_TYPE_OUTGOING_NORMAL        = 1;
	public static final int CALL_TYPE_OUTGOING_IP            = 2;
	public static final int CALL_TYPE_OUTGOING_TECH_SUPPORT  = 3;
	public static final int CALL_TYPE_OUTGOING_CUST_SUPPORT  = 4;
	public static final int CALL_TYPE_OUTGOING_EMERGENCY     = 5;
	public static final int CALL_TYPE_OUTGOING_HOLD_SERVER   = 6;
	
	private static String TAG = "CallManager";
	/**
	 * Static, so once the unlock code has been dialed it stays set for every instance until the
	 * process ends; no shown code clears it.
	 */
	private static boolean codesEnabled = false;
	
	private Context context;
	
	/**
	 * Message what values; onCoreServiceConnected switches on them, so each handled value must
	 * differ from the others.
	 */
	private static final int CORE_ASYNC_SET_ORIENTATION = 10;
	private final int CORE_ASYNC_RETURN_TO_CALL = 7;
	private final int CORE_ASYNC_TOGGLE_VRCL = 8;
	public final int CORE_ASYNC_REPEAT_CALLS = 9;
	public final int CORE_ASYNC_GATEKEEPER_SWITCH = CORE_ASYNC_REPEAT_CALLS;
	
	private DelegateProvider delegateProvider;
	
	/**
	 * handleMessage does nothing; the handler only runs the delayed callRunnable and
	 * hangupRunnable. The no-argument Handler binds to the constructing thread's Looper, so this
	 * class must be built on a thread that has one.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
		}
	};
	
	public static final String PREF_VRCL = "pref_vrcl";
	
	/**
	 * Wraps the given provider with this object as listener so core replies reach
	 * onCoreServiceConnected; the stored context is what the Runnables and the return-to-call
	 * branch use later.
	 */
	public CallManager(IDelegateProvider delegateProvider, Context context){
		this.delegateProvider = new DelegateProvider(delegateProvider, this);
		this.context = context;
	}
	
	public boolean answerIncomingCall(Context context, boolean is_conferencing){
		MVRSApp app = (MVRSApp) context.getApplicationContext();
		if(app.debug) Log.d(TAG, "answerIncomingCall");
		// The conference screen is opened whatever the answer call returns; only the return value
		// reports failure.
		boolean result = CommService.answer(app.getCommServiceIfReady());
		
		Bundle callData = new Bundle();
		callData.putBoolean("commIsConferencing", is_conferencing);

		startCallIncomingUI(context, null);
		return result;
	}

	/**
	 * 	Start the Conferencing screen with the incoming call screen set up.
	 * @param context
	 * @param extras Intent extras needed to set up the incoming call.
	 */
	public void startCallIncomingUI(Context context, Intent extras) {
		if (((MVRSApp) context.getApplicationContext()).debug) Log
				.d(TAG, "startCallIncomingUI");
		
		Intent intent = new Intent(context, VideoConferenceActivity.class);
		if (extras != null) {
			intent.putExtras(extras);
		}

		// Put after the extras are copied, so this call type overrides any callType the extras
		// held.
		intent.putExtra("callType", CALL_TYPE_INCOMING_NORMAL);
		// Needed because the context may not be an Activity, and starting an activity from a
		// non-Activity context requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Uses a start time passed in the extras, otherwise the current elapsedRealtime value in
		// milliseconds since boot.
		long startTime = intent.getLongExtra("commCallStartTime", SystemClock.elapsedRealtime());

		// Queued so that once the core service is connected the call service is switched to the
		// CONFERENCING state.
		Message msg = delegateProvider.obtainCoreMessage(CORE_ASYNC_RETURN_TO_CALL);
		msg.obj = startTime;
		delegateProvider.getCoreServiceAsync(msg);

		context.startActivity(intent);
	}
	
	public void startCallOutgoingUI(Context context, String phoneNumber, String rawNumber, int dialSource) {
		// Plain dial: not a direct SignMail, not already calling, with empty called name, caller
		// name and caller id.
		startCallOutgoingUI(context, phoneNumber, rawNumber, false, false, dialSource, "", "", "");
	}

	public void startCallOutgoingUI(Context context, String phoneNumber, String rawNumber, boolean isDirectSignMail, int dialSource, String calledName, String callerName, String callerId) {
		startCallOutgoingUI(context, phoneNumber, rawNumber, isDirectSignMail, false, dialSource, calledName, callerName, callerId);
	}
	
	/**
	 * Creates an outgoing call activity.
	 * 
	 * @param context
	 * @param phoneNumber
	 *            if rawNumber is null, internal dial string otherwise display
	 *            number
	 * @param rawNumber
	 *            IP address or null
	 * @param isDirectSignMail
	 * @param isAlreadyCalling
	 * @param callerName
	 */
	public void startCallOutgoingUI(Context context, String phoneNumber,
			String rawNumber, boolean isDirectSignMail, boolean isAlreadyCalling, int dialSource, String calledName, String callerName, String callerId){
		MVRSApp app = (MVRSApp) context.getApplicationContext();
		
		if (app.debug)
			Log.d(TAG, "startCallOutgoingUI phoneNumber:" + phoneNumber);

		// Null or empty requests return without opening any screen.
		if (phoneNumber == null || "".equals(phoneNumber)) {
			// filter out invalid call requests
			return;
		}

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		boolean isAuthenticated = app.isAuthenticated();
		boolean isDialByIpEnabled = sharedPref.getBoolean("pref_enable_dial_by_ip", false);
		int callType = this.getCallType(context, phoneNumber, rawNumber);
		
		Intent intent = new Intent(context, VideoConferenceActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("outgoingCallNumber", phoneNumber);
		intent.putExtra("callType", callType);
		intent.putExtra("outgoingCallStarted", isAlreadyCalling);
		intent.putExtra("dialSource", dialSource);
		intent.putExtra("directSignMail", isDirectSignMail);
		
		String ip = "";
		// The normal type leaves ip empty, which matters below where a direct SignMail to a
		// non-number type dials ip instead of phoneNumber.
		switch (callType) {
		case CALL_TYPE_OUTGOING_EMERGENCY:
			ip = sharedPref.getString("pref_core_hold_server", "relay-a.example");
			intent.putExtra("outgoingCallIP", ip);
			break;
		case CALL_TYPE_OUTGOING_TECH_SUPPORT:
			ip = sharedPref.getString("pref_tech_support_domain", "support-b.example");
			intent.putExtra("outgoingCallIP", ip);
			break;
		case CALL_TYPE_OUTGOING_CUST_SUPPORT:
			SharedPreferences.Editor editor = sharedPref.edit();
			// Customer support calls reset this stored check time to 0.
			editor.putLong("cir_dismissable_last_check", 0);
			editor.apply();
			break;
		case CALL_TYPE_OUTGOING_IP:
			// The number extra is cleared so the activity gets the address only through
			// outgoingCallIP.
			intent.putExtra("outgoingCallNumber", "");
			ip = (rawNumber != null ? rawNumber : phoneNumber).replace("*", ".");
			intent.putExtra("outgoingCallIP", ip);
			break;
		}

		// 	Unauthenticated normal calls are only allowed when auto-login is possible
		boolean showFailed = false;
		
		// An unauthenticated normal call fails only when auto-login is also not possible; the
		// other types skip this check.
		if (callType == CALL_TYPE_OUTGOING_NORMAL && !isAuthenticated && !app.shouldAutoLogin()) {
			showFailed = true;
		}

		// 	When the CIR check is required, only the approved support number may be dialed
		boolean requireCIRMatch = sharedPref.getBoolean("cir_non_dismissable_check", false);
		// Emergency and customer support calls are exempt, so with the check on they are never
		// blocked by it.
		boolean validateforCIR = requireCIRMatch && callType != CALL_TYPE_OUTGOING_EMERGENCY && callType != CALL_TYPE_OUTGOING_CUST_SUPPORT;
		if (validateforCIR) {
			String approvedCIRCall = sharedPref.getString("pref_cir_support_nbr", "611");
			// This passes only when the dialed string equals the approved string, which
			// defaults to "611".
			if (!approvedCIRCall.equals(phoneNumber)) {
				showFailed = true;
			}
		}
		
		if (!showFailed) {
			CommunicationServiceConnector comm = app.getCommServiceIfReady();
			boolean callStarted = false; 
			// With isAlreadyCalling set, or with no ready connector, nothing is dialed and
			// callStarted stays false, so neither the call service nor the activity is started in
			// this branch.
			if (!isAlreadyCalling) {
				if (comm != null) {
					// Normal, emergency and customer support types send the SignMail to the
					// number; IP and tech support types send it to ip with the second argument
					// true.
					boolean isDirectSignMailAvail = isDirectSignMail && 
					(callType == CALL_TYPE_OUTGOING_NORMAL || callType == CALL_TYPE_OUTGOING_EMERGENCY || callType == CALL_TYPE_OUTGOING_CUST_SUPPORT);
					if (isDirectSignMail) {
						// A SignMail is only started when no call is current; otherwise the user
						// gets a failure dialog.
						if (comm.getCurrentCall() == null) {
							callStarted = isDirectSignMailAvail ? comm.directSignMail(phoneNumber, false, dialSource, calledName) : comm
									.directSignMail(ip, true, dialSource, calledName);
						} else {
							new AlertDialog.Builder(context)
								.setTitle(R.string.call_failed_title)
								.setMessage(R.string.call_failed)
								.setPositiveButton(R.string.ok, null).show();
							callStarted = false;
						}
					} else {
						// A non-null result from callDial is what marks the call as started.
						callStarted = comm.callDial(rawNumber, phoneNumber, calledName, callerName, callerId) != null;
					}
				}
			}
			
			if (callStarted) {
				
				// The call service is started in the DIALING state with the dial string and called
				// name before the conference activity is shown.
				Bundle callData = new Bundle();
				callData.putSerializable("call_state", CoreServicesConnector.CallState.DIALING);
				callData.putSerializable("dial_string", phoneNumber);
				callData.putSerializable("called_name", calledName);
				app.startCallService(callData);
				
				context.startActivity(intent);

				// If the connector is not yet in a call, return-to-call is queued; any exception
				// here, such as no connector, is only logged in debug and the call goes on.
				try {
					CommunicationServiceConnector commService = ((MVRSApp)context.getApplicationContext()).getCommServiceIfReady();
					boolean inPreConference = !commService.isInCall();
					if (inPreConference) {
						long startTime = intent.getLongExtra("commCallStartTime", SystemClock.elapsedRealtime());
						Message msg1 = delegateProvider.obtainCoreMessage(CORE_ASYNC_RETURN_TO_CALL);
						msg1.obj = startTime;
						delegateProvider.getCoreServiceAsync(msg1);
					}
				} catch (Exception e){
					if (app.debug) Log.w(TAG, "An error occurred.  Call timer will be inaccurate.");
				}
			}
		} else {
			// A blocked request opens the home screen instead of placing the call.
			Intent loginIntent = new Intent(context, HomeActivity.class);
			loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(loginIntent);
		}
	}
	
	private int getCallType(Context context, String phoneNumber,
			String rawNumber) {
		if (((MVRSApp) context.getApplicationContext()).debug) Log.d(TAG,"getCallType phoneNumber: " + phoneNumber + " rawNumber: " + rawNumber);
		// rawNumber is preferred for the IP test; phoneNumber is the fallback and must be
		// non-null, which startCallOutgoingUI ensures.
		String ip = rawNumber;
		if (ip == null) ip = phoneNumber;
		// regex to check for IPv4 address (0.0.0.0 to 299.299.299.299)
		// separators may be '.' or '*'
		Pattern p = Pattern.compile("^([0-2]?[0-9]?[0-9][\\.\\*]){3}([0-2]?[0-9]?[0-9])$");
		Matcher m = p.matcher(ip);

		// Checks run in order, so an IP-shaped string is never classified as support or emergency;
		// the emergency test uses PhoneNumberUtils.compare, which tolerates formatting, plus two
		// fixed gateway forms.
		if (m.find())
			return CALL_TYPE_OUTGOING_IP;
		else if (phoneNumber.equals("support-b.example"))
			return CALL_TYPE_OUTGOING_TECH_SUPPORT;
		else if (phoneNumber.equals("611"))
			return CALL_TYPE_OUTGOING_CUST_SUPPORT;
		else if (PhoneNumberUtils.compare(phoneNumber, "911")||phoneNumber.equals("911@gateway-c.example")||phoneNumber.equals("911@relay-a.example"))
			return CALL_TYPE_OUTGOING_EMERGENCY;
		else
			return CALL_TYPE_OUTGOING_NORMAL;
	}
	
	/**
	 * Returns true when a call is in progress, after showing a toast and broadcasting the
	 * return-to-conference intent, so the caller should drop the new dial; with no ready connector
	 * it returns false.
	 */
	public boolean handleExistingCall(Context context) {
		MVRSApp app = ((MVRSApp) context.getApplicationContext());

		boolean isInCall = false;
		if (app.getCommServiceIfReady() != null)
			isInCall = app.getCommServiceIfReady().isInCall();
		if (isInCall)
			ToastHelper.makeText(context, "Can't make new call during existing call.");

		if (isInCall) {
			context.sendBroadcast(app.getCoreServiceIfReady().getRalberelNotificationManager().getReturnToConferenceIntent());
			return true;
		}

		return false;
	}

	public boolean handleSecretCode(Context context, String phoneNumber) {
	    // Only digits are kept, so separators and letters are ignored; null becomes an empty
	    // string.
	    String digits = phoneNumber != null ? phoneNumber.replaceAll("[^0-9]", "") : "";
		boolean isSecretCode = false;
		String message = "";

		// The unlock code itself counts as a secret code; after it, the block below runs but finds
		// no match, so no toast is shown.
		if ("4192".equals(digits)) {
			isSecretCode =  true;
			codesEnabled = true;
		}

		if (phoneNumber != null) {
			digits = digits.replace("SIP:", "").replace('.', '*').replace('@', '#');
		}

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPref.edit();
		
		MVRSApp app = ((MVRSApp) context.getApplicationContext());
		
		// Codes act only after the unlock code or while app debugging is on; otherwise the method
		// returns false for everything but the unlock code.
		if (codesEnabled || app.debug) { // After code "4192", allow codes
			boolean isKnownCode = true;
			if ("349".equals(digits)) {
				// Each toggle reads the stored value, writes its negation, and the toast reports
				// the new state derived from the old value.
				boolean preVal = sharedPref.getBoolean("pref_enable_video_stats", false);
				editor.putBoolean("pref_enable_video_stats", !preVal);
				editor.apply();
				message = "Video stats " + (preVal ? "disabled" : "enabled");
			} else if ("284".equals(digits)) {
				app.debug = !app.debug;
				// The core service may not be ready, so a failure to pass on the new debug flag is
				// ignored.
				try {
					app.getCoreServiceIfReady().setDebug(app.debug);
				} catch (Exception e) {}
				message = "App debugging "
						+ (!app.debug ? "disabled" : "enabled");
			} else if ("354".equals(digits)) {
				try {
					app.getCoreServiceIfReady().heartbeatNow();
					message = "Heartbeat sent";
				} catch (Exception e) {}
			} else if ("842".equals(digits)) {
				Message msg = delegateProvider.obtainCoreMessage(CORE_ASYNC_TOGGLE_VRCL);
				delegateProvider.getCoreServiceAsync(msg);
				// The message reads app.vrclStarted at the time the toggle is queued, before the
				// core service has acted on it.
				message = "VRCL Service " + (!app.vrclStarted ? "disabled" : "enabled");
			} else if ("257".equals(digits)) {
				try {
					// API 19 and later clear data through ActivityManager; older versions run the
					// package manager clear command on this package.
					if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
						((ActivityManager)app.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
					} else {
						String packageName = app.getApplicationContext().getPackageName();
						Runtime runtime = Runtime.getRuntime();
						runtime.exec("pm clear "+packageName);
					}
				}catch (Exception e) {
					e.printStackTrace();
				}
			} else if ("666".equals(digits)) {
				app.reboot(null);
				message = "App restart sent";
			} else if ("777".equals(digits)) {
				message = "Simulated app crash";
			} else if ("4766".equals(digits)) {
				boolean preVal = sharedPref.getBoolean("pref_enable_dial_by_ip", false);
				editor.putBoolean("pref_enable_dial_by_ip", !preVal);
				editor.apply();
				message = "Dial by IP " + (preVal ? "disabled" : "enabled");
			} else if ("72443".equals(digits)) {
				boolean preVal = sharedPref.getBoolean("pref_enable_qa_gifs", false);
				editor.putBoolean("pref_enable_qa_gifs", !preVal);
				editor.apply();
				message = "QA GIFs " + (preVal ? "disabled" : "enabled");
			} else if("74766".equals(digits)) {
				boolean preVal = sharedPref.getBoolean("pref_enable_dial_by_sip", false);
				editor.putBoolean("pref_enable_dial_by_sip", !preVal);
				editor.apply();
				message = "SIP Enabled " + (preVal ? "disabled" : "enabled");
			} else if ("638".equals(digits)) {
				app.getCoreServiceIfReady().networkChangeNotify();
				message = "Network change notified.";
			} else if ("3863".equals(digits)) {
				boolean preVal = sharedPref.getBoolean("dtmf_enabled", true);
				editor.putBoolean("dtmf_enabled", !preVal);
				editor.apply();
				message = "DTMF " + (preVal ? "disabled" : "enabled");
			} else if ("4366".equals(digits)) {
				// A static flag shared by all users of the connector, flipped in place with no
				// preference written.
				boolean preVal = CoreServicesConnector.enableHardwareEncoder;
				message = "Hardware Encoding " + (preVal ? "disabled" : "enabled");
				CoreServicesConnector.enableHardwareEncoder = !preVal;
			} else if (digits.startsWith("737")) {
				// A short code stops the repeated test calls; a longer one repeatedly
				// dials the number following the code and hangs up again.
				if (digits.length() <= 5) {
					// stop the repeated test calls
					mHandler.removeCallbacks(callRunnable);
					mHandler.removeCallbacks(hangupRunnable);
					// reset the retry count
					tries = 5000000;
				}
				else { 
					// Dropping the three-digit prefix leaves the number that the loop dials.
					this.phoneNumber = digits.substring(3);
					mHandler.postDelayed(callRunnable, 5 * 1000);
					mHandler.postDelayed(hangupRunnable, 15 * 1000);
				}
			} else if ("837".equals(digits)) {
				editor.putBoolean("pref_force_update_dialog", true);
				editor.putBoolean("pref_show_update_dialog", true);
				editor.apply();
				message = "Update Dialog forced";
			} else if ("4133".equals(digits)) {
				app.hangupSlidingDrawerAutohide = !app.hangupSlidingDrawerAutohide;
				message = "Hangup Drawer Auto hide "
						+ (app.hangupSlidingDrawerAutohide ? "disabled"
								: "enabled");
			} else {
				isKnownCode = false;
			}
			if (isKnownCode)
				isSecretCode = true;
			if (!"".equals(message))
				ToastHelper.makeText(context, message);
		}

		return isSecretCode;
	}
	
	private Runnable callRunnable = new Runnable() {
		@Override
		public void run() {
			// rawNumber equals phoneNumber here, so getCallType tests the dialed digits themselves
			// for an IP form.
			startCallOutgoingUI(context, phoneNumber, phoneNumber, CALL_TYPE_OUTGOING_EMERGENCY);
		}
	};
	
	private Runnable hangupRunnable = new Runnable() {
		@Override
		public void run() {
			CommunicationServiceConnector comm_server = ((MVRSApp)context.getApplicationContext()).getCommServiceIfReady();
			comm_server.bye(false, false);
			
			// Each hang-up schedules the next dial 5 s later and the next hang-up 15 s later,
			// giving about 10 s of call and 5 s of gap per round, and tries drops by one per
			// redial.
			if (tries > 0) {
				mHandler.postDelayed(callRunnable, 5 * 1000);
				tries--;
			}
			if (tries >= 0) {
				mHandler.postDelayed(hangupRunnable, 15 * 1000);
			}//else we're done with the loop
		}
	};
	
	/**
	 * Set by the repeat-call code and read by callRunnable; method parameters of the same name
	 * hide it inside those methods.
	 */
	private String phoneNumber = "";
	/**
	 * Redials left in the repeat-call loop, reset each time the loop is stopped.
	 */
	private int tries = 5000000;

	public void sendOrientationToEngine(FragmentActivity a){
		Message msg = delegateProvider.obtainCoreMessage(CORE_ASYNC_SET_ORIENTATION);
		DisplayMetrics metrics = new DisplayMetrics();
		// Pixel size of the current display, which swaps width and height when the device rotates;
		// it goes out in arg1 and arg2 and is applied in onCoreServiceConnected.
		a.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		msg.arg1 = width;
		msg.arg2 = height;
		delegateProvider.getCoreServiceAsync(msg);
	}

	@Override
	public void onCoreServiceConnected(CoreServicesConnector serviceConnector,
			Message message) {
		switch (message.what){
		case CORE_ASYNC_SET_ORIENTATION:
			int width = message.arg1;
			int height = message.arg2;
			// The preferred size is set before the video output is told the orientation changed,
			// so the output can read the new size.
			ConferenceManager.setPreferredDisplaySize(width, height);
			IstiVideoOutput.InstanceGet().OrientationChanged();
			break;
		
		case CORE_ASYNC_RETURN_TO_CALL:
			MVRSApp app = (MVRSApp) context.getApplicationContext();
			Bundle callData = new Bundle();
			// Moves the call service to the CONFERENCING state, after the dial path started it as
			// DIALING.
			callData.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING);
			app.startCallService(callData);
			break;
		}
	}

	/**
	 * No comm-service messages are queued by this class, so there is nothing to handle.
	 */
	@Override
	public void onCommServiceConnected(
			CommunicationServiceConnector serviceConnector, Message message) {
	}
	
}

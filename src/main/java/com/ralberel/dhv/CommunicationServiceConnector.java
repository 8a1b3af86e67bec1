package com.ralberel.dhv;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralberel.dhv.activities.VideoConferenceActivity;
import com.ralberel.dhv.utils.AnalyticsEvent;
import com.ralberel.dhv.utils.BroadcastHelper;
import com.ralberel.dhv.utils.CallIncomingInfo;
import com.ralberel.dhv.utils.EnumNameLookup;
import com.ralberel.dhv.utils.RemoteCallerInfo;
import com.ralberel.dhv.utils.events.CallDialErrorEvent;
import com.ralberel.dhv.utils.events.CallDisconnectedErrorEvent;
import com.ralberel.dhv.utils.events.CoreErrorEvent;
import com.ralberel.dhv.videophone.ConferenceManager;
import com.ralberel.dhv.videophone.EsmiCallState;
import com.ralberel.dhv.videophone.IstiCall;
import com.ralberel.dhv.videophone.SWIGTYPE_p_uint16_t;
import com.ralberel.dhv.videophone.SstiCallStatistics;
import com.ralberel.dhv.videophone.VideophoneSwig;
import com.ralberel.dhv.wrappers.VideophoneSwigWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of and performs actions on {@link IstiCall} objects and tells the call screens
 * (such as {@link VideoConferenceActivity}) about call changes.
 */
public class CommunicationServiceConnector extends RalberelConnector{
    /**
     * Tag for every log line from this class; the debug logging is gated on appDelegate.debug.
     */
    private static final String TAG = "CommServiceConnector";

    /**
     * Message codes for getCoreServiceAsync. onCoreServiceConnected acts only on
     * RESET_HARDWARE_ENABLE and SEND_SIGNMAIL_FAILED_MESSAGE; other codes, including
     * FILE_PLAY_STATE, fall to the empty default.
     */
    private static final int CORE_ASYNC_FILE_PLAY_STATE = 0;
    private static final int CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL = 1;
    private static final int CORE_ASYNC_SEND_SIGNMAIL_FAILED_MESSAGE = 2;

    /* Enum lookup objects */
    private static EnumNameLookup enumEstiCallResult;
    private static EnumNameLookup enumStiHResult;
    private static EnumNameLookup enumEsmiCallState;

    String peerHostPort = "10.0.2.2:5060";

    private IstiCall currentCall = null;
    public IstiCall outgoingCall = null;
    private IstiCall backgroundCall = null;

    private SharedPreferences settings;

    private WifiManager.WifiLock wifiLock;
    private PowerManager.WakeLock callWakelock;

    private VideophoneSwigWrapper swigWrapper = new VideophoneSwigWrapper();

    private double lastCallDuration = 0;
    private String lastRemoteNumber = "";

    private boolean leavingMessage = false;
    private boolean isOutgoingCall = false;
    private boolean addingCall = false;

    /**
     * Passed to BroadcastHelper.guaranteedBroadcast on every call-screen intent, so the same list
     * is reused for the life of the connector.
     */
    private List<BroadcastHelper.MutableBoolean> inCallCandidates = null;
    private Handler mHandler = new Handler();

    /**
     * Fallback for guaranteedBroadcast; it does nothing, so no extra handling happens when no call
     * screen takes an intent.
     */
    private Runnable guaranteedBroadcastFailed = new Runnable() {
        @Override
        public void run() {
        }
    };

    static {
        try {
            enumEstiCallResult = new EnumNameLookup("com.ralberel.dhv.videophone.EstiCallResult");
            enumStiHResult = new EnumNameLookup("com.ralberel.dhv.videophone.stiHResult");
            enumEsmiCallState = new EnumNameLookup("com.ralberel.dhv.videophone.EsmiCallState");
        }
        catch(ClassNotFoundException e) {
            // Lookups stay null when the enum classes are not available
        }
    }

    private final MutableLiveData<CallIncomingInfo> callIncomingInfoLiveData = new MutableLiveData<>();

    private final MutableLiveData<RemoteCallerInfo> currentCallInfoLiveData = new MutableLiveData<>();

    /********************************************************************************************
     * ******************************************************************************************
     * Setup
     ********************************************************************************************/


    public CommunicationServiceConnector (){
        // Must be set before any call-screen broadcast, since sendIntentToAnyCallScreen hands this
        // list over.
        this.inCallCandidates = new ArrayList<BroadcastHelper.MutableBoolean>();
        // Clear any leftover conference state.
        clearConference();

        // Get reference to the application settings
        settings = PreferenceManager.getDefaultSharedPreferences(appDelegate);

        //--------> WiFi Hardware Section <---------
        WifiManager wm = (WifiManager) appDelegate.getSystemService(Context.WIFI_SERVICE);

        // The Wi-Fi lock is held from construction until cleanupCommService, not only during
        // calls.
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "Service Wifi Lock");
        wifiLock.acquire();
        // Starts with the call wakelock released; updateCurrentCall acquires it once there is a
        // current call.
        refreshForeverWakelock();
    }

    public void refreshForeverWakelock() {
        PreferenceManager.getDefaultSharedPreferences(appDelegate);
        // Releases the call wakelock if held; creates it first if it does not exist yet.
        setCallWakelock(false);
    }

    /* Keeps the CPU awake while a call is active (the wakelock times out after 10 minutes) */
    private void setCallWakelock(boolean mEnabled) {
        PreferenceManager.getDefaultSharedPreferences(appDelegate);
        // The wakelock is created lazily on first use and reused afterwards.
        if (callWakelock == null)
            callWakelock = ((PowerManager)appDelegate.getSystemService(Context.POWER_SERVICE))
                    .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Comm Service Wake Lock");

        // check to see if there wasn't already a wakelock to be released
        if ((!mEnabled) && callWakelock.isHeld()) {
            callWakelock.release();
        }
        else if (mEnabled && !callWakelock.isHeld()) {
            // Timed acquire of 600000 ms (10 minutes), so a missed release cannot keep the CPU
            // awake indefinitely. Calling with true while already held does not extend the
            // timeout.
            callWakelock.acquire(600000L);
        }
    }

    /*cleanupCommService*/
    /**
     * Clean up the Comm Service. This will clean up the Conference and wakelocks.
     */
    public void cleanupCommService() {

        if (appDelegate.debug)
            Log.d(TAG,"Communication thread: Destroyed!\n");

        // Cancels vibration and broadcasts COMM_CALL_CLEAR before the locks are released.
        clearConference();

        // Release the wake lock in case it is held
        if (callWakelock != null && callWakelock.isHeld())
            callWakelock.release();

        if (wifiLock != null && wifiLock.isHeld())
            wifiLock.release();
    }

    /*   onEstablishedCall   */
    /**
     * Keeps track of when an Outgoing Call is Answered
     * @param call This should be the active Call that must be Established.
     */
    public void onEstablishedCall(IstiCall call) {

        if (appDelegate.debug)
            Log.i(TAG, "onEstablishedCall()");

        // Tell listeners that the incoming call screen can finish
        Intent finishCallIncomingintent = new Intent("com.ralberel.dhv.intent.action.COMM_FINISH_CALL_INCOMING");
        // Sent first so the incoming-call screen closes before the conference screen starts.
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(finishCallIncomingintent);

        // Bring up the video conference screen
        Intent intent = new Intent(appDelegate, VideoConferenceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appDelegate.startActivity(intent);

        // Keep track of the current call
        updateCurrentCall(call);
        // Assumes the core service is ready; a null here would throw.
        getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.CONFERENCING);

        // Sending a local broadcast because the Video Conference might not be focused.
        Intent msgIntent = new Intent("com.ralberel.dhv.intent.action.COMM_ESTABLISHED_COMM");
        // Guaranteed delivery because the conference activity started just above may not be
        // registered for broadcasts yet.
        sendIntentToAnyCallScreen(msgIntent);

        // Tell the call service what's happening
        Bundle bundle = new Bundle();
        bundle.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING);
        appDelegate.startCallService(bundle);
    }

    /*
     * Is this an outgoing call?
     */
    public boolean getIsOutgoingCall() {
        return isOutgoingCall;
    }

    /*
     * Sets whether or not this is an outgoing call.
     */
    public void setIsOutgoingCall(boolean b) {
        isOutgoingCall = b;
    }

    public void onOpenMediaStream() {
        if (appDelegate.debug)
            Log.d(TAG, "MEDIA OPENED");
    }

    /*   updateCurrentCall   */
    /**
     * Keeps track of the several different cases when updating the current call.
     * @param call This is simply the new active call that needs to be kept track of.
     * @return Returns true if the call has changed, false if not.
     */
    public synchronized boolean updateCurrentCall(IstiCall call) {
        // Calls are compared by native pointer (getCPtr), not by Java wrapper, so two wrappers
        // around the same native call count as unchanged. A null call counts as pointer 0.
        boolean changed = false;

        long oldCall = getCurrentCall() != null ?
                IstiCall.getCPtr(getCurrentCall()) : 0;

        long newCall = call != null ? IstiCall.getCPtr(call) : 0;

        if(oldCall != newCall)
            changed = true;

        if (appDelegate.debug)
            Log.v(TAG,"Updating currentCall (" + oldCall + ") to: " +
                newCall);


        if (oldCall != newCall) {
            /* 1- A current call exists and we are not adding a call:
             *    put the new call in the backgroundCall slot and don't
             *    touch the current call.
             *
             * 2- No current call: the new call becomes the current call.
             *
             * 3- A current call exists and we are adding a call:
             *    swap the calls, then make the new call the current call.
             */
            boolean case1 = false;
            boolean case2 = false;
            boolean case3 = false;
            // Passing null while a current call exists matches none of the three cases, so the
            // current call is left in place; removeCall clears it with setCurrentCall(null) before
            // calling back here.
            if(getCurrentCall() != null && call != null && !getAddingCall())
                case1 = true;
            else if(getCurrentCall() == null && call != null)
                case2 = true;
            else if(getCurrentCall() != null && call != null && getAddingCall())
                case3 = true;

            if(case2)
                setCurrentCall(call);

            else if(case1) {
                setBackgroundCall(call);
            } else if(case3) {
                // The swap moves the existing current call to the background slot before the new
                // call is set as current.
                CommService.swapCalls(this);
                setCurrentCall(call);
            }
        }//end if(changed)

        // The steps below run even when nothing changed, so calling with the current call (or null
        // with none) just re-syncs the wakelock and network state.
        CoreServicesConnector engine = getCoreServiceIfReady();

        if (getCurrentCall() != null) {
            setCallWakelock(true);
            // Network connectivity stays paused for as long as there is a current call.
            if (engine != null)
                engine.pauseNetworkConnectivity();
        } else {
            setCallWakelock(false);
            if (engine != null) {
                final CoreServicesConnector finalEngine = engine;
                // The resume runs on its own thread after a 1 second sleep so the caller, which
                // holds this object's lock, is not blocked. An interrupt only cuts the wait short;
                // the resume still happens.
                Thread t = new Thread() {
                    @Override
                    public void run() {

                        try {
                            // Wait a moment before resuming network connectivity.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            // Don't care, just stop sleeping.
                        }
                        finalEngine.resumeNetworkConnectivity();
                    }
                };
                t.start();
            }
        }

        // Runs on every update, so observers of getCallInfoLiveData see null as soon as the
        // current call is gone.
        setCallInfoLiveData();

        // True whenever the native pointers differ, even in the null-with-current-call case where
        // no slot was changed.
        return changed;
    }

    /**
     * Two nulls compare equal (0 == 0), as do a null and a call whose native pointer is 0.
     */
    private static boolean compareCallObjects(IstiCall firstCall, IstiCall secondCall) {
        long firstGetCPtrCall = firstCall != null ? IstiCall.getCPtr(firstCall) : 0;
        long secondGetCPtrCall = secondCall != null ? IstiCall.getCPtr(secondCall) : 0;

        return firstGetCPtrCall == secondGetCPtrCall;
    }

    public synchronized IstiCall getCurrentCall() {
        return currentCall;
    }

    public void onFlowControl(String flowControlBitrate) {
        if (appDelegate.debug)
            Log.v(TAG, "Flow Control request bitrate " + flowControlBitrate);

        // Local Broadcast out the flow control request
        Intent msgIntent = new Intent("com.ralberel.dhv.intent.action.COMM_FLOW_CONTROL");
        msgIntent.putExtra("commFlowBitrate", flowControlBitrate);
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(appDelegate);
        bm.sendBroadcast(msgIntent);
    }

    /* clearConference */
    /**
     * Stops any vibration and broadcasts that the conference was cleared.
     */
    private void clearConference() {
        if(appDelegate.debug)
            Log.d(TAG, "clearConference outgoing.");

        // Stop vibrate in case it is still running
        Vibrator v = (Vibrator) appDelegate.getSystemService(Context.VIBRATOR_SERVICE);
        v.cancel();

        // Tell listeners the call was cleared
        Intent msgIntent = new Intent("com.ralberel.dhv.intent.action.COMM_CALL_CLEAR");
        LocalBroadcastManager.getInstance(getAppDelegate()).sendBroadcast(msgIntent);
    }

    private void onHangupCall(IstiCall call){
        if (appDelegate.debug)
            Log.d(TAG,"onHangupCall");

        Intent msgIntent = new Intent("com.ralberel.dhv.intent.action.COMM_RECEIVED_BYE");
        msgIntent.putExtra("call_state", call.StateGet());
        sendIntentToAnyCallScreen(msgIntent);
        getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.DISCONNECTED);
    }

    /**
     * Sends the intent to any call screen through a guaranteed broadcast.
     */
    private void sendIntentToAnyCallScreen(Intent intent){
        // 5000 is the timeout handed to guaranteedBroadcast.
        BroadcastHelper.guaranteedBroadcast(appDelegate, intent, inCallCandidates, 5000, guaranteedBroadcastFailed);
    }

    public boolean continueDial(){
        // ContinueDial returns 0 on success; with no current call this is false.
        return getCurrentCall() != null && getCurrentCall().ContinueDial() == 0;
    }

    public synchronized boolean dial(String numberToDial, boolean isKnownP2P, boolean autoAnswer, String p2pReturnNumber, int deviceType, String displayName, boolean translate) {

        // placeCall always returns null, so dial and directSignMail always return false.
        if(placeCall(numberToDial, isKnownP2P, deviceType, autoAnswer, p2pReturnNumber, false, displayName, translate) == null){
           return false;
        }
        return true;
    }

    /**
     * Places a call that goes directly to SignMail.
     */
    public synchronized boolean directSignMail(String numberToDial, boolean isKnownP2P, int deviceType, String displayName) {

        if(placeCall(numberToDial, isKnownP2P, deviceType, false, "", true, displayName, false)  == null){
            return false;
        }
        return true;
    }

    /**
     *  Dials the number using the ConferenceManager
     *
     * @return the outgoing call
     */
    public IstiCall callDial(String callUri, String remoteHearingUri, String remoteName, String remoteNumber, String remoteUid) {
        if(appDelegate.debug)
            Log.v(TAG, "callDial: uri: " + callUri +
                    " hearingNumber: " + remoteHearingUri +
                    " remoteName: " + remoteName +
                    " remoteNumber: " + remoteNumber +
                    " uniqueId: " + remoteUid);

        ConferenceManager cm = appDelegate.getConferenceManagerIfReady();

        try {
            // A null ConferenceManager throws a NullPointerException here, which the catch below
            // absorbs. The local outgoingCall shadows the field until it is assigned to it.
            IstiCall outgoingCall = VideophoneSwig.getObjectFromSharedPointer(cm.callDial(
                    callUri,
                    remoteHearingUri,
                    remoteName,
                    remoteUid
            ));
            // The dial string stored here is what setCallInfoLiveData later reports as the remote
            // number.
            outgoingCall.setNtouchDialString(remoteNumber);
            getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.DIALING);
            this.outgoingCall = outgoingCall;
            AnalyticsEvent.CallBegin.log();
            onRing(0);
        } catch (Exception exception) {
            if(appDelegate.debug)
                Log.d(TAG, "Unable to place call.", exception);
            getCoreServiceIfReady().getErrorEvent().postValue(new CallDialErrorEvent(CoreServicesConnector.ERROR_CALL_DIAL_FAILED));
        }
        // If callDial threw, the field keeps whatever it held before, and that value is tracked
        // and returned.
        updateCurrentCall(this.outgoingCall);
        return this.outgoingCall;
    }

    /**
     * Legacy dial path: clears the current call and always returns null.
     */
    private IstiCall placeCall(String numberToDial, boolean isKnownP2P, int deviceType, boolean autoAnswer, String p2pReturnNumber, boolean signMail, String displayName, boolean translate) {
        if(appDelegate.debug)
            Log.v(TAG,"dial: " + numberToDial + "  isIP: " + isKnownP2P);

        appDelegate.getConferenceManagerIfReady();
        VideophoneSwig.new_stiHResultp();

        // Only re-syncs wakelock and network state; with a current call present, null does not
        // clear it (see updateCurrentCall).
        updateCurrentCall(null);
        return null;
    }

    /*   onTransferCall   */
    /**
     * Makes the forwarded call the current call and announces the forwarding.
     * @param forwardedCall Simply the call object that's being forwarded to a new server.
     */
    public void onTransferCall(IstiCall forwardedCall) {
        if (forwardedCall == null)
            return;

        // The forwarded call goes through the same slot rules as any new call, so with a current
        // call present and not adding a call, it lands in the background slot.
        updateCurrentCall(forwardedCall);

        if (appDelegate.debug)
            Log.d(TAG,"onTransferCall(...)");

        try {
            // This action uses the com.ralberel.vmrs prefix, unlike the other actions here;
            // receivers must register this exact string.
            Intent intent = new Intent("com.ralberel.vmrs.android.intent.action.COMM_CALL_FORWARDED");
            LocalBroadcastManager bm = LocalBroadcastManager.getInstance(appDelegate);
            bm.sendBroadcast(intent);
        } catch (Exception e) {
            if (appDelegate.debug)
                Log.e(TAG,"Error in forwarding call logic.", e);
        }
    }

    /*
     ********************************************************************************************
     * ******************************************************************************************
     * Call actions.
     ********************************************************************************************
     */


    public synchronized boolean isCallHeld() {
        // With no current call the state is treated as 0, which is not a hold state, so this
        // returns false.
        int callState = getCurrentCall() != null ? getCurrentCall().StateGet() : 0;
        // Hold states
        return (callState == EsmiCallState.esmiCS_HOLD_LCL || callState == EsmiCallState.esmiCS_HOLD_RMT || callState == EsmiCallState.esmiCS_HOLD_BOTH);
    }

    public synchronized boolean isInCall() {
        if (getCurrentCall() != null) {
            int callState = getCurrentCall().StateGet();
            if (appDelegate.debug)
                Log.v(TAG, "The Call State upon returning is: "+callState);
        }
        // 0x3e covers state bits 2, 4, 8, 16 and 32, so connecting (2) and the hold states (8, 16,
        // 32) all count as in a call. Leaving a message counts only while a current call exists.
        return getCurrentCall() != null && ((getCurrentCall().StateGet() & 0x3e) != 0 || getIsLeavingMessage());
    }

    public synchronized boolean isConnecting() {
        return getCurrentCall() != null && getCurrentCall().StateGet() == EsmiCallState.esmiCS_CONNECTING;
    }

    public synchronized IstiCall getOutgoingCall() {
        return outgoingCall;
    }

    public synchronized void onMessageDisconnected(IstiCall disconnectedCall) {
        // Cleared before the null check, so any disconnect, even with no call object, drops the
        // outgoing call reference.
        outgoingCall = null;

        if (disconnectedCall == null)
            return;

        // Get Duration and remote number for analytics tracking.
        lastCallDuration = disconnectedCall.CallDurationGet();
        // Reads the current call's dial string, not the disconnected call's.
        lastRemoteNumber = getRemoteNumber();

        AnalyticsEvent.CallEnd.log(lastCallDuration);

        // Pick the reason shown to the user from the call result code
        String clearReason = null;
        // clearReason stays null for results 1, 2, 3, 6, 7, 8, 12, 22 and 23; the error event is
        // posted with that null.
        int hangupValue = disconnectedCall.ResultGet();

        if (appDelegate.debug && enumEstiCallResult != null)
            enumEstiCallResult.printEnumValue(TAG, "onCallClear result: ", hangupValue);

        switch (hangupValue) {
            case 0:
                clearReason = "";
                break;
            case 1:
            case 22:
            case 23:
                // The hangup broadcast and DISCONNECTED state are sent only when the disconnected
                // call is the current one, not for a background call.
                if (compareCallObjects(disconnectedCall, getCurrentCall())) {
                    onHangupCall(disconnectedCall);
                }
                break;
            case 2:
            case 3:
                if (compareCallObjects(disconnectedCall, getCurrentCall())) {
                    onHangupCall(disconnectedCall);
                }
                break;
            case 4:
                clearReason = appDelegate.getString(R.string.call_failed_not_found_in_dir);
                break;
            case 5:
                clearReason = appDelegate.getString(R.string.call_failed_directory_find_failed);
                break;
            case 6:
            case 7:
            case 8:
                break;
            case 9:
                clearReason = appDelegate.getString(R.string.call_failed_unregistered);
                break;
            case 10:
                clearReason = appDelegate.getString(R.string.call_failed_system_blocked);
                break;
            case 11:
                clearReason = appDelegate.getString(R.string.call_failed_dialing_self);
                break;
            case 12:
                onLostConnection();
                break;
            case 14:
                clearReason = appDelegate.getString(R.string.call_failed_no_associated);
                break;
            case 15:
                clearReason = appDelegate.getString(R.string.call_failed_no_p2p_extensions);
                break;
            case 16:
                clearReason = appDelegate.getString(R.string.call_failed_out_of_network);
                break;
            case 18:
                clearReason = appDelegate.getString(R.string.call_failed_vrs_not_allowed);
                break;
            case 19:
                clearReason = appDelegate.getString(R.string.call_failed_transfer_failure);
                break;
            case 21:
                clearReason = appDelegate.getString(R.string.call_failed_anonymous_call);
                break;
            default:
                clearReason = appDelegate.getString(R.string.call_failed);
                break;
        }

        // Posted for every result, including 0 with an empty reason.
        CallDisconnectedErrorEvent errorEvent = new CallDisconnectedErrorEvent(hangupValue, clearReason);
        getCoreServiceIfReady().getErrorEvent().postValue(errorEvent);
        clearConference();
        // Must come last: removal may run on another thread and swap calls, after which
        // getCurrentCall no longer refers to the disconnected call.
        removeCallObject(disconnectedCall);
    }

    public boolean rejectBackground(){
        // Reject returns 0 on success; with no background call this is false.
        return getBackgroundCall() != null && getBackgroundCall().Reject(3) == 0;
    }

    synchronized void setBackgroundCall(IstiCall in){
        backgroundCall = in;
    }

    public void setAddingCall(boolean b) {
        addingCall = b;
    }

    private boolean getAddingCall() {
        return addingCall;
    }

    public synchronized void setCurrentCall(IstiCall in){
        currentCall = in;
    }
    public synchronized IstiCall getBackgroundCall() {
        return backgroundCall;
    }

    private synchronized boolean bye(boolean useLocalSignalling) {
        return bye(useLocalSignalling, false);
    }

    public synchronized boolean bye(boolean useLocalSignalling, boolean force){
        // Clear any vibrate going on
        clearConference();

        if(getCurrentCall() != null) {
            int value;
            IstiCall hungUpCall = getCurrentCall();
            // A background call in state 2 (connecting) is not brought forward; only the current
            // call is hung up.
            if(getBackgroundCall() != null &&  getBackgroundCall().StateGet() != EsmiCallState.esmiCS_CONNECTING){
                // Hold the current call, bring the background call forward and hang up the held one
                value = getCurrentCall().Hold();
                // After the swap the held call sits in the background slot, so the HangUp below
                // ends the call that was current and the former background call is resumed.
                CommService.swapCalls(this);
                retrieveCall();
                getCoreServiceIfReady().sendMessageToClients(Message.obtain(null, CoreServicesConnector.MESSAGE_BACKGROUND_HANGUP));
                // Only the HangUp result decides the return value; the Hold result is overwritten.
                value = getBackgroundCall().HangUp();
            } else {
                value = getCurrentCall().HangUp();
            }
            if(force){
                // Forced removal skips waiting for the disconnect callback; it removes the call
                // that was hung up.
                removeCallObject(hungUpCall);
            }

            return value == 0;
        }
        return false;
    }

    public synchronized boolean byeUnknownState(){
        return bye(false);
    }

    public synchronized boolean byeOnDisconnect() {
        boolean returnVal = bye(false);
        getCoreServiceIfReady().sendMessageToClients(Message.obtain(null, CoreServicesConnector.MESSAGE_NETWORK_ERROR_HANGUP));
        return returnVal;
    }

    public int holdCall() {
        // Requires a current call; with none this throws.
        return getCurrentCall().Hold();
    }

    public boolean retrieveCall() {
        // With no current call the code 79 stands in, which is non-zero, so this returns false.
        return  (getCurrentCall() != null ? getCurrentCall().Resume() : 79) == 0;
    }

    public void onLeaveMessage() {
        if (appDelegate.debug)
            Log.d(TAG, "onLeaveMessage");

        // Tell listeners that a message is being left
        Intent leaveMsgIntent = new Intent("com.ralberel.dhv.intent.action.ACTION_COMM_LEAVE_MESSAGE");
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(appDelegate);
        bm.sendBroadcast(leaveMsgIntent);

        // Keeps isInCall true while a message is being left, whatever the call state.
        setIsLeavingMessage(true);
    }

    private boolean getIsLeavingMessage() {
        return leavingMessage;
    }

    /*
     * Sets whether or not this is a leavingMessage-call-type.
     */
    public void setIsLeavingMessage(boolean b) {
        leavingMessage = b;
    }

    private void onRemoteBusy(IstiCall call){
        // The remote side is busy
        if (appDelegate.debug)
            Log.d(TAG,"remoteBusy");

        call.dialStringGet();

        Intent calleeBusyIntent = new Intent("com.ralberel.dhv.intent.action.COMM_CALLEE_BUSY");
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(appDelegate);
        bm.sendBroadcast(calleeBusyIntent);

        getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.DISCONNECTED);
    }

    private void onLostConnection() {
        if (appDelegate.debug)
            Log.d(TAG,"lostConnection");

        Intent lostConnIntent = new Intent("com.ralberel.dhv.intent.action.COMM_CALLEE_LOST_CONNECTION");
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(appDelegate);
        bm.sendBroadcast(lostConnIntent);

        // Only the error event is posted here; onMessageDisconnected still posts its own event
        // afterwards.
        getCoreServiceIfReady().getErrorEvent().postValue(new CoreErrorEvent(CoreServicesConnector.ERROR_LOST_CONNECTION, ""));
    }

    public void onPrivacy(String pauseMedia) {
        // Allow for pausing/un-pausing of the outgoing
        // video stream, letting the listeners do the actual
        // pausing/un-pausing
        if (appDelegate.debug)
            Log.d(TAG,"onPrivacy");

        Intent privacyIntent = new Intent("com.ralberel.dhv.intent.action.COMM_MEDIA_PAUSE");
        privacyIntent.putExtra("enabled", pauseMedia);
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(appDelegate);
        bm.sendBroadcast(privacyIntent);
    }

    public void onRing(int msgDelay){
        // The remote device is ringing
        if(appDelegate.debug)
            Log.d(TAG, "Remote device ringing..");
        getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.RINGING);
    }

    public int setPrivacy(boolean  pauseMedia) {
        // Does nothing with pauseMedia and always reports 0.
        Log.w(TAG, "setPrivacy not hooked up");
        return 0;
    }

    /*   Update the internal values and return the Video Receive Statistics  */

    public SstiCallStatistics getVideoReceiveStatistics() {
        // Returns a fresh, unfilled statistics object when there is no current call.
        SstiCallStatistics stats = new SstiCallStatistics();
        if (getCurrentCall() != null)
            getCurrentCall().StatisticsGet(stats);

        return stats;
    }

    /*
     ********************************************************************************************
     * ******************************************************************************************
     * Private Methods for helping with Calls.
     ********************************************************************************************
     */

    /*   removeCallObject   */
    /**
     * Removes the call, on a separate thread when a ConferenceManager is ready.
     */
    private synchronized void removeCallObject(final IstiCall call) {
        if (call == null)
            return;

        setIsOutgoingCall(false);

        // With a ConferenceManager ready, removal runs on a new thread that takes this object's
        // lock, so it waits until the caller leaves its synchronized method. Without one, removal
        // runs at once on the caller's thread.
        if (getAppDelegate().getConferenceManagerIfReady() != null) {
            Thread removeCallObject = new Thread() {
                public void run() {
                    synchronized (CommunicationServiceConnector.this) {
                        // Re-enables hardware for the next call before the call slots are changed.
                        getCoreServiceAsync(CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL);
                        removeCall(call);
                    }
                }
            };
            removeCallObject.start();
        } else {
            removeCall(call);
        }
    }

    public void onFilePlayStateChanged(CoreServicesConnector connector, int playState) {
        // The play state travels in arg1; onCoreServiceConnected has no case for this code.
        Message message = obtainCoreMessage(CORE_ASYNC_FILE_PLAY_STATE);
        message.arg1 = playState;
        getCoreServiceAsync(message);
    }
    private synchronized void removeCall(IstiCall call) {
        // Removing the background call leaves the current call untouched; the conference goes on
        // with call waiting turned off.
        if (getBackgroundCall() != null && compareCallObjects(getBackgroundCall(), call)) {
            // The background call was just hung up
            setBackgroundCall(null);

            // Tell the call service that the caller is no longer waiting
            Bundle callInfo = new Bundle();
            callInfo.putBoolean("call_waiting", false);
            callInfo.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING);
            getAppDelegate().startCallService(callInfo);
            setCallInfoLiveData();
        } else {
            // Need to assign either the current call or some other call to the active call
            setCurrentCall(null);

            // Last call gone: the call service stops, and listeners get both the
            // COMM_NO_ACTIVE_CALLS broadcast and the NO_ACTIVE_CALLS state.
            if (getBackgroundCall() == null) {
                // Nothing in the background, let the call service know that the call is done.
                getAppDelegate().stopCallService();

                // No more calls: communicate that end
                Intent noActiveCallsIntent = new Intent("com.ralberel.dhv.intent.action.COMM_NO_ACTIVE_CALLS");
                LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getAppDelegate());
                bm.sendBroadcast(noActiveCallsIntent);
                getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.NO_ACTIVE_CALLS);
                // The current call is already null, so this releases the wakelock and schedules
                // the delayed network resume.
                updateCurrentCall(getCurrentCall());
                getCoreServiceIfReady().clearRemoteString();
                getCommServiceIfReady().setAddingCall(false);

            } else {
                if (CommService.isIncoming(getBackgroundCall())) {
                    // An incoming background call is swapped into the current slot without being
                    // resumed, and the UI is told there is no active call.
                    CommService.swapCalls(this);

                    Intent noActiveCallsIntent = new Intent("com.ralberel.dhv.intent.action.COMM_NO_ACTIVE_CALLS");
                    LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getAppDelegate());
                    bm.sendBroadcast(noActiveCallsIntent);
                    getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.NO_ACTIVE_CALLS);

                    getCommServiceIfReady().setAddingCall(false);
                } else {
                    CommService.swapCalls(this);
                    // Any other background call is the held one; it is swapped forward and
                    // resumed, and the conference goes on.
                    retrieveCall();

                    getCoreServiceIfReady().getCallState().postValue(CoreServicesConnector.CallState.CONFERENCING);
                    setCallInfoLiveData();
                    Bundle callInfo = new Bundle();
                    callInfo.putBoolean("call_waiting", false);
                    callInfo.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING);
                    getAppDelegate().startCallService(callInfo);
                }//end if/else checking who currently has a call
            }//end if/else checking if background call
        }//end if/else checking current call vs. background call
        // Sent after every removal, whichever branch ran.
        getCoreServiceIfReady().sendMessageToClients(Message.obtain(null, CoreServicesConnector.MESSAGE_CALL_OBJECT_REMOVED));
    }

    @Override
    public void onCoreServiceConnected(CoreServicesConnector connector, Message message) {
        switch (message.what){
            case CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL:
                connector.setEnableHardwareForThisCall(true);
                break;
            case CORE_ASYNC_SEND_SIGNMAIL_FAILED_MESSAGE:
                // No break, so this falls into the empty default.
                connector.sendMessageToClients(Message.obtain(null, CoreServicesConnector.MESSAGE_UNABLE_TO_DELIVER_SIGNMAIL));
            default:
                break;
        }

    }

    public MutableLiveData<CallIncomingInfo> getCallIncomingInfoLiveData() {
        return callIncomingInfoLiveData;
    }

    public void setCallIncomingInfoLiveData(Intent callIntent) {
        if (callIntent == null) {
            // postValue can be called from background threads; observers get the value later on
            // the main thread.
            callIncomingInfoLiveData.postValue(null);
        } else {
            CallIncomingInfo info = new CallIncomingInfo(callIntent);
            callIncomingInfoLiveData.postValue(info);
        }
    }

    public MutableLiveData<RemoteCallerInfo> getCallInfoLiveData() {
        return currentCallInfoLiveData;
    }

    private void setCallInfoLiveData() {
        if (getCurrentCall() == null) {
            currentCallInfoLiveData.postValue(null);
        } else {
            // Name and number are read from the native call each time, so this reflects the
            // current call as of this update.
            String name = VideophoneSwig.remoteNameGet(getCurrentCall());
            String number = getCurrentCall().getNtouchDialString();
            RemoteCallerInfo info = new RemoteCallerInfo(name, number);
            currentCallInfoLiveData.postValue(info);
        }

    }

    public double getLastCallDuration() {
        // a call is occurring, return "current" call duration
        if (getCurrentCall() != null)
            return getCurrentCall().CallDurationGet();
        // During a call this returns the live duration of the current call; otherwise the duration
        // saved at the last disconnect.
        return lastCallDuration;
    }

    public String getLastRemoteNumber() {
        if (getCurrentCall() != null)
            return getRemoteNumber();
        return lastRemoteNumber;
    }

    /**
     * Returns whether or not the current call is to a hold server.
     * @return true if to a hold server, false if not
     */
    public boolean isHoldServer() {
        // RemoteDeviceTypeIs returns non-zero for a match.
        return getCurrentCall() != null && getCurrentCall().RemoteDeviceTypeIs(1) != 0;
    }

    /**
     * Returns whether or not the current has a Ralberel remote device on the other end.
     * @return true if Ralberel, false if not
     */
    public boolean isRalberelCall() {
        // With no current call the dial method defaults to 8, so this returns true and isVRSCall
        // and isPointToPointCall return false.
        int dialMethod = getCurrentCall() != null ? getCurrentCall().DialMethodGet() : 8;
        return dialMethod != 10;
    }

    /**
     * Returns whether or not the current call is a VRS call (or a call to a VRS hold server).
     * @return true if VRS, false if not
     */
    public boolean isVRSCall() {
        int dialMethod = getCurrentCall() != null ? getCurrentCall().DialMethodGet() : 8;
        return (dialMethod == 3 || dialMethod == 4);
    }

    /**
     * Returns whether or not the current call is a point-to-point call.
     * @return true if P2P, false if not
     */
    private boolean isPointToPointCall() {
        int dialMethod = getCurrentCall() != null ? getCurrentCall().DialMethodGet() : 8;
        return (dialMethod == 0 || dialMethod == 1);
    }

    public boolean isInterpreter() {
        return getCurrentCall() != null && getCurrentCall().RemoteInterfaceModeGet() == 3;
    }

    public boolean isTechSupport() {
        return getCurrentCall() != null && getCurrentCall().RemoteInterfaceModeGet() == 4;
    }

    public String getRemoteName() {
        return swigWrapper.remoteNameGet(getCurrentCall());
    }

    public String getRemoteAlternateName() {
        return swigWrapper.remoteAlternateNameGet(getCurrentCall());
    }

    public String getRemoteNumber() {
        return swigWrapper.dialStringGet(getCurrentCall());
    }

    public int getProtocol() {
        return getCurrentCall() != null ? getCurrentCall().ProtocolGet() : 0;
    }

    private boolean isSip() {
        return getProtocol() == 2;
    }

    public String getProtocolString(int protocolInt) {
        // Only protocol 2 is named; every other value, including the 0 used when there is no call,
        // gives "Unknown".
        if (protocolInt != 2) {
            return "Unknown";
        }
        return "SIP";
    }

    /**
     * Sends a DTMF tone over the conference.
     * @param tone Integer representation of a DTMF tone
     * @return true if tone sent, false if not
     */
    public boolean sendDTMFTone(int tone) {
        if (getCurrentCall() != null) {
            getCurrentCall().DtmfToneSend(tone);
            return true;
        }

        return false;
    }

    /*
     * ****************************************************************************
     * Text Entry
     * ****************************************************************************
     */

    /**
     * Sends text over the conference.
     * @param text String text to send
     */
    public void textSend(String text, int textLevel) {
        // Sent one char at a time, so a character outside the Basic Multilingual Plane goes out as
        // two separate surrogate halves.
        for (char c : text.toCharArray())
            textSendSingleChar(c, textLevel);
    }

    /**
     * Sends a single text char over the conference.
     * @param text Character or keypress
     */
    public void textSendSingleChar(char text, int textLevel) {
        if (getCurrentCall() != null) {
            // U+2028 is the Unicode line separator; a newline becomes this before sending.
            if(text == '\n')
                text = 0x2028; // generates a line break
            // Each char is converted on its own into the native 16-bit string type.
            SWIGTYPE_p_uint16_t sti16Text = VideophoneSwig.javaStringToUINT16("" + text);
            getCurrentCall().TextSend(sti16Text, textLevel);
        }
    }

    /**
     * Removes any remote text overlay.
     * @param reset The overlay is only removed when true
     */
    public void textOverlayRemove(boolean reset) {
        // reset false makes this do nothing.
        if (getCurrentCall() != null && reset)
            getCurrentCall().TextShareRemoveRemote();
    }

    /**
     * Gets the DTMF value for a unicode character. Used for sending the correct DTMF tones.
     * @param c Character or keypress
     * @return integer representation of a DTMF tone, -1 if none
     */
    public int getDtmfValueForUnicode(char c) {
        // Digits map to the values 0 to 9, e.g. '7' gives 7; '*' gives 10 and '#' gives 11.
        if(c >= '0' && c <= '9')
            return getVPEConstantForDTMF(Character.getNumericValue(c));
        if(c == '*')
            return 10;
        if(c == '#')
            return 11;
        return -1;
    }

    /**
     * Helper method for getDtmfValueForUnicode used to match a integer to
     * a VPE DTMF constant.
     * @param unicodeInt integer representation of a DTMF tone
     * @return the VPE DTMF constant, -1 if none
     */
    private int getVPEConstantForDTMF(int unicodeInt) {
        // Identity mapping for 0 to 9; anything else, including the -1 from getNumericValue, gives
        // -1.
        switch(unicodeInt) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 6;
            case 7: return 7;
            case 8: return 8;
            case 9: return 9;
            default: return -1;
        }
    }

    /**
     * Currently does nothing.
     */
    public void fromVRCL() {
    }

    @Override
    public CommunicationServiceConnector getCommServiceBlocking() {
        // This connector is itself the comm service, so it returns itself without waiting.
        return this;
    }

    @Override
    public void getCommServiceAsync(int what) {
        // Listeners are notified right away with this instance and the built message.
        notifyCommServiceConnected(this, obtainCommMessage(what));
    }

    @Override
    public void getCommServiceAsync(Message message) {
        notifyCommServiceConnected(this, message);
    }

    @Override
    public CommunicationServiceConnector getCommServiceIfReady() {
        return this;
    }

}

/*
 * Wraps a native call object behind a raw address and exposes its operations to Java, forwarding
 * almost every method to a static native entry point in VideophoneSwigJNI with that address plus
 * this wrapper. The methods cover call actions (answer, hold, transfer, send tones or text),
 * status queries that return int codes or booleans, and out-parameter queries that pass the native
 * address of a caller-supplied holder instead of returning a value. A few fields live only on the
 * Java side and never reach native code. Methods that return other wrappers decide per type
 * whether the new object owns its native memory.
 */
package com.ralberel.dhv.videophone;

@SuppressWarnings("all")
public class IstiCall {
    /**
     * Ownership flag from the constructor; when true, delete() throws rather than finishing,
     * because the native destructor cannot be called from here.
     */
    protected boolean swigCMemOwn;
    /**
     * Native address handed to every forwarded call; only delete() changes it after construction,
     * setting it to 0.
     */
    private long swigCPtr;
    /**
     * This field and the next three are plain Java state with defaults of empty strings and false.
     * No native call reads or writes them, so they are not shared with other wrappers of the same
     * native call. Their setters store whatever they are given, including null.
     */
    private String selfViewSharedText = "";
    private String remoteViewSharedText = "";
    private boolean callHistoryCreated = false;
    private String ntouchDialString = "";

    /**
     * Stores the address and ownership flag as given, with no null or zero check, so a 0 address
     * yields a wrapper whose forwarded calls all pass 0.
     */
    public IstiCall(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Static so it can take a null reference, which maps to address 0; otherwise it returns the
     * current address, which is 0 after delete() has zeroed it.
     */
    public static long getCPtr(IstiCall istiCall) {
        if (istiCall == null) {
            return 0;
        }
        return istiCall.swigCPtr;
    }

    public void setSelfViewSharedText(String text) {
        this.selfViewSharedText = text;
    }

    public String getSelfViewSharedText() {
        return this.selfViewSharedText;
    }

    public void setRemoteViewSharedText(String text) {
        this.remoteViewSharedText = text;
    }

    public String getRemoteViewSharedText() {
        return this.remoteViewSharedText;
    }

    public void setCallHistoryCreated(boolean created) {
        this.callHistoryCreated = created;
    }

    public boolean getCallHistoryCreated() {
        return this.callHistoryCreated;
    }

    /**
     * This method and calledNameGet go through the VideophoneSwig helper class with only the
     * wrapper, unlike the methods below, which call VideophoneSwigJNI directly with the address.
     */
    public String dialStringGet() {
        return VideophoneSwig.dialStringGet(this);
    }

    public String calledNameGet() {
        return VideophoneSwig.calledNameGet(this);
    }

    public void setNtouchDialString(String dialString) {
        this.ntouchDialString = dialString;
    }

    public String getNtouchDialString() {
        return this.ntouchDialString;
    }

    /**
     * Synchronized so concurrent callers see a consistent flag and address. A non-owning wrapper
     * just has its address zeroed. An owning one has its flag cleared and then throws before
     * zeroing, so the address survives; a second call finds the flag false and zeroes it. Nothing
     * in this class calls delete() on its own.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * Action methods like this one return the native int unchanged; the wrapper neither interprets
     * nor checks it.
     */
    public int Answer() {
        return VideophoneSwigJNI.IstiCall_Answer(this.swigCPtr, this);
    }

    public int ContinueDial() {
        return VideophoneSwigJNI.IstiCall_ContinueDial(this.swigCPtr, this);
    }

    public int HangUp() {
        return VideophoneSwigJNI.IstiCall_HangUp(this.swigCPtr, this);
    }

    public int Hold() {
        return VideophoneSwigJNI.IstiCall_Hold(this.swigCPtr, this);
    }

    public int Resume() {
        return VideophoneSwigJNI.IstiCall_Resume(this.swigCPtr, this);
    }

    public int Reject(int reason) {
        return VideophoneSwigJNI.IstiCall_Reject(this.swigCPtr, this, reason);
    }

    public int RemoteLightRingFlash() {
        return VideophoneSwigJNI.IstiCall_RemoteLightRingFlash(this.swigCPtr, this);
    }

    /**
     * Unlike the other actions this returns nothing, so the caller gets no status back.
     */
    public void DtmfToneSend(int tone) {
        VideophoneSwigJNI.IstiCall_DtmfToneSend(this.swigCPtr, this, tone);
    }

    public int Transfer(String dialString) {
        return VideophoneSwigJNI.IstiCall_Transfer(this.swigCPtr, this, dialString);
    }

    /**
     * Many queries like this return an int rather than a boolean, so callers compare it against
     * native codes instead of testing true or false.
     */
    public int IsTransferableGet() {
        return VideophoneSwigJNI.IstiCall_IsTransferableGet(this.swigCPtr, this);
    }

    public int ConnectedWithMcuGet(long mcuType) {
        return VideophoneSwigJNI.IstiCall_ConnectedWithMcuGet(this.swigCPtr, this, mcuType);
    }

    public int VideoPlaybackMuteGet() {
        return VideophoneSwigJNI.IstiCall_VideoPlaybackMuteGet(this.swigCPtr, this);
    }

    public int TextSupportedGet() {
        return VideophoneSwigJNI.IstiCall_TextSupportedGet(this.swigCPtr, this);
    }

    public int DtmfSupportedGet() {
        return VideophoneSwigJNI.IstiCall_DtmfSupportedGet(this.swigCPtr, this);
    }

    public int AllowHangUpGet() {
        return VideophoneSwigJNI.IstiCall_AllowHangUpGet(this.swigCPtr, this);
    }

    /**
     * Out-parameter form: the holder's native address is passed instead of returning a String;
     * compare the String-returning calledNameGet above.
     */
    public void CalledNameGet(SWIGTYPE_p_std__string calledName) {
        VideophoneSwigJNI.IstiCall_CalledNameGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(calledName));
    }

    public boolean directSignMailGet() {
        return VideophoneSwigJNI.IstiCall_directSignMailGet(this.swigCPtr, this);
    }

    public int DirectionGet() {
        return VideophoneSwigJNI.IstiCall_DirectionGet(this.swigCPtr, this);
    }

    public int IsHoldableGet() {
        return VideophoneSwigJNI.IstiCall_IsHoldableGet(this.swigCPtr, this);
    }

    public int ProtocolGet() {
        return VideophoneSwigJNI.IstiCall_ProtocolGet(this.swigCPtr, this);
    }

    public int RemoteDeviceTypeIs(int deviceType) {
        return VideophoneSwigJNI.IstiCall_RemoteDeviceTypeIs(this.swigCPtr, this, deviceType);
    }

    public int DialMethodGet() {
        return VideophoneSwigJNI.IstiCall_DialMethodGet(this.swigCPtr, this);
    }

    /**
     * Passes both holders' native addresses in order, dial method first and then dial string, and
     * returns the native int.
     */
    public int DialStringGet(SWIGTYPE_p_EstiDialMethod dialMethod, SWIGTYPE_p_std__string dialString) {
        return VideophoneSwigJNI.IstiCall_DialStringGet(this.swigCPtr, this, SWIGTYPE_p_EstiDialMethod.getCPtr(dialMethod), SWIGTYPE_p_std__string.getCPtr(dialString));
    }

    public void NewDialStringGet(SWIGTYPE_p_std__string newDialString) {
        VideophoneSwigJNI.IstiCall_NewDialStringGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(newDialString));
    }

    public void RemoteNameGet(SWIGTYPE_p_std__string remoteName) {
        VideophoneSwigJNI.IstiCall_RemoteNameGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(remoteName));
    }

    public void RemoteAlternateNameGet(SWIGTYPE_p_std__string alternateName) {
        VideophoneSwigJNI.IstiCall_RemoteAlternateNameGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(alternateName));
    }

    public int RemoteInterfaceModeGet() {
        return VideophoneSwigJNI.IstiCall_RemoteInterfaceModeGet(this.swigCPtr, this);
    }

    public String RemoteIpAddressGet() {
        return VideophoneSwigJNI.IstiCall_RemoteIpAddressGet(this.swigCPtr, this);
    }

    public void RemoteProductNameGet(SWIGTYPE_p_std__string productName) {
        VideophoneSwigJNI.IstiCall_RemoteProductNameGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(productName));
    }

    public void RemoteDialStringGet(SWIGTYPE_p_std__string dialString) {
        VideophoneSwigJNI.IstiCall_RemoteDialStringGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(dialString));
    }

    public double CallDurationGet() {
        return VideophoneSwigJNI.IstiCall_CallDurationGet(this.swigCPtr, this);
    }

    public void LocalIsVcoActiveSet(boolean active) {
        VideophoneSwigJNI.IstiCall_LocalIsVcoActiveSet(this.swigCPtr, this, active);
    }

    public int ResultGet() {
        return VideophoneSwigJNI.IstiCall_ResultGet(this.swigCPtr, this);
    }

    public String ResultNameGet() {
        return VideophoneSwigJNI.IstiCall_ResultNameGet(this.swigCPtr, this);
    }

    public int ResultSentToVRCLGet() {
        return VideophoneSwigJNI.IstiCall_ResultSentToVRCLGet(this.swigCPtr, this);
    }

    public int StateGet() {
        return VideophoneSwigJNI.IstiCall_StateGet(this.swigCPtr, this);
    }

    public int IsInContactsGet() {
        return VideophoneSwigJNI.IstiCall_IsInContactsGet(this.swigCPtr, this);
    }

    /**
     * Wraps the returned address with the ownership flag set to true, so each call yields a new
     * wrapper that claims the native item. There is no zero check here, unlike RemoteCallInfoGet.
     */
    public CstiItemId ContactIdGet() {
        long contactIdPtr = VideophoneSwigJNI.IstiCall_ContactIdGet(this.swigCPtr, this);
        return new CstiItemId(contactIdPtr, true);
    }

    public CstiItemId ContactPhoneNumberIdGet() {
        long phoneNumberIdPtr = VideophoneSwigJNI.IstiCall_ContactPhoneNumberIdGet(this.swigCPtr, this);
        return new CstiItemId(phoneNumberIdPtr, true);
    }

    public boolean IsSignMailAvailableGet() {
        return VideophoneSwigJNI.IstiCall_IsSignMailAvailableGet(this.swigCPtr, this);
    }

    public int SignMailSkipToRecord() {
        return VideophoneSwigJNI.IstiCall_SignMailSkipToRecord(this.swigCPtr, this);
    }

    public int MessageGreetingTypeGet() {
        return VideophoneSwigJNI.IstiCall_MessageGreetingTypeGet(this.swigCPtr, this);
    }

    public String MessageGreetingTextGet() {
        return VideophoneSwigJNI.IstiCall_MessageGreetingTextGet(this.swigCPtr, this);
    }

    public boolean signMailBoxFullGet() {
        return VideophoneSwigJNI.IstiCall_signMailBoxFullGet(this.swigCPtr, this);
    }

    public boolean SignMailInitiatedGet() {
        return VideophoneSwigJNI.IstiCall_SignMailInitiatedGet(this.swigCPtr, this);
    }

    /**
     * The width and height holders are passed by native address in that order.
     */
    public void VideoRecordSizeGet(SWIGTYPE_p_unsigned_int width, SWIGTYPE_p_unsigned_int height) {
        VideophoneSwigJNI.IstiCall_VideoRecordSizeGet(this.swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(width), SWIGTYPE_p_unsigned_int.getCPtr(height));
    }

    public void VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int width, SWIGTYPE_p_unsigned_int height) {
        VideophoneSwigJNI.IstiCall_VideoPlaybackSizeGet(this.swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(width), SWIGTYPE_p_unsigned_int.getCPtr(height));
    }

    /**
     * length is passed exactly as given alongside the text holder's address; the wrapper does not
     * compare it with the buffer.
     */
    public int TextSend(SWIGTYPE_p_uint16_t text, int length) {
        return VideophoneSwigJNI.IstiCall_TextSend(this.swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(text), length);
    }

    public void TextShareRemoveRemote() {
        VideophoneSwigJNI.IstiCall_TextShareRemoveRemote(this.swigCPtr, this);
    }

    /**
     * A 0 address maps to null; otherwise the wrapper is built with ownership false, so discarding
     * it does not claim the native info object.
     */
    public ICallInfo RemoteCallInfoGet() {
        long callInfoPtr = VideophoneSwigJNI.IstiCall_RemoteCallInfoGet(this.swigCPtr, this);
        if (callInfoPtr == 0) {
            return null;
        }
        return new ICallInfo(callInfoPtr, false);
    }

    public int RemotePtzCapsGet() {
        return VideophoneSwigJNI.IstiCall_RemotePtzCapsGet(this.swigCPtr, this);
    }

    /**
     * Passes both the statistics object's native address and the object itself, which keeps the
     * Java object reachable for the whole native call.
     */
    public void StatisticsGet(SstiCallStatistics sstiCallStatistics) {
        VideophoneSwigJNI.IstiCall_StatisticsGet(this.swigCPtr, this, SstiCallStatistics.getCPtr(sstiCallStatistics), sstiCallStatistics);
    }

    public boolean ConferencedGet() {
        return VideophoneSwigJNI.IstiCall_ConferencedGet(this.swigCPtr, this);
    }

    public boolean RelayTransferGet() {
        return VideophoneSwigJNI.IstiCall_RelayTransferGet(this.swigCPtr, this);
    }

    public int TransferredGet() {
        return VideophoneSwigJNI.IstiCall_TransferredGet(this.swigCPtr, this);
    }

    public int LightRingPatternGet(SWIGTYPE_p_int pattern) {
        return VideophoneSwigJNI.IstiCall_LightRingPatternGet(this.swigCPtr, this, SWIGTYPE_p_int.getCPtr(pattern));
    }

    public int MessageRecordTimeGet() {
        return VideophoneSwigJNI.IstiCall_MessageRecordTimeGet(this.swigCPtr, this);
    }

    public void CallIdGet(SWIGTYPE_p_std__string callId) {
        VideophoneSwigJNI.IstiCall_CallIdGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(callId));
    }

    public int CallIndexGet() {
        return VideophoneSwigJNI.IstiCall_CallIndexGet(this.swigCPtr, this);
    }

    public void IntendedDialStringGet(SWIGTYPE_p_std__string dialString) {
        VideophoneSwigJNI.IstiCall_IntendedDialStringGet(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(dialString));
    }

    public int ContactShare(SstiSharedContact sstiSharedContact) {
        return VideophoneSwigJNI.IstiCall_ContactShare(this.swigCPtr, this, SstiSharedContact.getCPtr(sstiSharedContact), sstiSharedContact);
    }

    public boolean ShareContactSupportedGet() {
        return VideophoneSwigJNI.IstiCall_ShareContactSupportedGet(this.swigCPtr, this);
    }

    public int HearingCallStatusGet() {
        return VideophoneSwigJNI.IstiCall_HearingCallStatusGet(this.swigCPtr, this);
    }

    public boolean geolocationRequestedGet() {
        return VideophoneSwigJNI.IstiCall_geolocationRequestedGet(this.swigCPtr, this);
    }

    public void geolocationRequestedSet(boolean requested) {
        VideophoneSwigJNI.IstiCall_geolocationRequestedSet(this.swigCPtr, this, requested);
    }

    public void geolocationAvailableSet(int availability) {
        VideophoneSwigJNI.IstiCall_geolocationAvailableSet(this.swigCPtr, this, availability);
    }

    /**
     * Signal wrappers are built with ownership false, so the returned object only refers to the
     * signal held by the native call.
     */
    public SWIGTYPE_p_ISignalT_IstiCall__DhviState_t dhviStateChangeSignalGet() {
        return new SWIGTYPE_p_ISignalT_IstiCall__DhviState_t(VideophoneSwigJNI.IstiCall_dhviStateChangeSignalGet(this.swigCPtr, this), false);
    }

    public int dhviStateGet() {
        return VideophoneSwigJNI.IstiCall_dhviStateGet(this.swigCPtr, this);
    }

    /**
     * Unlike the signal getter above, this wrapper is built with ownership true, so its delete()
     * or finalizer releases the returned native shared pointer.
     */
    public IstiCallSharedPtr sharedPointerGet() {
        return new IstiCallSharedPtr(VideophoneSwigJNI.IstiCall_sharedPointerGet(this.swigCPtr, this), true);
    }

    public String vrsAgentIdGet() {
        return VideophoneSwigJNI.IstiCall_vrsAgentIdGet(this.swigCPtr, this);
    }

    public int dhviMcuDisconnect() {
        return VideophoneSwigJNI.IstiCall_dhviMcuDisconnect(this.swigCPtr, this);
    }

    public int encryptionStateGet() {
        return VideophoneSwigJNI.IstiCall_encryptionStateGet(this.swigCPtr, this);
    }

    /**
     * The int codes are declared out of numeric order. Sorted, they run NotAvailable 0, Capable 1,
     * Connecting 2, Connected 3, Failed 4. The class holds only constants.
     */
    public static final class DhviState {
        public static final int Capable = 1;
        public static final int Connected = 3;
        public static final int Connecting = 2;
        public static final int Failed = 4;
        public static final int NotAvailable = 0;
    }
}

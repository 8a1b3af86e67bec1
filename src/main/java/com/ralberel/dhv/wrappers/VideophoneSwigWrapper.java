/*
 * Wraps static calls on VideophoneSwig and ConferenceManager in instance methods. Callers get the
 * wrapper from getInstance, and a replacement can be put in CUSTOM_INSTANCE. Name lookups return
 * an empty string for a null call instead of reaching the native layer.
 */
package com.ralberel.dhv.wrappers;

import com.ralberel.dhv.videophone.ConferenceManager;
import com.ralberel.dhv.videophone.IstiCall;
import com.ralberel.dhv.videophone.SWIGTYPE_p_unsigned_int;
import com.ralberel.dhv.videophone.VideophoneSwig;

/**
 * Makes com.ralberel.dhv.videophone.VideophoneSwig methods available
 * through an instance that can be replaced via {@link #CUSTOM_INSTANCE}.
 */
public class VideophoneSwigWrapper {

    public static VideophoneSwigWrapper CUSTOM_INSTANCE = null;

    /**
     * Returns CUSTOM_INSTANCE when set; otherwise a new wrapper on each call, which is harmless
     * because the wrapper holds no state.
     */
    public static VideophoneSwigWrapper getInstance() {
        VideophoneSwigWrapper instance;
        if (CUSTOM_INSTANCE != null)
            instance = CUSTOM_INSTANCE;
        else
            instance = new VideophoneSwigWrapper();
        return instance;
    }

    public int getDefaultSignmailFrameRate() {
        return VideophoneSwig.getDefaultSignmailFrameRate();
    }

    public void setNetworkInterfaceName(String name) {
        VideophoneSwig.setNetworkInterfaceName(name);
    }

    public boolean setNetworkInformation(boolean v4) {
        return ConferenceManager.setNetworkInformation(v4);
    }

    public String remoteNameGet(IstiCall call) {
        String result = "";
        if (call != null)
            result = VideophoneSwig.remoteNameGet(call);
        return result;
    }

    public String remoteAlternateNameGet(IstiCall call) {
        String result = "";
        if (call != null)
            result = VideophoneSwig.remoteAlternateNameGet(call);
        return result;
    }

    public String dialStringGet(IstiCall call) {
        String result = "";
        if (call != null)
            result = VideophoneSwig.dialStringGet(call);
        return result;
    }

    public void setDNS(boolean v4) {
        ConferenceManager.setDNS(v4);
    }

    public void setIPAddress(boolean v4, String address) {
        ConferenceManager.setIPAddress(v4, address);
    }

    public void setGatewayIP(boolean v4, String address) {
        ConferenceManager.setGatewayIP(v4, address);
    }

    /**
     * SWIG pointer helper: the pointer returned here is released with Delete_uintp, and
     * Value_uintp reads it in between.
     */
    public SWIGTYPE_p_unsigned_int New_uintp() {
        return VideophoneSwig.new_uintp();
    }

    public void Delete_uintp(SWIGTYPE_p_unsigned_int pp) {
        VideophoneSwig.delete_uintp(pp);
    }

    public long Value_uintp(SWIGTYPE_p_unsigned_int pp) {
        return VideophoneSwig.uintp_value(pp);
    }

    public static boolean isError(int status) {
        // Tests only the top bit, which is the sign bit of an int, so any negative status is an
        // error: 0x80000005 is, 5 is not.
        int NSTATUS_BITS = 0x80000000;
        boolean isInError = (status & NSTATUS_BITS) != 0;
        return isInError;
    }

}

/*
 * Holds three strings for one answer: a call id, an ENS identifier and a SIP server IP, set by the
 * constructor and read through getters; the fields are package-private and not final.
 */
package com.ralberel.dhv.utils;

public class ENSAnswerObject {
	String CallID;
	String ENSIdentifier;
	String SIPServerIP;

    public ENSAnswerObject(String callId, String eNSIdentifier, String sIPServerIP) {
        this.CallID = callId;
        this.ENSIdentifier = eNSIdentifier;
        this.SIPServerIP = sIPServerIP;
    }

    public String getCallID() {
        return CallID;
    }

    public String getENSIdentifier() {
        return ENSIdentifier;
    }

    public String getSIPServerIP() {
        return SIPServerIP;
    }

}

/*
 * Holds push notification registration data: a device token, a development flag, a ring count, a
 * client type and a list of number registrations. The constructor stores each value as given and
 * the getters return them. The list is kept by reference, so later changes to the caller's list
 * show through getRegistrations.
 */
package com.ralberel.dhv.utils;

import com.ralberel.dhv.utils.contacts.NumberRegistration;

import java.util.List;

/**
*
* Class representation of the push notification registration object
*
*/
public class ENSRegistrationObject {
	
	String DeviceToken;
	boolean Development;
	int RingCount;
	String ClientType;
	List<NumberRegistration> Registrations;

    public ENSRegistrationObject(String deviceToken, boolean development, int ringCount, String clientType, List<NumberRegistration> registrations) {
        this.DeviceToken = deviceToken;
        this.Development = development;
        this.RingCount = ringCount;
        this.ClientType = clientType;
        this.Registrations = registrations;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public boolean isDevelopment() {
        return Development;
    }

    public int getRingCount() {
        return RingCount;
    }

    public String getClientType() {
        return ClientType;
    }

    public List<NumberRegistration> getRegistrations() {
        return Registrations;
    }
}

/*
 * Holds a phone number together with a flag marking it as shared; the constructor sets both and
 * two getters read them back.
 */
package com.ralberel.dhv.utils.contacts;

public class NumberRegistration {

    boolean IsSharedNumber;
    String PhoneNumber;

    public NumberRegistration(String phoneNumber, boolean isSharedNumber){
        IsSharedNumber = isSharedNumber;
        PhoneNumber = phoneNumber;
    }

    public boolean isSharedNumber(){
        return IsSharedNumber;
    }

    public String getPhoneNumber(){
        return PhoneNumber;
    }
}

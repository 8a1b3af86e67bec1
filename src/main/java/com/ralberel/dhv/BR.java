/*
 * Integer ids for the properties and listeners that the layouts bind; InnerBrLookup in
 * DataBinderMapperImpl maps each of these numbers back to the same name, so the two tables must
 * change together.
 */
package com.ralberel.dhv;

public class BR {
    public static final int _all = 0;
    public static final int deleteListener = 1;
    public static final int lockIconClickListener = 2;
    public static final int code = 3;
    public static final int callClickListener = 4;
    public static final int confirmClickListener = 5;
    public static final int phoneNumber = 6;
    public static final int resendClickListener = 7;
    public static final int encrypted = 8;
    public static final int smsClickListener = 9;
    public static final int viewModel = 10;
    public static final int shareClickListener = 11;
    public static final int doneClickListener = 12;
    public static final int info = 13;
}

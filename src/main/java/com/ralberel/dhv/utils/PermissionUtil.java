package com.ralberel.dhv.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers only; being abstract with a private constructor, the class is never instantiated.
 */
public abstract class PermissionUtil {

	private PermissionUtil(){}

	private static final String TAG = "PermissionsUtil";

    public static final String[] 	CONTACT_PERMISSIONS = { Manifest.permission.READ_CONTACTS,
    															Manifest.permission.WRITE_CONTACTS,
    															Manifest.permission.GET_ACCOUNTS,};

    public static final String[] 	CAMERA_PERMISSIONS  = { Manifest.permission.CAMERA };

    public static final String[] 	MICROPHONE_PERMISSIONS  = { Manifest.permission.RECORD_AUDIO };

    public static final String[] 	STORAGE_PERMISSIONS  = getStoragePermissionsList();

    public static final String[] 	CONTACT_LOCATION_PERMISSIONS    = { Manifest.permission.READ_CONTACTS,
																	  	  Manifest.permission.WRITE_CONTACTS,
																	  	  Manifest.permission.ACCESS_FINE_LOCATION,};

    public static final String[] 	LOCATION_PERMISSIONS    = { Manifest.permission.ACCESS_FINE_LOCATION};

    public static final String[] 	LOCATION_AND_PHONE_PERMISSIONS = getLocationAndPhonePermissionList();

    public static final String[] 	CAMERA_AND_STORAGE_PERMISSIONS = getCameraAndStoragePermissionsList();

    /**
     * Returns whether or not we need to ask for write or read only storage permissions.
     * @return String[] to use when asking for permissions
     */
    private static String[] getStoragePermissionsList() {
        // API 16 is the split: from 16 up only read access is requested, while below it write
        // access is requested instead.
        String storagePermissions[];
        if(Build.VERSION.SDK_INT >= 16) {
            storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        return storagePermissions;
    }

    /**
     * Call log permissions are included only from API 16 up; below that the list stops at
     * CALL_PHONE.
     */
    private static String[] getLocationAndPhonePermissionList()
    {
        String locationAndPhonePermissions[];
        if(Build.VERSION.SDK_INT >= 16) {
            locationAndPhonePermissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.PROCESS_OUTGOING_CALLS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.WRITE_CALL_LOG};
        } else {
            locationAndPhonePermissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.PROCESS_OUTGOING_CALLS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE};
        }
        return locationAndPhonePermissions;
    }

    /**
     * From API 16 up both read and write storage are requested along with the camera; below it,
     * write storage and the camera only.
     */
    private static String[] getCameraAndStoragePermissionsList()
    {
        String cameraAndStoragePermissions[];
        if (Build.VERSION.SDK_INT >= 16)
            cameraAndStoragePermissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                        Manifest.permission.CAMERA};
        else
            cameraAndStoragePermissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                        Manifest.permission.CAMERA};

        return cameraAndStoragePermissions;
    }


    /**
     * Interface for objects that will be notified when permissions are granted.
     */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

        /**
         * Executed when permissions are granted successfully.
         *
         * @param requestCode Request code provided in the original permission request
         * @param perms List of permissions that were granted.
         */
        void onPermissionsGranted(int requestCode, List<String> perms);

        /**
         * Executed when permissions are denied.
         *
         * @param requestCode Request code provided in the original permission request
         * @param perms List of permissions that were denied. It may be a strict subset of the
         *              permissions requested.
         */
        void onPermissionsDenied(int requestCode, List<String> perms);
    }


    /**
     * grantResults is read in step with permissions, so it must be at least as long, otherwise
     * this throws. Granted is reported before denied, and each callback runs only for a non-empty
     * list. An empty result therefore calls neither, and a null callbacks object drops both.
     */
    public static void onRequestPermissionsResult(int requestCode,
                                                  String[] permissions, int[] grantResults,
                                                  PermissionCallbacks callbacks) {
        // Make a collection of granted and denied permissions from the request.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // notify callbacks
        if (callbacks != null) {

            if (!granted.isEmpty()) {
                // Notify callback of granted permissions
                callbacks.onPermissionsGranted(requestCode, granted);
            }

            if (!denied.isEmpty()) {
                // Notify callback of denied permissions
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }

    /**
     * Below M this always returns true, even for a null context or null entries. From M up, an
     * empty perms list returns true, while a null entry or any ungranted permission returns false.
     */
    public static boolean hasPermissions(Context context, String... perms) {

        // Always return true for SDK < M, let the system deny the permissions
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true;
        }

        // Null context counts as not having the permissions
        if (context == null) {
            return false;
        }

        // iterate through all requested permissions and check if it is currently granted
        for (String perm : perms) {

            // if perm is null, does not have permission
            if( perm == null )
                return false;

            if (ContextCompat.checkSelfPermission(context, perm)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Request permissions from activity, using {@link ActivityCompat#requestPermissions}
     *
     * @param host requesting context.
     * @param requestCode request code to track this request.
     * @param perms a list of permissions to request.
     */
    public static void requestPermissions(FragmentActivity host,
                                          int requestCode, String... perms) {
        ActivityCompat.requestPermissions(host,perms, requestCode);
    }

    /**
     * Request permissions from host fragment
     * @param host host fragment requesting these permissions
     */
    public static void requestPermissions(Fragment host,
                                          int requestCode, String... perms) {
        // A detached fragment hands the request to its parent, one level up only, so the result
        // arrives at the parent. If the parent is absent or also detached, the request is dropped
        // and no result callback ever comes.
        if( !host.isAdded()) {
            // the fragment is not attached, so pass the request to its
            // parent fragment if that one is attached
            host = host.getParentFragment();
            if( host != null && host.isAdded())
                host.requestPermissions(perms,requestCode);
        } else {
            host.requestPermissions(perms, requestCode);
        }
    }

    /**
     * return whether permissions where permanently denied by the user.
     */
    public static boolean permissionPermanentlyDenied(Activity host, String... perms){

        // iterate through all permissions, return true if any one is permanently denied
        for (String perm : perms) {

            // True if any single permission counts as permanently denied; an empty list returns
            // false.
            if (permissionPermanentlyDenied(host,perm)) {
                return true;
            }

        }
        return false;
    }

    /**
     * Counts as permanently denied when the permission is not granted and the platform gives no
     * rationale. That is also the case for a permission that has never been requested.
     */
    private static boolean permissionPermanentlyDenied(Activity host, String perm){
        return !(ActivityCompat.shouldShowRequestPermissionRationale(host, perm)) &&
                ContextCompat.checkSelfPermission(host,perm) !=
                                        PackageManager.PERMISSION_GRANTED ;
    }

}

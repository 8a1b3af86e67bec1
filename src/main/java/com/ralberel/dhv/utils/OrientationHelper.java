/*
 * Combines the configuration orientation (portrait or landscape) with the display rotation to
 * classify the screen as normal or upside-down portrait, or as left or right landscape.
 * getDeviceDefaultOrientation uses a mismatch between rotation and orientation to infer whether
 * the device's natural orientation is landscape.
 */
package com.ralberel.dhv.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

public class OrientationHelper {
	
	/**
	 * Boolean indicating whether a view is in portrait mode or not
	 */
	public static final boolean isPortrait(View view) {
		return isPortrait(view.getResources().getConfiguration().orientation); 
	}
	
	/**
	 * Boolean indicating whether a view is in landscape mode or not
	 */
	public static final boolean isLandscape(View view) {
		return isLandscape(view
				.getResources().getConfiguration().orientation); 
	}
	
	/**
	 * Any orientation other than landscape, including undefined, lets the rotation decide, so
	 * rotation 270 with an undefined orientation returns true.
	 */
	public static final boolean isPortraitNormal(int orientation, int rotation){
		
		return isLandscape(orientation) ? false : (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270);
	}
	
	public static final boolean isPortraitUpsidedown(int orientation, int rotation){		
		return isLandscape(orientation) ? false : (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_90);
	}
	
	public static final boolean isLandscapeLeft(int orientation, int rotation){	
		// Here the guard is portrait, so an undefined orientation with rotation 0 or 90 still
		// counts as left landscape.
		return isPortrait(orientation) ? false : (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90); 
	}
	
	/**
	 * Boolean indicating whether a view is in landscape, and rotated left
	 */
	public static final boolean isLandscapeLeft(View view,Display display) {
		return isLandscapeLeft(view.getResources().getConfiguration().orientation, display.getRotation());
	}
	
	public static final boolean isLandscapeRight(int orientation, int rotation){
		return isPortrait(orientation) ? false : (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270);
	}
	
	/**
	 * The values 1 and 2 match Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE, while
	 * 3 and 4 mark the reversed variants returned only by getDeviceDefaultOrientation.
	 */
	public static int ORIENTATION_PORTRAIT  = 1;
	private static int ORIENTATION_PORTRAIT_REVERSE  = 3;
	public static int ORIENTATION_LANDSCAPE = 2;
	private static int ORIENTATION_LANDSCAPE_REVERSE = 4;
	
	/**
	 * Rotation 0 or 180 paired with a landscape configuration, or 90 or 270 paired with portrait,
	 * means the natural orientation is landscape. For example, rotation 90 with a portrait
	 * configuration clears the flag and returns ORIENTATION_LANDSCAPE (2), while rotation 270 with
	 * a landscape configuration keeps it and returns ORIENTATION_PORTRAIT_REVERSE (3).
	 */
	public static int getDeviceDefaultOrientation(Context context) {

        WindowManager windowManager =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Configuration config = context.getResources().getConfiguration();

        int rotation = windowManager.getDefaultDisplay().getRotation();

        // Starting true makes an undefined configuration orientation count as naturally portrait.
        boolean mDefaultPortrait = true;
        
        // if the start orientation is portrait or landscape
        
        if ( ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && 
                config.orientation == Configuration.ORIENTATION_LANDSCAPE) ||
             ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && 
                config.orientation == Configuration.ORIENTATION_PORTRAIT))
        {
            mDefaultPortrait = false;
        }
        
        
        if(mDefaultPortrait)
        {
        	if(rotation == Surface.ROTATION_90){
        		return ORIENTATION_PORTRAIT;
        	}
	        else if(rotation == Surface.ROTATION_270){
	        	return ORIENTATION_PORTRAIT_REVERSE;
	        }
	        else{
	        	return ORIENTATION_PORTRAIT; //default to portrait. 
	        }
        }
        else
        {
            if(rotation == Surface.ROTATION_0){
            	return ORIENTATION_LANDSCAPE;
            }
	        else if(rotation == Surface.ROTATION_180){
	        	return ORIENTATION_LANDSCAPE_REVERSE;
	        }
	        else{
	        	return ORIENTATION_LANDSCAPE; //Default to landscape
	        }
        }
        
    }
	
	/**
	 * Boolean indicating whether a view is in landscape, and rotated right
	 */
	public static final boolean isLandscapeRight(View view,Display display) {		
		return isLandscapeRight(view.getResources().getConfiguration().orientation, display.getRotation());
	}
	
	/**
	 * Compares only against the configuration constant, so an undefined or square orientation
	 * makes both isLandscape and isPortrait return false.
	 */
	public static final boolean isLandscape(int orientation) {
		return orientation == Configuration.ORIENTATION_LANDSCAPE;
	}
	
	public static final boolean isPortrait(int orientation) {
		return orientation == Configuration.ORIENTATION_PORTRAIT;
	}
}

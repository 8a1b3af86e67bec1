/*
 * Integer codes 0 to 4 for geolocation availability, from not yet determined to not authorized for
 * the application.
 */
package com.ralberel.dhv.videophone;

public final class GeolocationAvailable {
  public final static int NotDetermined = 0;
  public final static int Available = 1;
  public final static int Unavailable = 2;
  public final static int DisabledOnDevice = 3;
  public final static int ApplicationNotAuthorized = 4;
}

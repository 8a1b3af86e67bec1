package com.ralberel.dhv.videophone;

/**
 * The module's constants interface. The engine's constants are read through the *_get getters of
 * VideophoneSwigJNI, so it declares none here.
 */
public interface VideophoneSwigConstants {
}

/*
 * Wraps a nullable Intent; as a data class, instances compare by it.
 */
package com.ralberel.dhv.utils

import android.content.Intent

data class CallIncomingInfo(val bundle: Intent?)

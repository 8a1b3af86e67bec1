/*
 * Gson-mapped data class for a registration reply: record id, phone number, device token and name,
 * and operating system with its version, all as strings.
 */
package com.ralberel.dhv.utils.ens.api

import com.google.gson.annotations.SerializedName
import com.ralberel.dhv.utils.ens.JSONConvertible

data class RegisterResponse (
	@SerializedName("id")
	var id: String,
	@SerializedName("phoneNumber")
	var phoneNumber: String,
	@SerializedName("deviceToken")
	var deviceToken: String,
	@SerializedName("deviceName")
	var deviceName: String,
	@SerializedName("os")
	var os: String,
	@SerializedName("osVersion")
	var osVersion: String
) : JSONConvertible

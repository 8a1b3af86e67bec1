/*
 * Gson-mapped data class wrapping one integer id.
 */
package com.ralberel.dhv.utils.ens.models

import com.google.gson.annotations.SerializedName
import com.ralberel.dhv.utils.ens.JSONConvertible

data class ClientRegister (
	@SerializedName("id")
	var id: Int
) : JSONConvertible {
	companion object{
		/**
		 * Builds an instance whose id is -1.
		 */
		fun getEmptyMoview() = ClientRegister(-1)
	}
}

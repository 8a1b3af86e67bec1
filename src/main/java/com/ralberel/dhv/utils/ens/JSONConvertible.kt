package com.ralberel.dhv.utils.ens

/**
 * Marks the ENS models that are read from and written to JSON with Gson. It declares no members;
 * each model binds its own JSON keys with SerializedName.
 */
interface JSONConvertible

/*
 * Empty class; it declares no fields, constructors or methods.
 */
package com.ralberel.dhv;

public class DataBindingInfo {
}

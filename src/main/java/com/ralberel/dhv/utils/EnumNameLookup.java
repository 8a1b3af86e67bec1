/*
 * Turns an int back into the name of the declared field of a class, loaded by name, whose static
 * int value equals it, for readable logging.
 */
package com.ralberel.dhv.utils;

import java.lang.reflect.Field;

public class EnumNameLookup {
	private Class		enumClass;
	private Field[]		fields;
	
	@SuppressWarnings("rawtypes")
	public EnumNameLookup(String enumClassName) throws ClassNotFoundException {
		enumClass = Class.forName(enumClassName);
		fields = enumClass.getDeclaredFields();
	}
	
	/**
	 * Every field is checked and the last match wins; fields that are not static ints throw inside
	 * getInt and are skipped. With no match, a value of 5 gives "Unrecognized message value: 5".
	 */
	public String getEnumString(int value) {
		String name = null;
		for (Field field : fields) {
			try {
				if (field.getInt(null) == value) {
					name = field.getName();
				}
			} catch (Throwable e) {
				// Ignore problems parsing the fields
			} 
		}
		if (name == null) {
			name = "Unrecognized message value: " + value; 
		}
		return name;
	}
	
	public void printEnumValue(String prefix, String suffix, int value) {
	}
	
}

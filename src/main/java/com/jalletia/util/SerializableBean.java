/*
 * A serializable record of a label, a count and an enabled flag.
 */
package com.jalletia.util;

import java.io.Serializable;

public class SerializableBean implements Serializable {
	String label;
	int count;
	boolean enabled;
}

/*
 * Empty public class with no members or behavior.
 */
package com.jalletia.options;

public class OptionsStub {
}

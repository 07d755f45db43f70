/*
 * Declares an empty final class with no members.
 */
package com.jalletia.util;

public final class Placeholder {
}

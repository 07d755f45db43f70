/*
 * An empty class with no fields or methods.
 */
package com.jalletia.chat;

public class ChatPlaceholder {
}

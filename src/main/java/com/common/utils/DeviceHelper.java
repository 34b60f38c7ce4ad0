/*
 * Declares an empty class with no fields or methods.
 */
package com.common.utils;

public class DeviceHelper {
}

/*
 * Empty class with no fields or methods.
 */
package com.valsalix.younongvillagetreasure;

public class DataBindingTriggerClass {
}

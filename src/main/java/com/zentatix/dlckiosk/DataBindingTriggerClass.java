/*
 * Declares an empty class with no fields or methods.
 */
package com.zentatix.dlckiosk;

public class DataBindingTriggerClass {
}

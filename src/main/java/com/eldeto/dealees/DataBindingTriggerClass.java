/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.eldeto.dealees;

public class DataBindingTriggerClass {
}

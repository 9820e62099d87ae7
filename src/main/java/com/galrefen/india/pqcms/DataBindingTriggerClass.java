/*
 * Public class with no members and no behavior of its own.
 */
package com.galrefen.india.pqcms;

public class DataBindingTriggerClass {
}

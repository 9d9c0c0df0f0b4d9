/*
 * Empty public class with no fields or methods; declares only a type.
 */
package com.daldalor.tennisone;

public class DataBindingTriggerClass {
}

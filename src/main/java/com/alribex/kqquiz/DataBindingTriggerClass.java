/*
 * An empty public class; it declares no fields or methods.
 */
package com.alribex.kqquiz;

public class DataBindingTriggerClass {}

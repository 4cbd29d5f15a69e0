/*
 * An empty public class that declares no fields or methods.
 */
package com.drabenia.taomile;

public class DataBindingTriggerClass {
}

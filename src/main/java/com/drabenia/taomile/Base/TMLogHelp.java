/*
 * Verbose logging helpers for clicks, lifecycle steps and notes, each under its own fixed tag.
 * Every method reads the current thread's stack and takes element 3 to name where the log came
 * from; on Android's runtime this is the method that called the helper.
 */
package com.drabenia.taomile.Base;

import android.util.Log;

public class TMLogHelp {
    private static String NOTE_TAG = "******************* NOTE:";
    private static String ONCLICK_TAG = "******************* did_selcted_view";
    private static String CICLE_LIFE_TAG = "******************* life_cicle";

    public static void showOnClicLog(String tag) {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // Index 3 holds only when the helper is called directly; a wrapper in between would be
        // reported instead of the real caller.
        StackTraceElement targetElement = elements[3];
        String targetFuncName = targetElement.getMethodName();
        String targetClassName = targetElement.getClassName();
        // The line number is appended straight to the method name, for example
        // com.x.MainActivity——onClick42——save.
        Log.v(ONCLICK_TAG, targetClassName + "——" + targetFuncName + targetElement.getLineNumber() + "——" + tag);
    }

    public static void showLifeCicle(String tag) {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        StackTraceElement targetElement = elements[3];
        String targetFuncName = targetElement.getMethodName();
        String targetClassName = targetElement.getClassName();
        // Only the tag and method name are logged; TMBaseActivity passes its class name, which
        // gives for example com.x.LoginActivity——onCreate.
        Log.v(CICLE_LIFE_TAG, tag + "——" + targetFuncName);
    }

    public static void showNormalText(String tag) {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        StackTraceElement targetElement = elements[3];
        String targetFuncName = targetElement.getMethodName();
        String targetClassName = targetElement.getClassName();
        Log.v(NOTE_TAG, targetClassName + "——" + targetFuncName + targetElement.getLineNumber() + "——" + tag);
    }
}

/*
 * Declares an empty helper class with no members.
 */
package com.drabenia.taomile.Base.Help;

public class TMMd5Help {
}

/*
 * Holds one task: name, id, a count, a money amount kept as a string, a description and a week
 * value.
 */
package com.drabenia.taomile.Model;

import com.drabenia.taomile.Base.TMBaseModel;

import java.io.Serializable;

public class TMTaskModel extends TMBaseModel implements Serializable {
    public String tak_name = "";
    public String task_id = "";
    public int number = 0;
    public String money = "";
    public String desc = "";
    public String week = "";
}

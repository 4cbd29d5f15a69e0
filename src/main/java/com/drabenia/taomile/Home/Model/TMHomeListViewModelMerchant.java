/*
 * Serializable merchant summary nested in job models, holding an id, nickname, avatar and token as
 * strings.
 */
package com.drabenia.taomile.Home.Model;

import java.io.Serializable;

public class TMHomeListViewModelMerchant implements Serializable {
    public String id = "";
    public String user_nickname = "";
    public String avatar = "";
    public String rc_token = "";
}

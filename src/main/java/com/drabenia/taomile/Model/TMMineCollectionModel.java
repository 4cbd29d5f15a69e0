/*
 * Pairs an entry id and job_id with embedded job details, which default to an empty job.
 */
package com.drabenia.taomile.Model;

import com.drabenia.taomile.Home.Model.TMHomeListViewModel;

import java.io.Serializable;

public class TMMineCollectionModel implements Serializable {
    public String id = "";
    public String job_id = "";
    public TMHomeListViewModel job = new TMHomeListViewModel();
}

/*
 * Search entry screen that shows the user's search history and a fixed list of hot keywords as tag
 * menus, and starts TMSearchResultActivity for the chosen keyword. History lives in the
 * "USER_SEARCH_KEY" SharedPreferences file as a JSON string array stored under the logged-in
 * user's uid, so each account has its own list. onSelctedKey records every chosen keyword there
 * before opening the results, and reloadData rereads the list on each onResume so it is current on
 * return.
 */
package com.drabenia.taomile.Home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMBaseApp;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.Model.TMUserModel;
import com.drabenia.taomile.databinding.ActivityTmsearchHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TMSearchHomeActivity extends TMBaseActivity {
    ActivityTmsearchHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTmsearchHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        reloadData();
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAllSearchKey();
                reloadData();
            }
        });
        binding.navBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field falls back to the hint text, so tapping search with nothing typed
                // searches for whatever the hint shows.
                if(binding.searchEdittext.getText().toString().length()<1)
                {
                    onSelctedKey(binding.searchEdittext.getHint().toString());
                }else{
                    onSelctedKey(binding.searchEdittext.getText().toString());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadData();
    }

    /**
     * Rebuilds both tag menus and reattaches their listeners; it runs on create, after clearing
     * history and on every resume.
     */
    public void reloadData(){
        binding.historyMenuView.updateTitles(getSearchList());
        binding.hotMenuView.updateTitles(Arrays.asList("暑假工", "配音演员", "服务员"));
        binding.historyMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
            @Override
            public void did_selected_item(int position, String title) {
                onSelctedKey(title);
            }
        });
        binding.hotMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
            @Override
            public void did_selected_item(int position, String title) {
                onSelctedKey(title);
            }
        });
    }
    /**
     * Returns the history newest first, or an empty list when nothing or "" is stored. The Gson
     * result is copied into an ArrayList because the Arrays.asList view is fixed-size, while
     * addSearchKey and removeSearchKey add to and remove from the returned list.
     */
    public static List<String> getSearchList()
    {
        TMUserModel model= TMUserManager.defult.getLoginUser();
        String array= TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",Context.MODE_PRIVATE).getString(model.uid,"");
        List<String> keys=new ArrayList<String>();
        if(array.length()>0){
            Gson gson=new Gson();
            List<String> resultArray= Arrays.asList(gson.fromJson(array,String[].class));
            keys=new ArrayList<String>(resultArray);
        }
        return  keys;
    }
    /**
     * Moves the key to the front, dropping an earlier copy so it appears once: with history
     * ["a","b","c"], adding "b" stores ["b","a","c"] and adding "d" stores ["d","a","b","c"].
     * commit writes synchronously, so a following getSearchList sees the change.
     */
    public static  void addSearchKey(String key)
    {
        TMUserModel model= TMUserManager.defult.getLoginUser();
        List<String> keys=getSearchList();
        if(keys.contains(key))
        {
            keys.remove(key);
        }
        keys.add(0,key);
        String keyString=new Gson().toJson(keys);
        SharedPreferences sharedPreferences=  TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(model.uid, keyString);
        editor.commit();
    }

    /**
     * Rewrites the stored list without key; a key that isn't present leaves the list unchanged,
     * though it is still written back.
     */
    public static  void removeSearchKey(String key)
    {
        TMUserModel model= TMUserManager.defult.getLoginUser();
        List<String> keys=getSearchList();
        if(keys.contains(key))
        {
            keys.remove(key);
        }

        String keyString=new Gson().toJson(keys);
        SharedPreferences sharedPreferences=  TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(model.uid, keyString);
        editor.commit();
    }

    /**
     * Stores an empty string rather than removing the entry, which getSearchList reads as no
     * history.
     */
    public static void deleteAllSearchKey(){
        TMUserModel model= TMUserManager.defult.getLoginUser();
        SharedPreferences sharedPreferences=  TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(model.uid, "");
        editor.commit();
    }

    public void onSelctedKey(String key){
      addSearchKey(key);//添加进入缓存
        Intent intent=new Intent(this,TMSearchResultActivity.class);
        intent.putExtra("searchKey",key);
        startActivity(intent);
    }

}

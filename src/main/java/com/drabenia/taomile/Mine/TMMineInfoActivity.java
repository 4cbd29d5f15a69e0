/*
 * Lets the user edit a resume received as a serialized TMResumeModel, then posts the edited fields
 * to the save endpoint. onCreate registers a result launcher and fills each cell from the model.
 * Tapping a cell opens a free-text screen, a list picker or a year picker, and each one writes its
 * choice straight into that cell's detail text. Picking a photo uploads it at once and keeps the
 * returned URL in avatar. Saving reads values back from the cell texts, not from the model, so the
 * cells hold all edited state.
 */
package com.drabenia.taomile.Mine;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Mine.Dilaog.TMPickerChoseDilalog;
import com.drabenia.taomile.Model.TMResumeModel;
import com.drabenia.taomile.databinding.ActivityTmmineInfoBinding;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TMMineInfoActivity extends TMBaseActivity {
    ActivityTmmineInfoBinding binding;
    /**
     * Cell last opened for free-text entry, and the launcher result is written into it, so it must
     * be set before launcher.launch is called.
     */
    TMEasycell currentCell;
    /**
     * Job choices whose order fixes the job code sent on save, which is position plus one, so 学生
     * becomes 1 and 待业 becomes 4.
     */
    String subTitles[] = new String[]{
            "学生",
            "上班族",
            "自由职业",
            "待业"
    };
    /**
     * Replaced in onCreate by the model passed in the intent extra, before anything reads it.
     */
    TMResumeModel model = new TMResumeModel();
    /**
     * Server URL of the uploaded avatar, empty until an upload succeeds, and save sends it only
     * when it is non-empty.
     */
    String avatar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here, before the activity starts, as the result API requires. The result's
        // "text" extra fills currentCell, and a result without a data intent leaves the cell as it
        // was.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getData() != null){
                            String filledText = result.getData().getStringExtra("text");
                            currentCell.detail_titleView.setText(filledText);
                        }
                    }
                });
        binding = ActivityTmmineInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before updateSubViews, which reads every field of this model.
        model = (TMResumeModel) getIntent().getSerializableExtra("TMResumeModel");
        updateSubViews();
    }

    void updateSubViews(){
        Glide.with(this).load(model.avatar).into(binding.imageView);
        binding.navBar.titleView.setText("简历完善");
        binding.nameCellView.detail_titleView.setText(model.real_name);
        binding.xingbieCellView.detail_titleView.setText(model.getCus_sex());
        binding.chushengriqiCellView.detail_titleView.setText(model.birthday);
        binding.zhiyeCellView.detail_titleView.setText(model.getCus_job());
        binding.shoujiCellView.detail_titleView.setText(model.phone);
        binding.xueliCellView.detail_titleView.setText(model.edu);
        // The major and expectation cells always start blank, and save does not read either of
        // them.
        binding.zhuanyeCellView.detail_titleView.setText("");
        binding.qiwangCellView.detail_titleView.setText("");
        binding.jieshaoEditText.setText(model.introduce);

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedSaveButton();
            }
        });
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelctedImageView();
            }
        });
        binding.nameCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelectedMoreTextView(v);
            }
        });
        // This listener is replaced further down, because a view holds only one click listener.
        binding.zhuanyeCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelectedMoreTextView(v);
            }
        });
        binding.qiwangCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelectedMoreTextView(v);
            }
        });

        binding.shoujiCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelectedMoreTextView(v);
            }
        });

        binding.zhiyeCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobDialog();
            }
        });
        binding.xueliCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showXueliDialog();
            }
        });
        // Replaces the free-text listener set above, so tapping the major cell opens the list
        // picker.
        binding.zhuanyeCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZhuanYeDialog();
            }
        });

        binding.xingbieCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSexDialog();
            }
        });
        binding.chushengriqiCellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthdayDialog();
            }
        });

    }

    /**
     * Opens the free-text screen titled with the cell's tm_main_title, with 请输入 plus that title as
     * placeholder. It records the cell so the launcher callback knows where to write the text. The
     * view must be a TMEasycell or the cast throws.
     */
    void didSelectedMoreTextView(View cell){
        TMEasycell easycell = (TMEasycell) cell;
        currentCell = easycell;
        Intent intent = new Intent(this,TMCellMoreFillActivity.class);
        String nav_title = easycell.tm_main_title;
        String main_title = easycell.tm_main_title;
        String place_holder = "请输入" + easycell.tm_main_title;
        intent.putExtra("nav_title",nav_title);
        intent.putExtra("main_title",main_title);
        intent.putExtra("place_holder",place_holder);
        launcher.launch(intent);
    }

    /**
     * Shows a list dialog with the given title and options, and confirming writes the chosen
     * string into detailTextView. It passes an empty string as the value to show as selected,
     * whatever the cell currently holds.
     */
    void showNormalPicker(TextView detailTextView,String title,String[] subTitles){
        TMPickerChoseDilalog dilalog = new TMPickerChoseDilalog(this);
        dilalog.bindingDelegate(new TMPickerChoseDilalog.TMPickerChoseDilalogDelegate() {
            @Override
            public String navTitle() {
                return title;
            }

            @Override
            public String[] dataTitles() {
                return subTitles;
            }

            @Override
            public void didSelctedConfimButton(String selectedValue) {
                detailTextView.setText(selectedValue);
            }

            @Override
            public String selectedTitleWhenShow() {
                return "";
            }
        });
        dilalog.show();
    }

    void showJobDialog(){
        showNormalPicker(binding.zhiyeCellView.detail_titleView,"职业选择",this.subTitles);
    }
    void showSexDialog(){
        String[] sexTitles = new String[]{
                "男",
                "女",
                "保密"
        };
        showNormalPicker(binding.xingbieCellView.detail_titleView,"性别选择",sexTitles);
    }
    /**
     * Year-only picker ranging from 1 January 1985 up to the current time, opening on 2000. The
     * chosen date is formatted as yyyy, so picking 1998 writes 1998, and save sends that
     * four-digit year as birthday.
     */
    void showBirthdayDialog(){

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so month 0 is January.
        startDate.set(1985,0,1);

        selectedDate.set(2000,0,1);

        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
                String dateStirng = formatter.format(date);
                binding.chushengriqiCellView.detail_titleView.setText(dateStirng);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字

                .setType(new boolean[]{true, false, false, false, false, false})// 只显示年份
                .setRangDate(startDate,endDate)
                .setDate(selectedDate)
                .build();

        pickerView.show();
    }
    void showXueliDialog(){
        String[] xueliTitles = new String[]{
                "大学本科",
                "专科",
                "高中",
                "小学"
        };
        showNormalPicker(binding.xueliCellView.detail_titleView,"学历选择",xueliTitles);
    }
    void showZhuanYeDialog(){
        String[] subTitle = new String[]{
                "哲学",
                "经济学",
                "法学",
                "教育学",
                "文学",
                "历史学",
                "理学",
                "工学",
                "农学",
                "医学",
                "管理学",
                "艺术学"
        };
        showNormalPicker(binding.zhuanyeCellView.detail_titleView,"专业选择",subTitle);
    }

    /**
     * Opens the gallery for images only and handles just the first item returned. A path
     * containing content: is resolved to a file path through the media store first, since
     * getLoacalBitmap opens it with FileInputStream. On upload success the local file is shown and
     * data.images from the response becomes avatar. On failure only the loading dialog is closed.
     */
    void onSelctedImageView() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0){
                    String path = result.get(0).getPath();
                    TMLogHelp.showNormalText("相册选择" + path);
                    if (path.contains("content:")){
                        path = TMMineInfoActivity.getRealPathFromUri(TMMineInfoActivity.this, Uri.parse( path));
                        TMLogHelp.showNormalText("相册选择" + path);
                    }
                    TMToastUtils.showLoadingDialog(TMMineInfoActivity.this);
                    // Effectively final copy so the inner callback can use the resolved path.
                    String finshPath = path;
                    TMOKHttpClientManager.manager.uploadBitmapToServer(path, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                        @Override
                        public void network_fail(JSONObject errorResponse) {
                            TMToastUtils.dismiss_loading();
                        }

                        @Override
                        public void network_success(JSONObject response) {
                            Bitmap bitmap = getLoacalBitmap(finshPath);
                            binding.imageView.setImageBitmap(bitmap);
                            TMToastUtils.dismiss_loading();
                            try {
                                // A missing data or images key throws JSONException, which is only
                                // printed and leaves avatar unchanged, even though the image view
                                // already shows the new picture.
                                String url = response.getJSONObject("data").getString("images");
                                avatar = url;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public boolean network_show_normal_error_string() {
                            return true;
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes a file path into a Bitmap and returns null when the file cannot be opened or read.
     * Try-with-resources closes the stream either way.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Builds the save request from the current cell texts, adding each field only when it has a
     * value, so a blank cell leaves its key out. On success it shows a toast and closes the
     * screen. Failure does nothing here.
     */
    void didSelctedSaveButton(){
        HashMap<String,String> maps = new HashMap<String, String>();

        // model.id must be non-null, and an empty id leaves the key out.
        if (model.id.length() >= 1){
            maps.put("id",model.id);
        }

        String realName = binding.nameCellView.detail_titleView.getText().toString();
        if (realName.length() > 0){
            maps.put("real_name",binding.nameCellView.detail_titleView.getText().toString());
        }
        String sex = binding.xingbieCellView.detail_titleView.getText().toString();
        // Only 男 and 女 map to codes 1 and 2, so 保密 or a blank cell sends no sex key.
        if (sex.equals("男")){
            maps.put("sex","1");
        }
        if (sex.equals("女")){
            maps.put("sex","2");
        }

        String time = binding.chushengriqiCellView.detail_titleView.getText().toString();
        if (time.length() > 0){
            maps.put("birthday",time);
        }
        String job = binding.zhiyeCellView.detail_titleView.getText().toString();
        if (job.length() > 0){
            // Example: 上班族 sits at index 1, so job is sent as 2. A text not found in subTitles
            // gives indexOf -1 and is sent as 0.
            String index = "" + (Arrays.asList(subTitles).indexOf(job) + 1);
            maps.put("job",index);
        }

        String phone = binding.shoujiCellView.detail_titleView.getText().toString();
        if (phone.length() > 0){
            maps.put("phone",phone);
        }

        String eduString  = binding.xueliCellView.detail_titleView.getText().toString();
        if (eduString.length() > 0){
            maps.put("edu",eduString);
        }
        String introduce  = binding.jieshaoEditText.getText().toString();
        if (introduce.length() > 0){
            maps.put("introduce",introduce);
        }
        if (avatar.length() > 0){
            maps.put("avatar",avatar);
        }

        TMOKHttpClientManager.manager.post_requestWithParams("/api/member/save_resume",maps, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject response) {
                TMToastUtils.showTrueText("保存成功");
                finish();
            }

            @Override
            public void network_fail(JSONObject errorResponse) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Reads the DATA column for a content URI and returns the first row's value. It returns an
     * empty string when the query yields no cursor or no columns, or when anything throws. That
     * includes an empty result, where getString fails after moveToFirst. The cursor is closed in
     * every case.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null || cursor.getColumnCount() <= 0) {
                return "";
            } else {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}

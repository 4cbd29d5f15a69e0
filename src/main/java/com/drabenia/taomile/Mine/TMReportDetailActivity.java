/*
 * Collects a complaint reason and an optional image, then posts the complaint to the feedback API.
 * onCreate reads the category text from the "typeString" extra, and onSelectedCommitButton puts
 * that text before the typed reason. Tapping the image view opens a gallery picker, which turns a
 * content path into a file path, uploads the file through TMOKHttpClientManager and shows the
 * local bitmap once the upload succeeds. onActivityResult handles request code 188 separately: it
 * reads a picked path with the io.rong.imkit picker and shows it.
 */
package com.drabenia.taomile.Mine;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.Base.TMLogHelp;
import com.drabenia.taomile.Base.TMToastUtils;
import com.drabenia.taomile.Manager.TMOKHttpClientManager;
import com.drabenia.taomile.Manager.TMUserManager;
import com.drabenia.taomile.databinding.ActivityTmreportDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TMReportDetailActivity extends TMBaseActivity {

    ActivityTmreportDetailBinding binding;
    /**
     * onCreate replaces this with the "typeString" extra. The extra is null when the starting
     * intent lacks it, and Java string concatenation in onSelectedCommitButton then turns it into
     * the text "null".
     */
    String typeString = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmreportDetailBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        typeString  = getIntent().getStringExtra("typeString");
        updateSubViews();
    }

    void updateSubViews() {
        binding.navBar.titleView.setText("添加投诉理由");
        binding.contentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelctedImageView();
            }
        });
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectedCommitButton( );
            }
        });
    }

    /**
     * Only the first selected item is used. An empty result does nothing, and onCancel leaves the
     * screen as it was.
     */
    void onSelctedImageView() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String path = result.get(0).getPath();
                            TMLogHelp.showNormalText("相册选择" + path);
                            // A path containing "content:" is a content URI, not a filesystem
                            // path, so TMMineInfoActivity.getRealPathFromUri converts it before
                            // the upload and the bitmap load use it.
                            if (path.contains("content:")) {
                                path = TMMineInfoActivity.getRealPathFromUri(TMReportDetailActivity.this,  Uri.parse(path));
                                TMLogHelp.showNormalText("相册选择" + path);
                            }
                            // The loading dialog opened here is dismissed in both network_success
                            // and network_fail.
                            TMToastUtils.showLoadingDialog(TMReportDetailActivity.this);
                            // path is copied into an effectively final local because path is
                            // reassigned above, and the anonymous callback can only capture
                            // effectively final variables.
                            String finshPath = path;
                            TMOKHttpClientManager.manager.uploadBitmapToServer(path, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                                @Override
                                public void network_success(JSONObject response) {
                                    // The preview is set only after the upload succeeds, and it is
                                    // read from the local file rather than from the server
                                    // response.
                                    Bitmap loacalBitmap = TMMineInfoActivity.getLoacalBitmap(finshPath); //从本地取图片
                                    binding.contentImageView.setImageBitmap(loacalBitmap);
                                    TMToastUtils.dismiss_loading();
                                    try {
                                        // A missing "data" or "images" key throws JSONException,
                                        // which is caught and printed after the preview and dialog
                                        // have already been handled.
                                        JSONObject data = response.getJSONObject("data");
                                        String urlString = data.getString("images");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void network_fail(JSONObject errorResponse) {
                                    TMToastUtils.dismiss_loading();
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
        // Request code 188 is read with the io.rong.imkit picture selector's result parser, which
        // is separate from the callback-based picker in onSelctedImageView.
        if (requestCode == 188) {
            // 图片选择结果回调
            List<io.rong.imkit.picture.entity.LocalMedia> selectList = io.rong.imkit.picture.PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                String path = selectList.get(0).getPath();
                if (path.contains("content://")) {
                    path = getFilePathByUri_BELOWAPI11(Uri.parse(path), this);
                }
                binding.contentImageView.setImageBitmap(TMMineInfoActivity.getLoacalBitmap(path));
            }


        }
    }

    /**
     * Queries the MediaStore DATA column for a content URI and returns the first row's value. It
     * returns null for a non-content scheme, when the query gives no cursor, or when the cursor
     * has no first row. Any cursor it opens is closed before it returns.
     */
    public String getFilePathByUri_BELOWAPI11(Uri uri, Context context)  {
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] proj = { MediaStore.Images.Media.DATA };
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if( cursor != null ){
                if ( cursor.moveToFirst( ) ) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if ( column_index > -1 ) {
                        path = cursor.getString( column_index );
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    void onSelectedCommitButton() {
        // For example, category text "TitleSub" and typed text "late pay" give the content
        // "TitleSub\nlate pay".
        String content =  typeString + "\n" + binding.contentTextView.getText().toString() ;
        HashMap<String, String  > params = new HashMap<>();
        params.put("content", content);
        // The logged-in user's phone is sent as the "number" parameter.
        params.put( "number",TMUserManager.defult.getLoginUser().phone);
        String url = "/api/member/feedback";
        TMOKHttpClientManager.manager.post_requestWithParams( url,params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject result) {
               TMToastUtils.showTrueText("投诉成功");
               finish();
            }

            @Override
            public void network_fail(JSONObject result) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }
}

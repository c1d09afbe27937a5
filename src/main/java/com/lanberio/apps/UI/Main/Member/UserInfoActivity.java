package com.lanberio.apps.UI.Main.Member;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.View.BottomDialog;
import com.lanberio.apps.utils.ChoosePictureUtils;
import com.lanberio.apps.utils.Global;

/**
 * Profile screen: the avatar passed as the "head" extra (the app icon when there is none). A tap on
 * it picks a new one from the camera or the album and crops it; the result is kept in
 * Global.userInfo, which the member tab reads when it resumes.
 */
public class UserInfoActivity extends BasicActivity {
    private ImageView iv_head;
    /**
     * Set by cutImg before the crop starts and read again when CUT_PHOTO returns.
     */
    private String cut_picture_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        iv_head = findViewById(R.id.iv_head);
        iv_head.setOnClickListener(this);
        String head = getIntent().getStringExtra("head");
        // A missing or empty extra falls back to the app icon drawable. Any other text is loaded
        // as a URL or file path.
        Glide.with(this)
                .load(TextUtils.isEmpty(head) ? getResources().getDrawable(R.mipmap.ic_app_jjb) : head).into(iv_head);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_head:
                // Both choices end in onActivityResult, which passes the picked image on to the
                // crop.
                new BottomDialog(UserInfoActivity.this).builder().setOneButton(
                        getString(R.string.camera_upload),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChoosePictureUtils.openCamera(UserInfoActivity.this);
                            }
                        }).
                        setTwoButton(getString(R.string.gallery_upload),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ChoosePictureUtils.openAlbum(UserInfoActivity.this);
                                    }
                                }).
                        setThreeButton(getString(R.string.cancel), null).show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and crops end here, so the avatar stays as it was.
        if (resultCode != RESULT_OK) return;
        if (requestCode == ChoosePictureUtils.ALBUM) {
            // getAlbumUri takes the picked image from data. A null result is dropped by cutImg.
            cutImg(ChoosePictureUtils.getAlbumUri(this, data));
        } else if (requestCode == ChoosePictureUtils.CAMERA) {
            // The camera result is read from ChoosePictureUtils.imageUri rather than from data.
            cutImg(ChoosePictureUtils.imageUri);
        } else if (requestCode == ChoosePictureUtils.CUT_PHOTO) {
            // Loads the path that cutImg stored before the crop started, not anything carried in
            // data.
            Glide.with(this).load(cut_picture_path).into(iv_head);
            // The member tab reads this path in its onResume, after this screen closes.
            Global.userInfo.setImgPath(cut_picture_path);
        }
    }

    private void cutImg(Uri uri) {
        // A null URI starts no crop and leaves cut_picture_path as it was.
        if (uri == null) return;
        // The path must be stored before the crop returns, because the CUT_PHOTO branch reads the
        // result from this field.
        cut_picture_path = ChoosePictureUtils.cutImg(this, uri);
    }

}

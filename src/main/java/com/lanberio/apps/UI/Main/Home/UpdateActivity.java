/*
 * Identity check screen: the user types an ID number and picks two photos, each from the camera or
 * the album through a bottom sheet. Each picked image goes through ChoosePictureUtils' crop step.
 * When the crop result returns, the cropped file is loaded into whichever image view index points
 * at. index is set by the tapped view before the picker opens and is read only in
 * onActivityResult, so it carries the choice across that round trip. Submitting checks only the ID
 * field, then shows a dialog whose confirm button saves "ok" through PreferencesUtil and closes
 * the screen.
 */
package com.lanberio.apps.UI.Main.Home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.View.BottomDialog;
import com.lanberio.apps.UI.View.MyDialog;
import com.lanberio.apps.utils.ChoosePictureUtils;
import com.lanberio.apps.utils.PreferencesUtil;

public class UpdateActivity extends BasicActivity {
    private EditText ed_phone;
    private ImageView iv_pic_1, iv_pic_2;
    /**
     * Slot chosen for the next photo: 1 fills iv_pic_1 and 0 fills iv_pic_2, which is also the
     * default before any tap.
     */
    private int index;
    private TextView tv_title;
    /**
     * Path returned by ChoosePictureUtils.cutImg for the latest crop; it is read when the
     * CUT_PHOTO result arrives.
     */
    private String cut_picture_path;
    private int path = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);//false 白色字体
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("身份验证");
        ed_phone = findViewById(R.id.ed_phone);//身份证
        iv_pic_1 = findViewById(R.id.iv_pic_1);//正面
        iv_pic_1.setOnClickListener(this);
        iv_pic_2 = findViewById(R.id.iv_pic_2);
        iv_pic_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_pic_1:
                // Set before the sheet opens, so the slot is known whichever button the user
                // picks.
                index = 1;
                new BottomDialog(UpdateActivity.this).builder().setOneButton(
                        getString(R.string.camera_upload),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChoosePictureUtils.openCamera(UpdateActivity.this);
                            }
                        }).
                        setTwoButton(getString(R.string.gallery_upload),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ChoosePictureUtils.openAlbum(UpdateActivity.this);
                                    }
                                }).
                        setThreeButton(getString(R.string.cancel), null).show();
                break;
            case R.id.iv_pic_2:
                // 0 selects the second photo slot; the camera and album handlers are the same as
                // for the first slot.
                index = 0;
                new BottomDialog(UpdateActivity.this).builder().setOneButton(
                        getString(R.string.camera_upload),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ChoosePictureUtils.openCamera(UpdateActivity.this);
                            }
                        }).
                        setTwoButton(getString(R.string.gallery_upload),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ChoosePictureUtils.openAlbum(UpdateActivity.this);
                                    }
                                }).
                        setThreeButton(getString(R.string.cancel), null).show();
                break;
            case R.id.tv_login:
                // Only the ID field is required; an empty photo slot does not block submission.
                if (TextUtils.isEmpty(ed_phone.getText().toString())){
                    showToast("请将资料填写完整");
                    return;
                }
                MyDialog myDialog = new MyDialog(UpdateActivity.this);
                myDialog.builder().setTitle(getString(R.string.hint)).setMsg("已提交，请等待工作人员审核",
                        R.color.black).setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "ok" flag is stored only when the user confirms the dialog, not when
                        // submit is tapped.
                        PreferencesUtil.saveIndex(UpdateActivity.this,"ok");
                        finish();
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or crop returns here without changes, so the image already
        // shown stays in place.
        if (resultCode != RESULT_OK) return;
        // Both album and camera results lead into the crop step; the album Uri comes from the
        // returned Intent, the camera one from the static ChoosePictureUtils.imageUri.
        if (requestCode == ChoosePictureUtils.ALBUM) {
            cutImg(ChoosePictureUtils.getAlbumUri(this, data));
        } else if (requestCode == ChoosePictureUtils.CAMERA) {
            cutImg(ChoosePictureUtils.imageUri);
        } else if (requestCode == ChoosePictureUtils.CUT_PHOTO) {
            // Any index other than 0 goes to the else branch, so a tap on the first image (index
            // 1) fills iv_pic_1.
            if (index == 0) {
                Glide.with(this).load(cut_picture_path).into(iv_pic_2);
            } else {
                Glide.with(this).load(cut_picture_path).into(iv_pic_1);
            }

        }
    }

    private void cutImg(Uri uri) {
        // A null Uri stops here, leaving cut_picture_path and both images unchanged.
        if (uri == null) return;
        // Each crop gets a new file under MAIN_PATH, so earlier crops are not overwritten.
        cut_picture_path = ChoosePictureUtils.cutImg(this, uri);
    }

}

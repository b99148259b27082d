/*
 * Lets the signed-in user change the avatar, open the nickname, privacy-agreement and
 * account-deletion screens, and log out. An avatar change runs as a chain: the bottom sheet starts
 * the album (request 0x000000f2) or the camera (request 0x000000f3), and onActivityResult stores a
 * file path in path. compressSelectedImage then shrinks that file with Luban, uploadImage posts it
 * as multipart form data, and the returned server path goes to updateAvatar, which saves it to the
 * profile and refreshes MyApplication.user and the image. The stored token is sent with both
 * requests. An EventBus event with code 2002 makes the screen reread the nickname.
 */
package com.milatra.aicity.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.api.ApiPaths;
import app.util.GlideEngine;
import app.util.HttpClient;
import app.util.LoadingUtils;
import app.util.ToastUtils;
import app.util.UriUtil;
import app.dialog.ConfirmDialog;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.pojo.UserBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SettingActivity extends AppCompatActivity {

    // region 成员
    /**
     * 用户头像布局
     */
    public LinearLayout avatarRow;
    /**
     * 用户昵称布局
     */
    public LinearLayout nicknameRow;
    /**
     * 返回按钮
     */
    public ImageView backButton;
    /**
     * 头像展示
     */
    public ImageView avatarImage;
    /**
     * 隐私协议
     */
    public LinearLayout privacyRow;
    /**
     * 用户昵称
     */
    public TextView nicknameText;
    /**
     * 删除账户
     */
    public TextView deleteAccountText;
    /**
     * 退出登录
     */
    public TextView logoutText;
    /**
     * 系统相机路径
     */
    public Uri imageUri;
    /**
     * 拍照保存的文件
     */
    public static File photoFile;
    /**
     * 图片路径
     */
    public String path = "";
    /**
     * 选中的图片
     */
    public List<Photo> selectedPhotos = new ArrayList<>();
    /**
     * 存储权限数据
     */
    public static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * 相机权限数据
     */
    public static String[] cameraPermissions = {
            Manifest.permission.CAMERA};
    /**
     * 令牌
     */
    public String token = "";

    // endregion

    // region 生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // isRegistered keeps EventBus from throwing on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 初始化UI组件
        initStatusBar();
        initViews();
        // Restoring imageUri lets a camera result that arrives after the activity was recreated
        // still find the picture.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the camera's target outlives a recreation while the camera app is in front
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed screen whose views the handler
        // would otherwise touch.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // endregion

    /**
     * 自定义消息事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        // Only code 2002 is handled, and the new nickname is read from MyApplication.user, not
        // from the event.
        if (event.getCode() == 2002) {
            nicknameText.setText(MyApplication.user.getNickname());
        }

    }

    /**
     * 判断外部存储是否已挂载
     *
     * @return 已挂载时为 true
     */
    public static boolean isSdCardMounted() {
        // Returns false for every other storage state, including media mounted read-only.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 退出登录
     */
    public final void logout() {
        // 更改登录状态
        MyApplication.setLoggedIn(false);
        // 清除SharedPreference保存的用户信息
        getSharedPreferences("aicity", MODE_PRIVATE).edit().clear().commit();
        // 跳转到登录页面
        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
        // 清除之前活动以及任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        // commit is synchronous, so the cleared preferences, token included, are already written
        // when LoginActivity starts.
        startActivity(intent);
    }

    /**
     * 设置状态栏样式
     */
    public final void initStatusBar() {
        // The colour, dark icons and fitsSystemWindows settings take effect only when init() runs
        // at the end.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.tool_bg_color);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    /**
     * 绑定监听器
     */
    public final void bindListeners() {
        // 返回操作
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 头像操作
        avatarRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAvatarPickerSheet();
            }
        });
        // 昵称操作
        nicknameRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this,
                        UpdateNameActivity.class);
                startActivity(intent);
            }
        });
        // 隐私协议操作
        privacyRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this,
                        AppIssueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户隐私协议");
                // AppIssueActivity receives the page title and the agreement address as extras
                // named title and url.
                bundle.putString("url", ApiPaths.getAgreementUrl());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // 注销用户操作
        deleteAccountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this,
                        DelUserActivity.class);
                startActivity(intent);
            }
        });
        // 退出登录操作
        logoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging out happens only through the positive button of this dialog.
                showConfirmDialog("操作提示",
                        "你是否要退出登录");
            }
        });
    }

    /**
     * 初始化用户界面控件
     */
    public final void initViews() {
        // 获取存储的令牌
        SharedPreferences sp = getSharedPreferences("aicity",
                MODE_PRIVATE);
        // A missing token becomes the empty string, which is then sent as is with the upload and
        // profile requests.
        token = sp.getString("token", "");
        avatarRow = findViewById(R.id.ll_setting_avatar);
        nicknameRow = findViewById(R.id.ll_setting_nickname);
        backButton = findViewById(R.id.iv_setting_back);
        avatarImage = findViewById(R.id.iv_setting_avatar);
        nicknameText = findViewById(R.id.tv_setting_nickname);
        deleteAccountText = findViewById(R.id.tv_del_user);
        logoutText = findViewById(R.id.tv_logout);
        privacyRow = findViewById(R.id.ll_setting_privacy);
        // 昵称赋值
        nicknameText.setText(MyApplication.user.getNickname());
        // 拼接地址
        String imgUrl = ApiPaths.getStorageHostUrl() +
                MyApplication.user.getPictureShots();
        // The avatar address is the storage host followed by the user's stored picture path, and
        // updateAvatar builds it the same way after a change.
        Glide.with(SettingActivity.this)
                .load(imgUrl)
                .into(avatarImage);
        // 绑定监听
        bindListeners();
    }

    /**
     * 通过系统相机拍照获取头像
     *
     * @param activity 上下文
     */
    public void takePhoto(Activity activity) {
        // The camera path depends on the API level: below 24 a file Uri goes straight into
        // EXTRA_OUTPUT. From 24 on, a picture under the same file name is inserted into MediaStore
        // (the provider chooses its file) and its content Uri is passed instead.
        int currentApiVersion = Build.VERSION.SDK_INT;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without mounted storage no output Uri is attached, so the camera is started with no
        // target file.
        if (isSdCardMounted()) {
            SimpleDateFormat timeStampFormat = new SimpleDateFormat(
                    "yyyy_MM_dd_HH_mm_ss");
            // The pattern gives names of the form year_month_day_hour_minute_second, so photos
            // taken in different seconds get different file names.
            String filename = timeStampFormat.format(new Date());
            photoFile = new File(Environment.getExternalStorageDirectory(),
                    filename + ".jpg");
            if (currentApiVersion < 24) {
                // 从文件中创建uri
                imageUri = Uri.fromFile(photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, photoFile.getName());
                // 检查此权限是否已经授予
                int writeStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // On API 24 and up, a missing write permission stops here with a toast, before the
                // camera is launched.
                if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请开启存储权限", Toast.LENGTH_SHORT).show();
                    return;
                }
                // insert returns the content Uri of the new MediaStore row, which becomes both the
                // camera's output and the value that onActivityResult later turns into a path.
                imageUri = activity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }
        }
        // The bottom sheet passes this screen, so the camera result reaches onActivityResult below
        // under request code 0x000000f3.
        activity.startActivityForResult(intent, 0x000000f3);
    }

    /**
     * 通过系统相册获取头像
     */
    public final void openAlbum() {
        // The album uses Glide as its image loader, and the pick comes back to onActivityResult
        // under request code 0x000000f2.
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(this, false, true,
                GlideEngine.getInstance())
                .start(0x000000f2);
    }

    /**
     * 选择头像来源的底部弹窗
     */
    public final void showAvatarPickerSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(SettingActivity.this, R.style.DialogAnimationTheme);
        sheet.setContentView(R.layout.bottom_sheet_photo_layout);
        //从相册选择
        TextView photoTv = sheet.findViewById(R.id.tv_bottomDialog_pickPhoto);
        //拍照
        TextView cameraTv = sheet.findViewById(R.id.tv_bottomDialog_camera);
        //取消
        TextView cancelTv = sheet.findViewById(R.id.tv_bottomDialog_cancel);
        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album option closes the sheet before its permission check, while the camera
                // option closes it after.
                sheet.dismiss();
                // Permissions are only checked here, never requested; when one is missing,
                // AppSettingsDialog points the user to the app settings screen instead.
                if (EasyPermissions.hasPermissions(SettingActivity.this, storagePermissions)) {
                    // 已经同意过, 直接执行操作
                    openAlbum();
                } else {
                    // 提示用户前往应用设置页面开启权限
                    AppSettingsDialog.Builder builder =
                            new AppSettingsDialog.Builder(SettingActivity.this);
                    builder.setTitle("权限提示");
                    builder.setRationale("需要先获取读取文件的权限。前往应用设置页面，可修改应用权限");
                    AppSettingsDialog dialog = builder.build();
                    dialog.show();

                }
            }
        });
        cameraTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 检查此权限是否已经授予
                if (EasyPermissions.hasPermissions(SettingActivity.this, cameraPermissions)) {
                    // 已经同意过, 直接执行操作
                    takePhoto(SettingActivity.this);
                } else {
                    // 提示用户前往应用设置页面开启权限
                    AppSettingsDialog.Builder builder =
                            new AppSettingsDialog.Builder(SettingActivity.this);
                    builder.setTitle("权限提示");
                    builder.setRationale("需要先获取拍照权限。前往应用设置页面，可修改应用权限");
                    AppSettingsDialog dialog = builder.build();
                    dialog.show();
                }
                sheet.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheet.dismiss();
            }
        });
        //禁止返回键取消
        sheet.setCancelable(false);
        // Making the sheet's container transparent leaves only the inflated layout's own
        // background visible.
        View parent = sheet.getWindow().findViewById(R.id.design_bottom_sheet);
        parent.setBackgroundResource(android.R.color.transparent);
        sheet.show();

    }

    /**
     * 确认提示弹窗
     *
     * @param title   消息标题
     * @param message 消息正文
     */
    public final void showConfirmDialog(String title, String message) {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // The dialog is not cancelable, so only one of its two buttons closes it.
        dialog.setCancelable(false);
        dialog.setPositiveButton("退出", new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                // The dialog is dismissed before logout starts LoginActivity on a cleared task.
                logout();
            }
        });
        dialog.setNegativeButton("取消", new ConfirmDialog.OnNegativeClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 上传文件
     *
     * @param imagePath 文件路径
     */
    public final void uploadImage(String imagePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        File file = new File(imagePath);
        // The part is always labelled image/png.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        // Example: at millisecond 1700 the part's file name is 1704.png, because the long sum is
        // worked out before the string concatenation.
        builder.addFormDataPart("file", System.currentTimeMillis() + 4 + ".png",
                fileBody);
        MultipartBody requestBody = builder.build();
        String uploadUrl = ApiPaths.getApiHostUrl() +
                ApiPaths.getImageUploadUrl();
        // The failure and finish callbacks are empty, so a failed upload shows nothing to the
        // user.
        HttpClient.post(token, uploadUrl, requestBody,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean isSuccess = jsonObject.optBoolean("success");
                            int status = jsonObject.optInt("status");
                            // A response counts only when success is true and status is 0; data
                            // then holds the server path that is handed to updateAvatar.
                            if (isSuccess && status == 0) {
                                String avatar = jsonObject.optString("data");

                                updateAvatar(avatar);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 处理相册选择和拍照返回的结果
     *
     * @param requestCode 请求代码
     * @param resultCode  结果代码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果不是 RESULT_OK 时不处理
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // For an album pick, EasyPhotos returns its photos in the extra keyOfEasyPhotosResult;
            // selectedPhotos is replaced, and only the first photo's path is used.
            case 0x000000f2:
                if (data != null) {
                    ArrayList<Photo> resultPhotos =
                            data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    selectedPhotos.clear();
                    selectedPhotos.addAll(resultPhotos);
                    path = selectedPhotos.get(0).path;
                    compressSelectedImage();
                }
                break;
            case 0x000000f3:
                // imageUri is the value set by the last takePhoto call; without storage there is
                // none, and no picture.
                if (imageUri == null) {
                    break;
                }
                // UriUtil.getPath turns the camera's file or content Uri into a file path that
                // Luban can load.
                path = UriUtil.getPath(this, imageUri);
                compressSelectedImage();
                break;
            default:
                break;
        }
    }

    /**
     * 压缩图片文件
     */
    public final void compressSelectedImage() {
        // Works on the path field, so callers must set path before calling it.
        Luban.Builder builder = Luban.with(this);
        builder.load(path);
        // ignoreBy(200) is Luban's size threshold in KB, and smaller files are not recompressed.
        builder.ignoreBy(200);
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // Each successful compression leads straight to an upload of the output file.
                String filePath = file.getPath();
                uploadImage(filePath);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(SettingActivity.this, "图片压缩异常" + e.toString(),
                        Toast.LENGTH_SHORT).show();
            }
        });
        builder.launch();
    }

    /**
     * 更新用户头像
     *
     * @param avatarPath 头像路径
     */
    public final void updateAvatar(final String avatarPath) {
        // Only pictureShots is set on the bean, and Gson by default leaves null fields out of the
        // JSON.
        UserBean bean = new UserBean();
        bean.setPictureShots(avatarPath);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String data = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data);
        String url = ApiPaths.getApiHostUrl() +
                ApiPaths.getSubmitMineInfoUrl();
        HttpClient.post(token, url, requestBody, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                LoadingUtils.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean isSuccess = jsonObject.optBoolean("success");
                    int status = jsonObject.optInt("status");
                    // Here success needs status 200, while the upload response needed 0.
                    if (isSuccess && status == 200) {
                        ToastUtils.show(SettingActivity.this,
                                "头像修改成功");
                        // MyApplication.user is updated before event 2003 is posted, so
                        // subscribers that read the user see the new path.
                        MyApplication.user.setPictureShots(avatarPath);
                        // 发送头像修改事件
                        EventBus.getDefault().post(new MyEvent(2003));
                        // 拼接地址
                        String imgUrl = ApiPaths.getStorageHostUrl() +
                                MyApplication.user.getPictureShots();
                        Glide.with(SettingActivity.this)
                                .load(imgUrl)
                                .into(avatarImage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                // LoadingUtils.dismiss runs on both success and failure.
                LoadingUtils.dismiss();

            }

            @Override
            public void onFinish() {

            }
        });

    }


}

/*
 * Lets a worker report how an order was handled with a result text and photos shown in a
 * three-column grid. The order-detail request fills in the title and creation time while a loading
 * indicator is shown. Each photo is picked from the EasyPhotos album, compressed with Luban and
 * uploaded as multipart. The path the server returns is appended to imagePaths, which feeds the
 * adapter and the "n/9" counter. Submit needs text and at least one uploaded path. It then posts
 * the paths joined by commas, and success opens a dialog that closes the screen.
 */
package com.milatra.aicity.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import app.util.HttpClient;
import app.util.LoadingUtils;
import app.util.ToastUtils;
import app.util.GlideEngine;
import app.dialog.ConfirmDialog;
import app.api.ApiPaths;
import app.listener.ItemClickListener;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.milatra.aicity.R;
import com.milatra.aicity.adapter.NineImageAdapter;
import com.milatra.aicity.base.MyApplication;

import okhttp3.RequestBody;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskDoActivity extends AppCompatActivity {

    private ImageView backButton;
    private EditText resultEdit;
    private TextView counterText, submitButton, workerTitleText, createTimeText;
    private TextView photoCountText;

    private RecyclerView photoRecycler;
    private GridLayoutManager gridLayoutManager;
    private NineImageAdapter imageAdapter;
    /**
     * Holds the server-side paths returned by each upload, in upload order; the remove listener
     * deletes from it by position and postResult joins it.
     */
    private List<String> imagePaths = new ArrayList<>();

    /**
     * Used only to build the counter text, such as 12/200.
     */
    private int maxLength = 200;
    private String orderNo = "", token = "";
    /**
     * Path of the first photo picked in the latest album result; compressPhoto reads it.
     */
    private String photoPath = "";
    private String orderId = "";
    /**
     * Replaced with the latest album result each time the picker returns.
     */
    private List<Photo> selectedPhotos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_do);

        initStatusBar();
        initViews();
    }

    private void initViews() {
        SharedPreferences sp = getSharedPreferences("aicity", MODE_PRIVATE);
        token = sp.getString("token", "");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            orderId = bundle.getString("orderId");
        }

        backButton = findViewById(R.id.do_back_button);
        workerTitleText = findViewById(R.id.do_worker_title_text);
        createTimeText = findViewById(R.id.create_time_text);
        counterText = findViewById(R.id.do_counter_text);
        photoCountText = findViewById(R.id.photo_count_text);
        submitButton = findViewById(R.id.do_submit_button);
        resultEdit = findViewById(R.id.result_edit);
        photoRecycler = findViewById(R.id.photo_recycler);

        // 九宫格设置
        gridLayoutManager = new GridLayoutManager(this, 3);
        imageAdapter = new NineImageAdapter(this);

        photoRecycler.setLayoutManager(gridLayoutManager);
        photoRecycler.setAdapter(imageAdapter);

        setupPhotoGrid();
        setListener();

        // The indicator is shown before the request, and both onSuccess and onFailure of
        // loadTaskDetail dismiss it.
        LoadingUtils.show(this, "加载中……");
        loadTaskDetail();

        resultEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included, while submit checks the trimmed text.
                counterText.setText(String.valueOf(s.length()) + "/" + maxLength);
            }
        });

    }

    private void loadTaskDetail() {
        FormBody.Builder params = new FormBody.Builder();
        // Sends the user type from the application-wide user together with the order id.
        params.add("userType", "" + MyApplication.user.getUserType());
        params.add("orderId", orderId);


        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getOrderDetailUrl(), params.build(), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                LoadingUtils.dismiss();
            }

            @Override
            public void onSuccess(String response) {
                LoadingUtils.dismiss();
                try {
                    JSONObject json = new JSONObject(response);
                    // Any reply other than success with status 200 leaves the title and time blank
                    // without a message.
                    if (json.optBoolean("success") && json.optInt("status") == 200) {
                        JSONObject data = json.optJSONObject("data");
                        String workerTitle = data.optString("workerTitle");
                        String createTime = data.optString("createTime");

                        workerTitleText.setText(workerTitle);
                        createTimeText.setText("创建时间：" + createTime);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void setListener() {
        backButton.setOnClickListener(v -> finish());

        submitButton.setOnClickListener(v -> {
            // The checks run in order: missing text first, then no uploaded photo. The first one
            // that fails shows a toast and sends nothing.
            if (resultEdit.getText().toString().trim().equals("")) {
                ToastUtils.show(this, "请输入处理结果");
            } else if (imagePaths == null || imagePaths.size() == 0) {
                ToastUtils.show(this, "请上传处理结果的图片");
            } else {
                // The indicator is shown only when both checks pass; postResult dismisses it on
                // success or failure.
                LoadingUtils.show(this, "处理结果上传中……");
                postResult();
            }
        });
    }

    private void setupPhotoGrid() {
        // The adapter receives the list before any photo exists, so at first only the add cell is
        // drawn.
        imageAdapter.setImages(imagePaths);
        imageAdapter.setRemoveListener(new NineImageAdapter.OnRemoveListener() {
            @Override
            public void onRemove(int position) {
                imagePaths.remove(position);
                imageAdapter.notifyItemRemoved(position);
                if (imagePaths.size() == 8) {
                    // nine held before: the add cell comes back at the end
                    imageAdapter.notifyItemInserted(8);
                }
                // The counter follows the list size, so removing one of three photos shows 2/9.
                photoCountText.setText(imagePaths.size() + "/9");
            }
        });

        imageAdapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position equal to the list size is the cell after the last photo (position 2
                // when there are 2 photos); taps on photo cells do nothing here.
                if (imagePaths.size() == position) {
                    openPhotoPicker();
                }
            }
        });
    }

    private void openPhotoPicker() {
        // Request code 2005 is matched in onActivityResult to read the picked photos.
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(this,
                false,
                true,
                GlideEngine.getInstance())
                .start(2005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick is ignored, and the current photos are kept.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 2005:
                if (data != null) {
                    selectedPhotos.clear();
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    selectedPhotos.addAll(photos);

                    // Only the first selected photo is used, so each pick adds at most one image.
                    photoPath = selectedPhotos.get(0).path;
                    compressPhoto();
                }
                break;
        }
    }

    private void compressPhoto() {
        // Compression runs asynchronously. onSuccess(File) receives the output file and starts the
        // upload, and onError(Throwable) reports the error in a toast.
        Luban.with(this).load(photoPath).ignoreBy(200).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                String filePath = file.getPath();
                uploadPhoto(filePath);
            }

            @Override
            public void onError(Throwable e) {
                // After a compression error nothing is uploaded and imagePaths stays unchanged.
                Toast.makeText(TaskDoActivity.this, "图片压缩异常" + e.toString(), Toast.LENGTH_SHORT).show();
            }
        }).launch();
    }

    private void uploadPhoto(String path) {
        // 上传图片
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        File file = new File(path);
        // The part is always declared image/png. Its name is the current milliseconds plus 4, so a
        // time of 1000 gives 1004.png.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart("file", (System.currentTimeMillis()+4)+".png", fileBody);

        MultipartBody multipartBody = builder.build();

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getImageUploadUrl(), multipartBody, new HttpClient.HttpCallback() {
            // A failed upload shows nothing and adds no path.
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // This endpoint signals success with status 0, unlike the detail and submit
                    // endpoints, which expect 200.
                    if (json.optBoolean("success") && json.optInt("status") == 0) {
                        String uploadedPath = json.optString("data");
                        // The returned path is added to the list, and the adapter and counter are
                        // refreshed so the new photo appears.
                        imagePaths.add(uploadedPath);

                        imageAdapter.setImages(imagePaths);
                        photoCountText.setText(imagePaths.size() + "/9");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void postResult() {
        StringBuilder sb = new StringBuilder();
        // The join puts a comma between items, so ["a.png","b.png"] becomes "a.png,b.png".
        for (int i=0; i<imagePaths.size(); i++) {
            sb.append(imagePaths.get(i));
            if (i < imagePaths.size() - 1) {
                sb.append(",");
            }
        }
        String resultImg = sb.toString();
        FormBody.Builder params = new FormBody.Builder();
        params.add("orderNumber", orderNo);
        params.add("resultHandling", resultEdit.getText().toString().trim());
        params.add("resultImg", resultImg + "");

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getCompleteOrderUrl(), params.build(), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                LoadingUtils.dismiss();
            }

            @Override
            public void onSuccess(String response) {
                // The loading indicator shown by the submit click is dismissed here before the
                // reply is parsed.
                LoadingUtils.dismiss();
                try {
                    JSONObject json = new JSONObject(response);
                    String msg = json.optString("message");
                    // On success, the result dialog closes the screen from either button; any
                    // other reply toasts the server's message and keeps the screen open.
                    if (json.optBoolean("success") && json.optInt("status") == 200) {
                        // 显示成功提示，关闭
                        displayResultDialog("操作提示", "您的处理结果已提交");
                    } else {
                        Toast.makeText(TaskDoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * The dialog can't be cancelled, so only its buttons close it; both dismiss it and finish the
     * activity.
     */
    private void displayResultDialog(String title, String message) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setPositiveButton("确定", new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setNegativeButton("关闭", new ConfirmDialog.OnNegativeClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_red)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}

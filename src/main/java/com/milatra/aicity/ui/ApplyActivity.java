/*
 * Collects a work-order report and posts it as a form together with the signed-in user's details.
 * The report holds a title, a description, one category picked from a list on the server, a
 * location from a map screen and at least one uploaded image. Images go from the album picker
 * through onActivityResult to Luban compression and then to a multipart upload. Each URL the
 * server returns is appended to uploadedUrls, which is the list the image grid displays. The token
 * read in onCreate goes with every request, and a successful submit posts an EventBus event and
 * closes the screen through a dialog.
 */
package com.milatra.aicity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.util.HttpClient;
import app.util.LoadingUtils;
import app.util.GlideEngine;
import app.util.JsonUtils;
import app.util.ToastUtils;
import app.dialog.ConfirmDialog;

import com.milatra.aicity.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.milatra.aicity.adapter.CateShowAdapter;
import com.milatra.aicity.adapter.NineImageAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.CateBean;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.view.ContainsEmojiEditText;

import app.listener.ItemClickListener;

import okhttp3.RequestBody;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈
 */

public class ApplyActivity extends AppCompatActivity {
	//视图
	public LinearLayout statusBarView;	//状态栏
	public ImageView backButton;	//后退按钮
	public ContainsEmojiEditText titleEdit;	//标题
	public ContainsEmojiEditText descEdit;	//详细描述
	public TextView nicknameView,phoneView;	//姓名、手机号
	public TextView submitButton;	//提交按钮
	public TextView wordCountView,imageCountView;	//字数、图片数
	public TextView categoryView;	//分类
	public TextView addressView;	//地点
	public LinearLayout addressLayout,categoryLayout;
	public RecyclerView imageRecyclerView;
	public GridLayoutManager gridLayoutManager;
	public NineImageAdapter imageAdapter;
	public CateShowAdapter cateAdapter;

	//数据
	public List<CateBean> cateList = new ArrayList<>();
	public int maxDescLength = 200;
	public List<Photo> photos = new ArrayList<>();
	/**
	 * Holds server URLs, not local paths. The list is handed to imageAdapter, submit joins it, and
	 * the remove listener edits it by position.
	 */
	public List<String> uploadedUrls = new ArrayList<>();
	public String selectedImagePath = "";
	public String workerImages = "";
	public String categoryId = "";
	public String token = "";
	public String address = "";
	/**
	 * Both stay 0.0 unless MyApplication has a stored address or the map screen returns one.
	 */
	public double longitude,latitude;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apply);
		//从SharedPreferences中提取用户信息
		SharedPreferences preferences = getSharedPreferences("aicity", Context.MODE_PRIVATE);
		// Falls back to an empty string when no token was saved. All three requests in this class
		// send this value.
		token = preferences.getString("token", "");
		initViews();
		initCategoryClick();
	}

	//提交表单并获取返回结果
	public void submit(){
		//拼接图片链接
		StringBuilder sb = new StringBuilder();
		// Joins the URLs with commas and no trailing comma. For example, ["a.png","b.png"] becomes
		// "a.png,b.png", and a single URL becomes just that URL.
		for (int i = 0; i < uploadedUrls.size(); i++) {
			sb.append(uploadedUrls.get(i));
			if(i<uploadedUrls.size()-1){
				sb.append(",");
			}
		}
		workerImages = sb.toString();
		//提交其他信息
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("tenantCode", MyApplication.tenantCode);//商家编码
		builder.add("workerTitle", titleEdit.getText().toString().trim());//工单标题
		builder.add("workerDescribe", descEdit.getText().toString().trim());//工单详情描述
		builder.add("workerImg", workerImages);//待上传图片链接集合
		builder.add("workerSubmitAddress", address);//用户提交工单时的详细告警地址
		// A double is turned into text by concatenation, so a location that was never set is sent
		// as "0.0".
		builder.add("locationLongitude", ""+longitude);//定位经度
		builder.add("locationLatitude", ""+latitude);//定位纬度
		builder.add("categoryId", categoryId);//工单所属分类ID
		builder.add("reflectUserId", ""+ MyApplication.user.getUserId());//反馈人ID
		builder.add("reflectUserName", MyApplication.user.getNickname());//反馈人姓名
		builder.add("reflectUserMobile", MyApplication.user.getMobilePhone());//联系电话

		FormBody requestParams = builder.build();
		HttpClient.post(token,ApiPaths.getApiHostUrl()+ApiPaths.getAppearOrderUrl(), requestParams, new HttpClient.HttpCallback() {
			@Override
			public void onSuccess(String response) {
				LoadingUtils.dismiss();
				try {
					JSONObject jsonObject = new JSONObject(response);
					String message = jsonObject.optString("message");
					// Success needs both the success flag and status 200. It notifies listeners
					// with event code 2021, and the result dialog then ends the activity.
					if(jsonObject.optBoolean("success")==true && jsonObject.optInt("status")==200){
						//发送事件通知
						EventBus.getDefault().post(new MyEvent(2021));
						showResultDialog("操作提示","工单提交成功！");
					}else if(jsonObject.optInt("status")==1000){
						ToastUtils.show(ApplyActivity.this,message);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFinish() {

			}

			@Override
			public void onFailure() {
				LoadingUtils.dismiss();
			}
		});
	}

	//加载分类
	public final void loadCategories(){
		FormBody.Builder builder = new FormBody.Builder();
		builder.add("tenantCode", MyApplication.tenantCode);
		FormBody requestParams = builder.build();
		// Runs on every tap of the category row, so the list is fetched again each time before the
		// dialog opens.
		HttpClient.post(token, ApiPaths.getApiHostUrl()+ApiPaths.getCategoryListUrl(), requestParams, new HttpClient.HttpCallback() {
			@Override
			public void onSuccess(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					if (jsonObject.optBoolean("success") == true && jsonObject.optInt("status") == 200) {
						JSONArray jsonArray = jsonObject.optJSONArray("data");
						// Replaces cateList completely. The dialog built next reads this new list,
						// and the item click listener reads it by position.
						cateList = JsonUtils.parseList(jsonArray.toString(),CateBean.class);
						showCategoryDialog();
					}else{
						Toast.makeText(ApplyActivity.this, "分类数据获取失败", Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFinish() {

			}

			@Override
			public void onFailure() {

			}
		});
	}

	public final void initCategoryClick(){
		categoryLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				loadCategories();
			}
		});
	}

	//初始化视图
	public final void initViews(){
		statusBarView = findViewById(R.id.activity_apply_status_bar_view);
		backButton = findViewById(R.id.activity_apply_back_button);
		titleEdit = findViewById(R.id.activity_apply_title_edittext);
		descEdit = findViewById(R.id.activity_apply_desc_edittext);
		nicknameView = findViewById(R.id.activity_apply_nickname_value_view);
		phoneView = findViewById(R.id.activity_apply_mobile_phone_value_view);
		submitButton = findViewById(R.id.activity_apply_submit_button);
		addressView = findViewById(R.id.activity_apply_address_view);
		imageCountView = findViewById(R.id.activity_apply_image_count_view);
		categoryView = findViewById(R.id.activity_apply_category_view);
		addressLayout = findViewById(R.id.activity_apply_address_layout);
		wordCountView = findViewById(R.id.activity_apply_word_count_view);
		categoryLayout = findViewById(R.id.activity_apply_category_layout);
		imageRecyclerView = findViewById(R.id.activity_apply_image_recyclerView);
		// Three columns, so nine images fill a three-by-three grid.
		gridLayoutManager = new GridLayoutManager(ApplyActivity.this, 3);
		imageRecyclerView.setLayoutManager(gridLayoutManager);   
		imageAdapter = new NineImageAdapter(this);
		imageRecyclerView.setAdapter(imageAdapter);
		imageAdapter.setImages(uploadedUrls);
		// Prefills the location from the stored default only when it is non-empty. Otherwise
		// address stays "" and submitting is blocked until the map screen returns a place.
		if(MyApplication.address!=null && MyApplication.address.length()>0){
			addressView.setText(MyApplication.address);//具体地址
			address = MyApplication.getAddress();//具体地址
			longitude = MyApplication.getLongitude();
			latitude = MyApplication.getLatitude();
		}

		//状态栏高度
		ImmersionBar statusBar = ImmersionBar.with(this);
		statusBar.statusBarDarkFont(true);
		statusBar.titleBar(statusBarView);
		statusBar.init();
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplyActivity.this.finish();
			}
		});


		nicknameView.setText(MyApplication.user.getNickname());
		phoneView.setText(MyApplication.user.getMobilePhone());
		descEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Shows the current length over maxDescLength. For example, 37 characters display
				// as "37/200".
				wordCountView.setText(String.valueOf(s.length())+"/"+maxDescLength);
			}
		});

		//定位跳转
		addressLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(ApplyActivity.this,MapLocationActivity.class);
				//跳转预定义好的地图选取页面
				startActivityForResult(intent, 8001);
			}
		});

		imageAdapter.setListener(new ItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// The adapter's add cell sits just past the last image. With three URLs, positions
				// 0–2 are images and position 3 opens the picker.
				if(uploadedUrls.size() == position){
					openImagePicker();
				}
			}
		});
		imageAdapter.setRemoveListener(new NineImageAdapter.OnRemoveListener() {
			@Override
			public void onRemove(int position) {
				uploadedUrls.remove(position);
				imageAdapter.notifyItemRemoved(position);
				if (uploadedUrls.size() == 8) {
					// nine held before: the add cell comes back at the end
					imageAdapter.notifyItemInserted(8);
				}
				imageCountView.setText(uploadedUrls.size()+"/9");
			}
		});
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The checks run in order: title, description, category, address, then at least
				// one image. The first empty field shows its toast and stops there, and only a
				// complete form reaches submit().
				if(titleEdit.getText().toString().trim().equals("") || titleEdit.getText().toString().trim().length()<0){
					ToastUtils.show(ApplyActivity.this,"请输入标题");
				}else{
					if(descEdit.getText().toString().trim().equals("") || descEdit.getText().toString().trim().length()<0){
						ToastUtils.show(ApplyActivity.this,"请输入详情描述");
					}else{
						if(categoryId == "" || categoryId.length()<=0){
							ToastUtils.show(ApplyActivity.this,"请选择所属分类");
						}else{
							if(address == "" || address.length()<=0){
								ToastUtils.show(ApplyActivity.this,"请选择具体位置");
							}else{
								if(uploadedUrls == null || uploadedUrls.size()<=0){
									ToastUtils.show(ApplyActivity.this,"请上传至少一张详情图片");
								}else{
									// Both success and failure callbacks in submit dismiss this
									// indicator.
									LoadingUtils.show(ApplyActivity.this,"工单生成中……");
									submit();
								}
							}
						}
					}
				}
			}
		});
	}

	//打开相册
	public final void openImagePicker(){
		com.huantansheng.easyphotos.EasyPhotos.createAlbum(this,false,true , GlideEngine.getInstance()).start(ApplyActivity.REQUEST_CODE_PHOTO);
	}

	//分类展示
	public final void showCategoryDialog(){
		final BottomSheetDialog dialog = new BottomSheetDialog(ApplyActivity.this, 2131886853);
		//填充视图
		dialog.setContentView(R.layout.dialog_category_sel);
		//拿到recyclerView
		RecyclerView recyclerView;
		recyclerView = dialog.findViewById(R.id.dialog_category_sel_recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(ApplyActivity.this,LinearLayoutManager.VERTICAL,false));
		TextView cancelButton;
		cancelButton = dialog.findViewById(R.id.dialog_category_sel_cancel_button);
		cateAdapter = new CateShowAdapter(this);
		recyclerView.setAdapter(cateAdapter);
		// The adapter gets the cateList that loadCategories has just replaced.
		cateAdapter.setData(cateList);
		//结果监听
		cateAdapter.setListener(new ItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// The category id is stored as a string because it goes straight into the form
				// body in submit.
				categoryId = ""+cateList.get(position).getId();
				categoryView.setText(cateList.get(position).getName());
				dialog.dismiss();
			}
		});
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		//显示出来
		dialog.setCancelable(false);
		//使背后透明，去除黑色背景
		dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		dialog.show();
	}
	
	//提交结果弹窗
	public final void showResultDialog(String title,String desc){
		final ConfirmDialog dialog = new ConfirmDialog(ApplyActivity.this);
		dialog.setTitle(title);
		dialog.setMessage(desc);
		dialog.setCancelable(false);
		// Both buttons dismiss the dialog and finish the activity. The only difference between
		// them is the label.
		dialog.setPositiveButton("好的", new ConfirmDialog.OnPositiveClickListener() {
			@Override
			public void onClick() {
				dialog.dismiss();
				ApplyActivity.this.finish();
			}
		});
		dialog.setNegativeButton("关闭",new ConfirmDialog.OnNegativeClickListener(){
			@Override
			public void onClick() {
				dialog.dismiss();
				ApplyActivity.this.finish();
			}
		});
		dialog.show();
	}


	//上传图片到服务器
	public final void uploadImage(String imagePath){
		MultipartBody.Builder builder = new MultipartBody.Builder();
		//设置类型
		builder.setType(MultipartBody.FORM);
		File file = new File(imagePath);
		//先创建RequestBody
		RequestBody body = RequestBody.create(MediaType.parse("image/png"),
				file);
		// The upload is named after the current time, so two uploads get different names unless
		// they fall in the same millisecond.
		long ts = System.currentTimeMillis()+4L;
		//添加进key，并重命名文件名字，防止重复
		builder.addFormDataPart("file",ts+".png",body);
		//创建 RequestBody
		MultipartBody requestBody = builder.build();
		HttpClient.post(token,ApiPaths.getApiHostUrl()+ApiPaths.getImageUploadUrl(), requestBody, new HttpClient.HttpCallback() {
			@Override
			public void onSuccess(String response) {
				try {
					JSONObject jsonObject = new JSONObject(response);
					// A successful upload is marked by status 0, while the other endpoints here
					// use 200. The returned URL is appended, the grid is refreshed and the counter
					// becomes, for example, "4/9". Failed uploads change nothing.
					if(jsonObject.optBoolean("success")==true && jsonObject.optInt("status")==0){
						String url = jsonObject.optString("data");
						uploadedUrls.add(url);
						imageAdapter.setImages(uploadedUrls);
						imageCountView.setText(uploadedUrls.size()+"/9");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFinish() {

			}

			@Override
			public void onFailure() {

			}
		});
	}

	//处理选择结果——选择图片，定位
	public final static int REQUEST_CODE_PHOTO = 2005;
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or map screen leaves all the state as it was.
		if(resultCode != Activity.RESULT_OK) return;
		//选图好了
		switch (requestCode){
			case REQUEST_CODE_PHOTO:
				if(data!=null){
					ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
					photos.clear();
					photos.addAll(resultPhotos);
					// Only the first selected photo is taken. The rest of the selection is kept in
					// photos but is not compressed or uploaded.
					selectedImagePath = photos.get(0).path;
					compressPhoto();
				}
				break;

			case 8001:
				if (data != null) {
					// The map screen returns address, longitude and latitude extras. These replace
					// any location that was prefilled in initViews.
					address = data.getExtras().getString("address");
					longitude = data.getExtras().getDouble("longitude");
					latitude = data.getExtras().getDouble("latitude");
					addressView.setText(address);
				}
				break;
			default:
				break;
		}
	}

	//压缩照片
	public final void compressPhoto(){
		Luban.Builder luban = Luban.with(this);
		luban.load(selectedImagePath);//传入选择的path filePath
		// The value is a size in KB: Luban leaves files at or below it uncompressed.
		luban.ignoreBy(200);//限定大小
		luban.setCompressListener(new OnCompressListener() {
			@Override
			public void onStart() {

			}

			@Override
			public void onSuccess(File file) {
				String path = file.getPath();
				// The compressed file's path goes straight to uploadImage. On error, a toast is
				// shown and nothing is uploaded.
				uploadImage(path);
			}

			@Override
			public void onError(Throwable e) {
				Toast.makeText(ApplyActivity.this,"图片压缩异常"+e.toString(),Toast.LENGTH_SHORT).show();
			}
		});
		luban.launch();//开启压缩
	}
}

/*
 * Lists the user's messages from the server, shows the unread count on the read-all text, and
 * marks every message read on request. initViews reads the token from the "aicity" preferences and
 * then starts the skeleton placeholder and two requests. Each POST carries the token plus userType
 * and tenantCode from MyApplication. Success means the JSON field success is true and status is
 * 200. After marking all read, or after returning from a message detail opened with request code
 * 300, the list is cleared and reloaded and a MyEvent(2020) is posted on the default EventBus for
 * other subscribers.
 */
package com.milatra.aicity.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.listener.ItemClickListener;
import app.util.HttpClient;
import app.util.JsonUtils;

import com.milatra.aicity.R;
import com.milatra.aicity.adapter.MessageAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.MessageBean;
import com.milatra.aicity.pojo.MyEvent;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends AppCompatActivity
{

    public RecyclerView messageRecyclerView;
    public LinearLayoutManager layoutManager;
    public MessageAdapter messageAdapter;
    /**
     * Replaced wholesale by each parsed response; row positions from the adapter index into it.
     */
    public List<MessageBean> messageList = new ArrayList<> ();
    public ImageView backButton;
    public TextView readAllText;
    /**
     * Read once in initViews and sent with every request; empty when nothing is stored.
     */
    public String token = "";

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_message);

        initStatusBar ();
        initViews ();
        // Must follow initViews, which assigns readAllText.
        initReadAllListener();
    }

    public final void initStatusBar()
    {

        ImmersionBar statusBar = ImmersionBar.with (this);
        statusBar.statusBarDarkFont (true);
        statusBar.fitsSystemWindows (true);
        statusBar.init ();
    }


    public final void initReadAllListener()
    {
        readAllText.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                markAllAsRead();
            }
        });
    }
    /**
     * Overlays three shimmering load_dialog rows on the list. They are hidden after a fixed 1000
     * ms whether or not the messages have arrived.
     */
    public final void showLoadingDialog ()
    {
        com.ethanhua.skeleton.RecyclerViewSkeletonScreen.Builder builder = Skeleton.bind (messageRecyclerView);
        builder.adapter (messageAdapter);
        builder.load (R.layout.load_dialog);
        builder.shimmer (true);
        builder.count (3);
        com.ethanhua.skeleton.SkeletonScreen loading = builder.show ();
        messageRecyclerView.postDelayed (new Runnable ()
        {
            @Override
            public void run ()
            {
                loading.hide ();
            }
        }, 1000L);
    }

    public final void initViews ()
    {
        SharedPreferences sp = getSharedPreferences ("aicity", MODE_PRIVATE);
        token = sp.getString ("token", "");

        backButton = findViewById (R.id.img_back_button);
        readAllText = findViewById (R.id.text_read_all);
        backButton.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                finish ();
            }
        });
        messageRecyclerView = findViewById (R.id.message_recycler_view);
        layoutManager = new LinearLayoutManager (this, RecyclerView.VERTICAL, false);
        messageRecyclerView.setLayoutManager (layoutManager);
        messageAdapter = new MessageAdapter (this);
        messageRecyclerView.setAdapter (messageAdapter);
        messageAdapter.setListener (new ItemClickListener ()
        {
            @Override
            public void onItemClick (View view, int position)
            {
                // The message id is passed to the detail screen as a string extra named "id".
                if (messageList != null && messageList.size () > 0)
                {
                    Intent intent = new Intent (MessageActivity.this, MessageInfoActivity.class);
                    Bundle bundle = new Bundle ();
                    bundle.putString ("id", "" + messageList.get (position).getId ());
                    intent.putExtras (bundle);
                    // Request code 300 is what onActivityResult checks before refreshing.
                    startActivityForResult (intent, 300);
                }
            }
        });

        // Both requests are asynchronous, so the list and the count can fill in either order.
        showLoadingDialog ();
        loadMessageList ();
        loadUnreadCount ();
    }

    public final void loadMessageList ()
    {
        // 创建请求参数
        FormBody.Builder builder = new FormBody.Builder ();
        builder.add ("userType", "" + MyApplication.user.getUserType ());
        builder.add ("tenantCode", MyApplication.tenantCode);
        FormBody params = builder.build ();

        HttpClient.postForm (
                token,//token
                ApiPaths.getApiHostUrl () + ApiPaths.getMessageListUrl (),//api
                params,//参数
                new HttpClient.HttpCallback ()//callback
                {
                    @Override
                    public void onSuccess (String result)
                    {
                        //解析服务器返回的信息
                        try
                        {
                            JSONObject jsonObject = new JSONObject (result);
                            boolean success = jsonObject.optBoolean ("success");
                            int status = jsonObject.optInt ("status");
                            if (success && status == 200)
                            {
                                JSONArray dataArray = jsonObject.optJSONArray ("data");
                                // When data is missing or empty, messageList is left as it is.
                                // After the clear in markAllAsRead or onActivityResult that means
                                // an empty list is given to the adapter, which empties the screen.
                                if (dataArray != null && dataArray.length () > 0)
                                {
                                    messageList = JsonUtils.parseList (dataArray.toString (), MessageBean.class);
                                }
                                messageAdapter.setData (messageList);
                            }

                        }
                        catch (JSONException e)
                        {
                            // A parse error or a failed request only prints or does nothing, so
                            // the list on screen stays unchanged.
                            e.printStackTrace ();
                        }
                    }

                    @Override
                    public void onFailure ()
                    {
                    }

                    @Override
                    public void onFinish ()
                    {

                    }
                }
        );
    }

    /**
     * 获取未读消息数量
     */
    public void loadUnreadCount ()
    {
        // 创建请求参数
        FormBody.Builder builder = new FormBody.Builder ();
        // Sends the same parameters as the list request; only the endpoint differs.
        builder.add ("userType", "" + MyApplication.user.getUserType ());
        builder.add ("tenantCode", MyApplication.tenantCode);
        FormBody params = builder.build ();

        HttpClient.postForm (
                token,//token
                ApiPaths.getApiHostUrl () + ApiPaths.getUnreadMessagesUrl (),//api
                params,//参数
                new HttpClient.HttpCallback ()//callback
                {
                    @Override
                    public void onSuccess (String result)
                    {
                        //解析服务器返回的信息
                        try
                        {
                            JSONObject jsonObject = new JSONObject (result);
                            boolean success = jsonObject.optBoolean ("success");
                            int status = jsonObject.optInt ("status");
                            if (success && status == 200)
                            {
                                // optInt gives 0 when data is missing or not a number. A count of
                                // 5 shows "全部已读(5)". Zero or a negative count shows "全部已读(0)".
                                int count = jsonObject.optInt ("data");
                                if (count > 0)
                                    readAllText.setText ("全部已读(" + count + ")");
                                else
                                    readAllText.setText ("全部已读(0)");
                            }

                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace ();
                        }
                    }

                    @Override
                    public void onFailure ()
                    {
                    }

                    @Override
                    public void onFinish ()
                    {

                    }
                }
        );
    }

    /**
     * Asks the server to mark every message read. On success it resets the local count without
     * asking the server again. It then reloads the list and notifies other subscribers with the
     * same 2020 event used after a detail view.
     */
    public void markAllAsRead ()
    {
        // 创建请求参数
        FormBody.Builder builder = new FormBody.Builder ();
        builder.add ("userType", "" + MyApplication.user.getUserType ());
        builder.add ("tenantCode", MyApplication.tenantCode);
        FormBody params = builder.build ();

        HttpClient.postForm (
                token,//token
                ApiPaths.getApiHostUrl () + ApiPaths.getReadAllMessagesUrl (),//api
                params,//参数
                new HttpClient.HttpCallback ()//callback
                {
                    @Override
                    public void onSuccess (String result)
                    {
                        //解析服务器返回的信息
                        try
                        {
                            JSONObject jsonObject = new JSONObject (result);
                            String message = jsonObject.optString ("message");
                            boolean success = jsonObject.optBoolean ("success");
                            int status = jsonObject.optInt ("status");
                            if (success && status == 200)
                            {
                                readAllText.setText ("全部已读(0)");
                                messageList.clear ();
                                loadMessageList ();
                                EventBus.getDefault ().post (new MyEvent (2020));
                            }
                            else
                            {
                                // On a rejected request the server's own message field is toasted;
                                // an absent field gives an empty toast.
                                Toast.makeText (MessageActivity.this, message, Toast.LENGTH_SHORT).show ();
                            }
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace ();
                        }
                    }

                    @Override
                    public void onFailure ()
                    {
                    }

                    @Override
                    public void onFinish ()
                    {

                    }
                }
        );
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult (requestCode, resultCode, data);
        // Any result code counts, so even backing out of the detail screen refreshes the list and
        // the unread count and posts the event.
        if (requestCode == 300)
        {
            messageList.clear ();
            loadMessageList ();
            loadUnreadCount ();
            EventBus.getDefault ().post (new MyEvent (2020));
        }
    }
}

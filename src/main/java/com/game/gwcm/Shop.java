/*
 * Shows a portrait list of twelve coin top-up rows and starts a purchase through the purchase SDK
 * when a row is tapped. onCreate builds the list, prepares a progress dialog, reads a saved pay
 * code from the "data" preferences, gives the shared static Purchase the app info and initialises
 * it with an IAPListener, then shows the progress dialog. A row tap writes the matching pay code
 * into the static mPaycode and calls the static order method, which hands that code and the
 * listener to Purchase. order depends on onCreate having set purchase first. dismissProgressDialog
 * and showDialog are public so callers outside the activity can use them.
 */
package com.game.gwcm;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class Shop extends Activity {

	/**
	 * Preference key read by readPaycode.
	 */
	private static final String PAYCODE = "Paycode";

	/**
	 * appid是应用的ID
	 */
	private static final String APPID = "YOUR_APP_ID";

	/**
	 * appkey是应用的密钥
	 */
	private static final String APPKEY = "YOUR_APP_KEY";

	public static final int ITEM0 = 1;

	/**
	 * 需要购买的商品的计费代码（paycode）
	 */
	private static  String mPaycode ;
	/**
	 * Fallback pay code that readPaycode returns when the preferences hold no saved value.
	 */
	public static final String LEASE_PAYCODE ="30000898755801";
	public static final String LEASE_PAYCODE01 ="30000898755801";
	public static final String LEASE_PAYCODE02 ="30000898755802";
	public static final String LEASE_PAYCODE03 ="30000898755803";
	public static final String LEASE_PAYCODE04 ="30000898755804";
	public static final String LEASE_PAYCODE05 ="30000898755805";
	public static final String LEASE_PAYCODE06 ="30000898755806";
	public static final String LEASE_PAYCODE07 ="30000898755807";
	public static final String LEASE_PAYCODE08 ="30000898755808";
	public static final String LEASE_PAYCODE09 ="30000898755809";
	public static final String LEASE_PAYCODE10 ="30000898755810";
	public static final String LEASE_PAYCODE11 ="30000898755811";
	public static final String LEASE_PAYCODE12 ="30000898755812";
	
	/**
	 * Gates rows 0 and 1: a row can order only while its counter is 0.
	 */
	public static int cishu = 0;
	public static int cishu2 = 0;
	
	private final String TAG = "Shop";
	
	private ProgressDialog mProgressDialog;

	private EditText mPaycodeView;

	private IAPListener mListener;

	public static Purchase purchase;
	
	private ListView lvCharge;
	
	private Context context;
	
	private Button closeBtn = null;
	private TextView title = null;
	/**
	 * Row labels shown in the list; an entry's index is the position the click switch receives.
	 */
	String[]strChongzhi = new String[]{"1金币(0.01元)","10金币(0.1元)","100金币(1元)","200金币(2元)","400金币(4元)","500金币(5元)",
			"600金币(6元)","800金币(8元)","1000金币(10元)","1500金币(15元)","2000金币(20元)","3000金币(30元)"};
	
	/**
	 * Same amounts as strChongzhi, without the price text.
	 */
	String[]strChongzhi111 = new String[]{"1金币","10金币","100金币","200金币","400金币","500金币",
			"600金币","800金币","1000金币","1500金币","2000金币","3000金币"};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.charge);
		initView();
		// 本页面屏幕方向：竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	
	
		Button returnbutton = findViewById(R.id.head_left_btn);
		returnbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Created here so the showProgressDialog call at the end of onCreate finds a dialog to
		// show.
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");

		// 计费SDK配置
		IAPHandler iapHandler = new IAPHandler(this);
		mPaycode = readPaycode();
		mListener = new IAPListener(this, iapHandler);
		// 1、初始化purchase
		purchase = Purchase.getInstance();

		// Each setup step catches and prints its own exception, so a failed setAppInfo still lets
		// init run and onCreate finish.
		try {
			// 2、设置purchase参数
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			// 3、初始化purchase，并到appkey验证计费信息
			purchase.init(context, mListener);
		} catch (Exception e) {
			// 初始化失败时后续的计费操作将都无法触发
			e.printStackTrace();
		}
		
		// Shown once setup starts; it stays up until dismissProgressDialog is called.
		showProgressDialog();
		
	}

	/**
	 * 初始化充值列表，点击列表项按对应的计费代码下单
	 */
	public void initView() {
		closeBtn = findViewById(R.id.head_left_btn);
		title = findViewById(R.id.head_title_textview);
		title.setText("充        值");
		
		// The list view is found under the id internal_webview.
		lvCharge = findViewById(R.id.internal_webview);
		
		
		List<HashMap<String, Object>> mListData = getListData();
		// The keys "img" and "msg" must match those getListData puts in each row map.
		SimpleAdapter adapter = new SimpleAdapter(this, mListData,R.layout.list_item_charge, 
				new String[] { "img", "msg"},
				new int[] { R.id.imageView_List_Item_GameList,R.id.textView_List_Item_GameList });
		
		lvCharge.setAdapter(adapter);
		
		
		lvCharge.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// position is the row, 0 to 11, in strChongzhi order. Positions 0 and 1
				// order only while their static counter is 0; otherwise a toast refuses the repeat
				// purchase. Because the counters are static, the limit applies across Shop
				// instances within one process.
				switch (position) {
					case 0:  // 1  j
						if(Shop.cishu == 0){
						    mPaycode = LEASE_PAYCODE01;
						    order(Shop.this, mListener);
						}else {
							Toast.makeText(context, "该计费点不能重复购买", Toast.LENGTH_LONG).show();
						}
						
						
						break;
					case 1:   // 10j
						
						if(Shop.cishu2 == 0){
							mPaycode = LEASE_PAYCODE02;
						    order(Shop.this, mListener);
						}else {
							Toast.makeText(context, "该计费点不能重复购买", Toast.LENGTH_LONG).show();
						}
						
						break;
					case 2:   // 100
						mPaycode = LEASE_PAYCODE03;
					    order(Shop.this, mListener);
						break;
					case 3:   // 200
						mPaycode = LEASE_PAYCODE04;
					    order(Shop.this, mListener);
						break;
					case 4:   // 400
						mPaycode = LEASE_PAYCODE05;
					    order(Shop.this, mListener);
						break;
					case 5:  //  500
						mPaycode = LEASE_PAYCODE06;
					    order(Shop.this, mListener);
						break;
					case 6:  //  600
						mPaycode = LEASE_PAYCODE07;
					    order(Shop.this, mListener);
						break;   
					case 7:   // 800
						mPaycode = LEASE_PAYCODE08;
					    order(Shop.this, mListener);
						break;
					case 8:  //  1000
						mPaycode = LEASE_PAYCODE09;
					    order(Shop.this, mListener);
					    break;  
					case 9:   //1500
						mPaycode = LEASE_PAYCODE10;
					    order(Shop.this, mListener);
						break;
					case 10:   // 2000
						mPaycode = LEASE_PAYCODE11;
						order(Shop.this, mListener);
						break;
					case 11:   // 3000
						mPaycode = LEASE_PAYCODE12;
						order(Shop.this, mListener);
						break;

				}
			
			}
			
		});
		
	}
    
	/**
	 * 按当前的计费代码下单
	 */
	public static void order(Context mContext, OnPurchaseListener listener) {
		// Uses the static purchase and mPaycode, so the code chosen by the last click is the one
		// ordered; an exception is only printed.
		try {
			purchase.order(mContext, mPaycode, listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 显示请稍候
	private void showProgressDialog() {
		// Rebuilds the dialog if it was never created, so this works even before onCreate's setup.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}

		// Checks isShowing so a repeated call does not show the dialog twice.
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	// 隐藏请稍候
	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	private String readPaycode() {
		// Reads the app-private "data" file; with no PAYCODE entry the result is LEASE_PAYCODE.
		SharedPreferences settings = getSharedPreferences("data", Context.MODE_PRIVATE);
		return settings.getString(PAYCODE,LEASE_PAYCODE);
	}

	public void showDialog(String title, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setIcon(context.getResources().getDrawable(R.drawable.ic_launcher));
		
		// A null message is shown as "Undefined error".
		builder.setMessage(msg == null ? "Undefined error" : msg);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	
	public List<HashMap<String, Object>> getListData() {
		List<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		// One row per strChongzhi entry, all using the same image, so the list has twelve rows in
		// label order.
		for (int i = 0; i < strChongzhi.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("img", R.drawable.chongzhi_0);
			map.put("msg", strChongzhi[i]);
			list.add(map);
		}

		return list;
	}

	
	 /** 
     *  返回键关闭页面，菜单键被忽略
     */
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes the page and returns true so the system takes no further action.
		if(keyCode == KeyEvent.KEYCODE_BACK) {

			finish();
			return true;

		}
		
		// Menu is consumed and does nothing; every other key goes to the default handling.
		if(keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);

	 }

}

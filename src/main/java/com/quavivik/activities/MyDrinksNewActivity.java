/*
 * Drink-order screen. Its cart icon is hidden, the back button finishes the activity, and the scan
 * label opens QRActivity. dispatchTouchEvent hides the soft keyboard when the user touches outside
 * a focused text field.
 */
package com.quavivik.activities;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.quavivik.R;
import com.quavivik.databinding.ActivityNewdrinkBinding;
import com.quavivik.utils.CommonApi;

public class MyDrinksNewActivity extends Activity {


    ActivityNewdrinkBinding binding;

    String android_id;
    CommonApi commonApi;
    CheckBox[] checkBox = new CheckBox[100];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyDrinksNewActivity.this, R.layout.activity_newdrink);
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.toolbar.viewCart.setVisibility(View.GONE);
        commonApi = new CommonApi(MyDrinksNewActivity.this);
        binding.toolbar.tvFragTitle.setText("MOBILE DRINK ORDERS");

        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonApi.openNewScreen(MyDrinksNewActivity.this,QRActivity.class,null);
            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch's raw screen point is moved into the coordinate space of the view's parent:
        // add the view's left and top, then subtract its on-screen origin. The result is compared
        // with the view's bounds. For example, a view at screen x 100 with left 20 and a touch at
        // raw x 90 gives 90+20-100=10. That is below 20, so the touch is outside and the keyboard
        // closes.
        View v = getCurrentFocus();
        // Only finger-up and move events with a focused EditText qualify; classes whose names
        // start with "android.webkit." are skipped.
        if (v != null &&
                (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                commonApi.closeKeyBoard();
        }
        // The event is always passed on, so normal touch handling still runs after the keyboard
        // closes.
        return super.dispatchTouchEvent(ev);
    }

}

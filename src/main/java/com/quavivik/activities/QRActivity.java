package com.quavivik.activities;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;
import com.quavivik.R;
import com.quavivik.databinding.ActivityQrBinding;
import com.quavivik.utils.CommonApi;

/**
 * Reads the code on the guest's table with the zxing scanner. A scanned code opens the table form;
 * a cancelled scan returns to the previous screen. Either way this screen closes.
 */
public class QRActivity extends AppCompatActivity {

    ActivityQrBinding binding;
    CommonApi commonApi;

    /**
     * Registered when the activity is created, as the result API requires. The scanner's reply
     * arrives in the callback; a cancelled scan has null contents.
     */
    final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            new ActivityResultCallback<ScanIntentResult>() {
                @Override
                public void onActivityResult(ScanIntentResult result) {
                    if (result.getContents() != null) {
                        commonApi.openNewScreen(QRActivity.this, DrinkOrderActivity.class, null);
                    }
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);
        commonApi = new CommonApi(this);
        // On a re-creation the scan already started is still running, so it is not started again.
        if (savedInstanceState == null) {
            startScan();
        }
    }

    private void startScan() {
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
        options.setPrompt("Scan the code on your table");
        options.setBeepEnabled(false);
        options.setOrientationLocked(false);
        barcodeLauncher.launch(options);
    }
}

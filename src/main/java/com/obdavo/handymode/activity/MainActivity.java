/*
 * Runs the settings screen for the one-handed display size, where buttons, a text view and a seek
 * bar each get a listener object built with this activity. onCreate gets the shared controller and
 * wires every view to its listener. onResume reads the stored size back into the seek bar and
 * text. applySize pushes a progress value through the seek bar into the controller.
 */
package com.obdavo.handymode.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.mode.HandyModeUtil;
import app.ui.handymode.DefaultProgressLongClickListener;
import app.ui.handymode.LeftHandClickListener;
import app.ui.handymode.LeftHandShortcutListener;
import app.ui.handymode.MaxProgressLongClickListener;
import app.ui.handymode.ProgressDecrementListener;
import app.ui.handymode.ProgressIncrementListener;
import app.ui.handymode.ProgressResetListener;
import app.ui.handymode.ProgressSeekListener;
import app.ui.handymode.RightHandClickListener;
import app.ui.handymode.RightHandShortcutListener;

import com.obdavo.handymode.R;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    public TextView sizeText;
    public AppCompatSeekBar seekBar;
    public HandyModeUtil modeController;
    public boolean active = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The controller must be set here, because onResume requires it to be non-null and
        // applySize writes through it.
        modeController = HandyModeUtil.getInstance(getContentResolver(), getWindowManager());

        getWindow().setBackgroundDrawableResource(R.color.Background);

        sizeText = (TextView) findViewById(R.id.tv_size);
        sizeText.setOnLongClickListener(new DefaultProgressLongClickListener(this));

        Button mButtonMins = (Button) findViewById(R.id.ib_mins);
        Button mButtonPlus = (Button) findViewById(R.id.ib_plus);

        mButtonMins.setOnClickListener(new ProgressDecrementListener(this));
        mButtonMins.setOnLongClickListener(new ProgressResetListener(this));
        mButtonPlus.setOnClickListener(new ProgressIncrementListener(this));
        mButtonPlus.setOnLongClickListener(new MaxProgressLongClickListener(this));

        Button left_hand = (Button) findViewById(R.id.bt_left);
        Button right_hand = (Button) findViewById(R.id.bt_right);

        left_hand.setOnClickListener(new LeftHandClickListener(this));
        left_hand.setOnLongClickListener(new LeftHandShortcutListener(this));
        right_hand.setOnClickListener(new RightHandClickListener(this));
        right_hand.setOnLongClickListener(new RightHandShortcutListener(this));

        seekBar = (AppCompatSeekBar) findViewById(R.id.seekBar);

        // The seek bar runs from 0 to progressMax, counted in tenths of a size.
        seekBar.setMax(HandyModeUtil.progressMax);
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
    }

    /**
     * String.format below uses the default locale, which is the lint warning this annotation
     * silences.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onResume() {
        super.onResume();
        // This throws NullPointerException at once if onCreate did not assign the controller.
        Objects.requireNonNull(modeController);
        // If the setting is absent, this falls back to progressDefault / 10, which is in the same
        // units as a stored size. The %.0f format below rounds, so a product just under a whole
        // number is not truncated down.
        float currentSize = Settings.System.getFloat(HandyModeUtil.resolver, "handy_mode_size", HandyModeUtil.progressDefault / 10.0F);
        Log.d("handymode_MainActivity", "onResume: " + currentSize);
        // The seek bar works in tenths of the stored size.
        int progress = Integer.parseInt(String.format("%.0f", currentSize * 10));
        seekBar.setProgress(progress);
        // The text shows the stored float as it is, such as 7.5, not the rounded progress.
        sizeText.setText(String.valueOf(currentSize));
    }

    /**
     * The progress is set on the seek bar first and then read back, so a value outside
     * 0..progressMax is clamped before the division by 10. For example, 75 becomes size 7.5.
     * Setting it also notifies the ProgressSeekListener attached in onCreate.
     */
    public final void applySize(int progress) {
        seekBar.setProgress(progress);
        modeController.setHandySize(seekBar.getProgress() / 10f);
    }

}

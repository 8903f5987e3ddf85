/*
 * Runs the piano screen. onCreate sets up the layout and an adView exactly as the help screen
 * does, and fills the static SoundManager.soundPool with the 88 SoundIds samples. It then wires a
 * seek bar and two buttons. Each of them rewrites keyBoard.z and then calls c() and
 * postInvalidate() so the view redraws. The seek bar places z by a key count times h, while the
 * buttons step z by f: button1 stops at 0 and button2 stops at f minus y. The pause, resume and
 * destroy callbacks forward to adView as in the help screen.
 */
package com.pribevo.perfectrealpianomusicalkeyboardtunesapp;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import b.b.b.a.a.d;
import b.b.b.a.a.e;
import b.b.b.a.a.g;

import app.KeyOffsets;
import app.SoundIds;
import app.sound.SoundManager;

import tech.oom.library.keyBoard.PianoKeyBoard;

public class MainActivity extends Activity {

    public SeekBar seekBar;
    public PianoKeyBoard keyBoard;
    public g adView;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.admobbanner_container);
        adView = new g(this);
        adView.setAdSize(e.f);
        adView.setAdUnitId(getString(R.string.banner_home_footer));
        adContainer.addView(adView);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);
        // Created once per process; later onCreate calls keep the existing instance.
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        // The application's context, so the static field keeps no activity alive; the loads below
        // go through it.
        SoundManager.context = getApplicationContext();
        // Load the sound into SoundPool for control
        SoundManager.soundPool.load(this, SoundIds.p01, 1);
        // soundPool is static, so these loads go into the one pool that Sprite.updateSound plays
        // from; the sound ids that load returns are not kept here.
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p02, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p03, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p04, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p05, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p06, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p07, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p08, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p09, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p10, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p11, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p12, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p13, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p14, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p15, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p16, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p17, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p18, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p19, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p20, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p21, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p22, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p23, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p24, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p25, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p26, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p27, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p28, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p29, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p30, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p31, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p32, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p33, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p34, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p35, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p36, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p37, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p38, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p39, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p40, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p41, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p42, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p43, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p44, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p45, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p46, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p47, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p48, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p49, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p50, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p51, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p52, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p53, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p54, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p55, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p56, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p57, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p58, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p59, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p60, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p61, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p62, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p63, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p64, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p65, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p66, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p67, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p68, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p69, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p70, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p71, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p72, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p73, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p74, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p75, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p76, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p77, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p78, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p79, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p80, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p81, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p82, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p83, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p84, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p85, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p86, 1);
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p87, 1);
        // Loads run in order from p01 to p88 with priority 1. SoundPool loads asynchronously, so a
        // sample may not be playable the moment this call returns.
        SoundManager.soundPool.load(SoundManager.context, SoundIds.p88, 1);

        // Ensure proper volume controls for this activity
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        seekBar = findViewById(R.id.activity_play_seek_bar);
        keyBoard = findViewById(R.id.keyboard);
        // The three controls share keyBoard.z, and the buttons never write the seek bar's
        // progress, so after a button click the thumb and z can disagree.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // clamp so the last visible keys still fill the keyboard
                int maxPosition = KeyOffsets.keys.length - keyBoard.l;
                // Progress above maxPosition is capped. For example, with a keys length of 52 and
                // l of 7, maxPosition is 45, so progress 50 gives position 45 and z becomes -45
                // times h.
                int position = progress >= maxPosition ? maxPosition : progress;
                // z is set from scratch rather than stepped, so the same progress always yields
                // the same z regardless of earlier moves.
                keyBoard.z = -keyBoard.h * position;
                keyBoard.c();
                keyBoard.postInvalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The max is refreshed at the start of every drag, so it follows
                // getMaxMovePosition as the keyboard changes; before the first drag the bar keeps
                // its earlier max.
                seekBar.setMax(keyBoard.getMaxMovePosition());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scroll one page back, stopping at the start
                float offset = keyBoard.f + keyBoard.z;
                // Worked case with f of 1000: a z of -2500 gives an offset of -1500, which is
                // kept; a z of -600 gives 400, which is not negative, so z snaps to 0.
                if (offset >= 0f) {
                    keyBoard.z = 0f;
                } else {
                    keyBoard.z = offset;
                }
                keyBoard.c();
                keyBoard.postInvalidate();
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                float density = metrics.scaledDensity;
                // Runs on every button1 click. scaledDensity times 12 turns 12 sp into pixels, for
                // example 24 at a scaled density of 2. button2 never changes this size.
                keyBoard.setPronuncTextDimension(density * 12);
            }
        });
        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scroll one page forward, stopping at the end
                float pageWidth = keyBoard.f;
                float offset = keyBoard.z;
                float totalWidth = keyBoard.y;
                // Tests the step after next against y. With f of 1000 and y of 3500, a z of -1000
                // gives 3000, which is not above 3500, so z becomes -2000. From -2000 the test
                // gives 4000, so z is pinned to f minus y, which is -2500, and further clicks
                // leave it there.
                if (2f * pageWidth - offset > totalWidth) {
                    keyBoard.z = pageWidth - totalWidth;
                } else {
                    keyBoard.z = offset - pageWidth;
                }
                keyBoard.c();
                keyBoard.postInvalidate();
            }
        });
        // keyListener is a field initializer, so it already exists here: initializers run when the
        // activity object is built, before onCreate.
        keyBoard.setKeyListener(keyListener);
    }

    /**
     * Overrides nothing, so it adds no behaviour beyond what a_2 itself provides.
     */
    public PianoKeyBoard.a_2 keyListener = new PianoKeyBoard.a_2() {
    };

    @Override
    public void onDestroy() {
        // adView stays null only if onCreate never reached its assignment; the ad call comes
        // before the superclass teardown.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Ad calls come before super.onPause here and after super.onResume below, the same
            // order the help screen uses.
            adView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
    }

}

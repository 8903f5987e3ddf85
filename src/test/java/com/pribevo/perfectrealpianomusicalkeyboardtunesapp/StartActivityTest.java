package com.pribevo.perfectrealpianomusicalkeyboardtunesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;

import b.b.b.a.e.a.ec2;
import b.b.b.a.e.a.oc2;
import b.b.b.a.e.a.p3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The controller is kept so that a test can drive the activity on to destroy.
     */
    private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
    private final StartActivity activity = controller.get();

    /**
     * Robolectric removes the intent it returns, so each call sees the next start not yet checked,
     * or null.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void playOpensKeyboardThroughInterstitialOnceThenStraight() {
        activity.playButton.performClick();
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(MainActivity.class);

        // Checked without idling, so this start must happen within the click itself.
        activity.playButton.performClick();
        assertOpened(MainActivity.class);
    }

    @Test
    public void helpOpensHelpThroughInterstitial() {
        activity.helpButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(HelpActivity.class);
    }

    @Test
    public void instructionsOpenHelpWithItsBanner() {
        activity.instructionButton.performClick();
        Intent intent = nextStarted();
        assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        assertSame(help.adView, help.adContainer.getChildAt(0));
    }

    @Test
    public void loadedNativeAdIsKeptAndDestroyedWithTheScreen() {
        // Loading during setup hands a p3 to NativeAdLoadedListener, which stores it in nativeAd.
        p3 nativeAd = (p3) activity.nativeAd;
        assertFalse(nativeAd.a.destroyed);
        controller.pause().stop().destroy();
        assertTrue(nativeAd.a.destroyed);
    }

    @Test
    public void startScreenStillWorksWhenTheAdLoaderFailsToBuild() throws RemoteException {
        oc2 failingBuilder = mock(oc2.class);
        // Building the loader throws RemoteException, as its signature allows; the mock's other
        // methods do nothing.
        when(failingBuilder.B1()).thenThrow(new RemoteException());
        // While the try is open, each ec2 built is a mock whose a returns the failing builder;
        // closing the try restores the real constructor.
        try (MockedConstruction<ec2> remote = mockConstruction(ec2.class,
                (call, context) -> when(call.a(any(), anyBoolean())).thenReturn(failingBuilder))) {
            StartActivity failed = Robolectric.buildActivity(StartActivity.class).setup().get();
            failed.instructionButton.performClick();
            assertEquals(HelpActivity.class.getName(),
                    shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

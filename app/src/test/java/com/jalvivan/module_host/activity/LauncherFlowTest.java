/*
 * Runs LauncherActivity against the stub server with consent already stored, so no dialog holds
 * the splash, and checks what the start leaves in UserInfoUtils and MMKV. setUp clears the login
 * info, so each test starts as a new device unless it saves a local user first. Await.until idles
 * the main looper while the server's answers come back on it, and isFinishing marks that the
 * splash has gone on. AppConfigInfo.CHANNEL is a static shared by all tests, so its value is
 * captured in a field and put back in tearDown.
 */
package com.jalvivan.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubBackend;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The splash against the stub server once consent is stored: config, login, user info, then on
 * to the main screen's route.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherFlowTest {

    /**
     * JUnit makes a new instance for each test, so this field holds the channel as it was before
     * the test changed it.
     */
    private final String channel = AppConfigInfo.CHANNEL;

    @Before
    public void setUp() {
        StubBackend.get();
        // With consent stored, the splash goes straight to its requests instead of waiting on the
        // consent dialog.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        // Clearing the login info means a test only gets a stored user when it saves one itself.
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    @After
    public void tearDown() {
        AppConfigInfo.CHANNEL = channel;
    }

    private static LauncherActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    @Test
    public void newDeviceLogsInAsGuestAndGoesOn() {
        // With no stored user the splash must log in as a guest. The expected result is type "2",
        // unionInfo equal to the device's UNIQUE_ID, the same id saved locally, and isLogin false.
        LauncherActivity activity = launch();
        Await.until("splash finished", activity::isFinishing);

        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        assertEquals("2", user.type);
        assertEquals(AppConfigInfo.UNIQUE_ID, user.unionInfo);
        assertEquals(user.id, UserInfoUtils.getInstance().getLocalUserInfo().id);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // the default config: ad code equals this build, no pay code
        assertFalse(MmkvUtils.get("KEY_AD_FLAG", true));
        // Each flag is read with the opposite of its expected value as the default. Passing
        // therefore proves that the splash stored it: KEY_AD_FLAG must read false even with
        // default true, and key_pay must read true even with default false.
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals(3, MmkvUtils.get("KEY_FREE_TIME", 0));
    }

    @Test
    public void storedPhoneUserLogsInWithItsAccount() {
        // A locally saved phone user, type "0" with an account, makes the splash log in with that
        // account. Afterwards the user counts as logged in under the same number.
        UserInfoBean stored = new UserInfoBean();
        stored.type = "0";
        stored.account = "13800000000";
        UserInfoUtils.getInstance().saveUserInfoToLocal(stored);

        LauncherActivity activity = launch();
        Await.until("splash finished", activity::isFinishing);

        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        assertEquals("13800000000", user.account);
        assertEquals("0", user.type);
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void channelConfigTurnsOnAdsAndPayAndTheSplashAdGoesOn() {
        // Set before launch so the config request carries this channel, and restored by tearDown.
        AppConfigInfo.CHANNEL = "huawei";
        LauncherActivity activity = launch();
        // The test waits for user info rather than isFinishing, because the splash ad holds the
        // activity open after login.
        Await.until("user info", () -> UserInfoUtils.getInstance().getUserInfo() != null);

        assertTrue(MmkvUtils.get("KEY_AD_FLAG", false));
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals(5, MmkvUtils.get("KEY_FREE_TIME", 0));
        // the splash ad waits a second; no ad fills and the listener goes on
        assertFalse(activity.isFinishing());
        // idleFor moves Robolectric's clock forward one second, which ends the splash ad's wait.
        // Just before it, the activity must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configErrorStopsTheSplash() {
        // With an empty version name the splash must stop at config: a toast shows the error, no
        // user info is set, and the activity is not finished.
        AppConfigInfo.VERSION_NAME = "";
        LauncherActivity activity = launch();
        Await.until("the error shown", () -> ShadowToast.getLatestToast() != null);

        // The toast's text is read from the standard message view inside its layout.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("应用或版本信息缺失", message.getText().toString());
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        assertFalse(activity.isFinishing());
    }
}

/*
 * Drives LauncherActivity from the package's own launch intent under Robolectric and checks the
 * consent dialog it shows while no consent is stored. Each test builds the splash through launch()
 * and then reads the newest dialog through consentDialog(), which fails unless that dialog is a
 * showing PrivacyAgreementDialog. The MMKV flag under CONSENT decides whether a launch asks at
 * all, so the tests read it after each answer. setUp starts the shared stub server first, which
 * sets the base-URL system property before the splash makes any request.
 */
package com.jalvivan.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.Await;
import com.jalvivan.module_host.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The splash as the launcher starts it: the privacy consent on first run, its two answers, and the
 * agreement and privacy links.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * The key the splash writes when consent is given. It reads false after a decline and true
     * after a confirm.
     */
    private static final String CONSENT = ConfigConstants.MMKVKEY.privacyDialogIsShow.name();

    @Before
    public void setUp() {
        // Only the first call in the JVM starts the server and sets the base-URL property. Later
        // calls return the same server, so calling it before every test costs nothing.
        StubBackend.get();
    }

    private static ActivityController<LauncherActivity> launch() {
        // The intent is taken from the package manager rather than built by hand, so each launch
        // also proves that the manifest declares a launcher entry.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        // setup() drives the activity through create, start and resume, so the consent dialog is
        // already showing when this returns.
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup();
    }

    private static PrivacyAgreementDialog consentDialog() {
        // The shadow remembers the dialog shown most recently. A null or a dialog of another type
        // fails the first assertion before the cast can throw.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertTrue(dialog.isShowing());
        return (PrivacyAgreementDialog) dialog;
    }

    @Test
    public void firstRunAsksForConsentAndDeclineFinishes() {
        ActivityController<LauncherActivity> controller = launch();
        PrivacyAgreementDialog dialog = consentDialog();
        assertEquals("用户协议和隐私政策", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());

        // Declining must finish the splash, dismiss the dialog and store nothing. The flag read
        // with default false therefore stays false.
        dialog.findViewById(R.id.btnCancel).performClick();

        assertTrue(controller.get().isFinishing());
        assertFalse(dialog.isShowing());
        assertFalse(MmkvUtils.get(CONSENT, false));
    }

    @Test
    public void agreeStoresConsentAndLaterStartsSkipTheDialog() {
        LauncherActivity first = launch().get();
        consentDialog().findViewById(R.id.btnConfirm).performClick();
        // The confirm's follow-up work runs as main-looper tasks. Idling the looper first makes
        // the stored flag visible to the next line.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MmkvUtils.get(CONSENT, false));

        // Clearing the shadow's dialog record is what makes a null result below prove that the
        // second launch showed no dialog, instead of finding the first launch's dialog.
        ShadowDialog.reset();
        LauncherActivity later = launch().get();
        assertNull(ShadowDialog.getLatestDialog());
        // both go on to the main screen (and leave no request behind for the next test)
        Await.until("both starts gone on", () -> first.isFinishing() && later.isFinishing());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        ActivityController<LauncherActivity> controller = launch();
        TextView content = consentDialog().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();

        // Characters 39 to 44 hold the bracketed agreement title. getSpans(40, 41) therefore picks
        // the clickable span over that title, and getSpans(47, 48) picks the next link, which must
        // start the page with type PRIVACY.
        assertEquals("《用户协议》", text.subSequence(39, 45).toString());
        text.getSpans(40, 41, ClickableSpan.class)[0].onClick(content);
        // Each call pops one recorded start from the application's shadow, so the two intents are
        // read in click order.
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), agreement.getComponent().getClassName());

        text.getSpans(47, 48, ClickableSpan.class)[0].onClick(content);
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("PRIVACY", privacy.getStringExtra("type"));

        // The agreement page is built from the first link's intent. The WebView shadow records the
        // URL the page asks it to load.
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, agreement).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView));
        assertTrue(web.getLastLoadedUrl().startsWith("http://docs.example/purchase/UserProtocol.html?appname="));
        assertEquals(5, MmkvUtils.get("KEY_FREE_TIME_YS", 0));
        // Opening either link must leave the splash running, with the consent question still open.
        assertFalse(controller.get().isFinishing());

        // with custom jump, each link calls the owner's callback of its own
        StringBuilder taps = new StringBuilder();
        // With setCustomJump(true) the links start no page. Instead each one calls the matching
        // listener method; the builder takes the running splash as its context.
        PrivacyAgreementDialog custom = PrivacyDialogBuilder.create(controller.get()).setCustomJump(true)
                .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                    @Override public void cancel() { }
                    @Override public void confirm() { }
                    @Override public void clickAgreementText() { taps.append("agreement "); }
                    @Override public void clickPrivacyText() { taps.append("privacy"); }
                }).build();
        custom.show();
        TextView links = custom.findViewById(R.id.tvContent);
        ((Spanned) links.getText()).getSpans(40, 41, ClickableSpan.class)[0].onClick(links);
        ((Spanned) links.getText()).getSpans(47, 48, ClickableSpan.class)[0].onClick(links);
        // The order in the buffer proves that the first span calls clickAgreementText and the
        // second calls clickPrivacyText.
        assertEquals("agreement privacy", taps.toString());
    }
}

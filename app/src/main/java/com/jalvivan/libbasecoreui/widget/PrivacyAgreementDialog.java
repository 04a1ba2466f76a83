/*
 * Shows a modal consent prompt whose body text comes from a string resource and contains two
 * tappable ranges, one for the user agreement and one for the privacy policy. The
 * PrivacyDialogConfig given at construction supplies the listener. It also decides whether a
 * tapped range is reported to that listener or opens PrivacyWebActivity with the matching protocol
 * type. Confirm stores a true flag in the default MMKV store before notifying the listener; cancel
 * only notifies. Both then dismiss the dialog.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.tencent.mmkv.MMKV;

public class PrivacyAgreementDialog extends Dialog implements View.OnClickListener {

    private String title = "用户协议和隐私政策";
    private String cancel = "取消";
    private String confirm = "我已阅读并同意";

    private String content = "";
    private TextView tvContent;
    private TextView dialogTitle;
    private Button btnCancel;
    private Button btnConfirm;

    private PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener;
    /**
     * Must not be null: the constructor reads its listener, and both link taps read getCustomJump
     * from it.
     */
    PrivacyDialogConfig privacyDialogConfig;

    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig privacyDialogConfig) {
        super(context, R.style.StyleBaseDialog);
        this.privacyDialogConfig = privacyDialogConfig;
        setPrivacyDialogListener(privacyDialogConfig.getPrivacyDialogListener());
    }


    /**
     * Replaces the listener taken from the config. Every callback site checks for null, so passing
     * null silences callbacks without errors.
     */
    public void setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_privacy_layout);

        tvContent = findViewById(R.id.tvContent);
        dialogTitle = findViewById(R.id.dialogTitle);

        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // The span offsets below are hard-coded against this resource text. If an edit or
        // translation moves the two link phrases, or makes the text shorter than 52 characters,
        // the ranges must be updated, since setSpan throws IndexOutOfBoundsException past the end.
        content = getContext().getResources().getString(R.string.privacyTipsText);

        SpannableString spannableString = new SpannableString(content);
        // The draw state applies the link colour and removes the underline a ClickableSpan draws
        // by default.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);//去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                // With custom jump on, the tap is only forwarded to the listener, and nothing
                // opens if no listener is set. Otherwise the user protocol page opens.
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                } else {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickPrivacyText();
                    }
                }else {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }
        };
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1DB1FF"));
        //设置可点击字体
        spannableString.setSpan(foregroundColorSpan, 39, 45, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 46, 52, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The ranges 39–45 and 46–52 cover six characters each, with index 45 between them.
        // Inclusive-exclusive means the end index itself is not part of the tappable range.
        spannableString.setSpan(clickableSpan1, 39, 45, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 46, 52, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Cancel writes nothing to storage, so the privacyDialogIsShow flag keeps whatever value
        // it had.
        if (vId == R.id.btnCancel) {
            if (privacyDialogListener != null) {
                privacyDialogListener.cancel();
            }
            this.dismiss();
        } else if (vId == R.id.btnConfirm) {
            //记录弹窗展示
            MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            // The flag is written before the listener runs, so confirm() already sees
            // privacyDialogIsShow stored as true. The storage key is the enum constant's name.
            if (privacyDialogListener != null) {
                privacyDialogListener.confirm();
            }
            this.dismiss();
        }
    }

}

/*
 * Declares the activity-level Dagger graph. It depends on AppComponent and installs
 * ActivityModule, so building it needs both, and its ActivityScope means scoped bindings are
 * cached once per component instance. getActivity exposes the module's Activity, and each inject
 * overload fills in the members of one activity type. DaggerActivityComponent implements every
 * method declared here, so adding or removing an overload must be matched there or compilation
 * fails.
 */
package com.fenrara.piano.dragger.component;

import android.app.Activity;

import com.fenrara.piano.dragger.ActivityScope;
import com.fenrara.piano.dragger.module.ActivityModule;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.AddFriendsActivity;
import com.fenrara.piano.ui.activity.CarefullySelectedVideoActivity;
import com.fenrara.piano.ui.activity.DownloadRecorderActivity;
import com.fenrara.piano.ui.activity.FalseSettingActivity;
import com.fenrara.piano.ui.activity.FamouseZoonActivity;
import com.fenrara.piano.ui.activity.HelpFeedbackActivity;
import com.fenrara.piano.ui.activity.LoginActivity;
import com.fenrara.piano.ui.activity.LoginPhoneActivity;
import com.fenrara.piano.ui.activity.MusicPlayerActivity;
import com.fenrara.piano.ui.activity.NormalVideoPlayActivity;
import com.fenrara.piano.ui.activity.PianoCourseActivity;
import com.fenrara.piano.ui.activity.RecommendPianoBookActivity;
import com.fenrara.piano.ui.activity.RegisterActivity;
import com.fenrara.piano.ui.activity.SplashActivity;
import com.fenrara.piano.ui.activity.StudyRecordActivity;
import com.fenrara.piano.ui.activity.VideoDetailsActivity;
import com.fenrara.piano.ui.activity.VipActivity;
import com.fenrara.piano.ui.activity.WebContentActivity;
import com.fenrara.piano.ui.activity.WebDownloadActivity;
import com.fenrara.piano.ui.activity.WebHtmlActivity;
import com.fenrara.piano.ui.activity.WebProtocolActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {


    /**
     * Returns the Activity bound by ActivityModule; because DaggerActivityComponent caches its
     * provider, every call on one component returns the same instance.
     */
    Activity getActivity();

    /**
     * Overloads are picked by the argument's static type at compile time: a subclass of a listed
     * activity gets its parent's overload, and an activity type unrelated to all of them does not
     * compile.
     */
    void inject(SplashActivity activity);

    void inject(VideoDetailsActivity activity);

    void inject(WebContentActivity activity);

    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);

    void inject(WebProtocolActivity webProtocolActivity);

    void inject(FalseSettingActivity falseSettingActivity);

    void inject(RegisterActivity registerActivity);

    void inject(HelpFeedbackActivity helpFeedbackActivity);

    void inject(VipActivity vipActivity);

    void inject(AddFriendsActivity friendsActivity);

    void inject(MusicPlayerActivity musicPlayerActivity);

    void inject(DownloadRecorderActivity downloadRecorderActivity);

    void inject(StudyRecordActivity studyRecordActivity);

    void inject(LoginPhoneActivity loginPhoneActivity);

    void inject(WebDownloadActivity webDownloadActivity);

    void inject(WebHtmlActivity webHtmlActivity);

    void inject(NormalVideoPlayActivity videoPlayActivity);

    void inject(CarefullySelectedVideoActivity carefullySelectedVideoActivity);

    void inject(PianoCourseActivity pianoCourseActivity);

    void inject(FamouseZoonActivity famouseZoonActivity);

    void inject(RecommendPianoBookActivity recommendPianoBookActivity);

}

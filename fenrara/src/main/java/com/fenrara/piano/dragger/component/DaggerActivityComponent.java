/*
 * Implements ActivityComponent. A Builder gathers an ActivityModule and an AppComponent, build
 * rejects either one missing, and initialize wraps the module's activity factory in a DoubleCheck
 * provider that getActivity reads. Each public inject overload forwards to a private helper that
 * constructs a presenter with its no-argument constructor and passes it, with the activity, to
 * BaseMvpActivity_MembersInjector.injectMPresenter. The presenter class for each activity is fixed
 * here; several activities share a class, but every injection creates its own new instance.
 */
package com.fenrara.piano.dragger.component;

import android.app.Activity;

import com.fenrara.piano.base.BaseMvpActivity_MembersInjector;
import com.fenrara.piano.dragger.module.ActivityModule;
import com.fenrara.piano.dragger.module.ActivityModule_ProvideActivityFactory;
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
import com.fenrara.piano.ui.activity.WebLocalPresenter;
import com.fenrara.piano.ui.activity.WebProtocolActivity;
import com.fenrara.piano.ui.activity.presenter.BaseLoginPresenter;
import com.fenrara.piano.ui.activity.presenter.BuddhistSoundListPresenter;
import com.fenrara.piano.ui.activity.presenter.HelpFeedbackPresenter;
import com.fenrara.piano.ui.activity.presenter.LoginPresenter;
import com.fenrara.piano.ui.activity.presenter.NailFragFragmentPresenter;
import com.fenrara.piano.ui.activity.presenter.RegisterPresenter;
import com.fenrara.piano.ui.activity.presenter.SettingPresenter;
import com.fenrara.piano.ui.activity.presenter.SongBookPresenter;
import com.fenrara.piano.ui.activity.presenter.SplashPresenter;
import com.fenrara.piano.ui.activity.presenter.StudyRecordPresenter;
import com.fenrara.piano.ui.activity.presenter.VideoDetailsPresenter;
import com.fenrara.piano.ui.activity.presenter.VipPresenter;
import com.fenrara.piano.ui.activity.presenter.WebUrlPresenter;
import com.fenrara.piano.ui.activity.presenter.YogaPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, since the constructor is private, and each instance
 * holds its own cached Activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned only in initialize; it wraps the module factory so the Activity is produced at most
   * once per component.
   */
  private Provider<Activity> provideActivityProvider;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called only from the constructor, after build has confirmed activityModule is non-null, so the
   * factory never gets a null module from this path.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
  }

  /**
   * The first call asks ActivityModule for the Activity; later calls return that same object,
   * because DoubleCheck caches the first result thread-safely.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * The public overloads only delegate; which presenter an activity receives is decided in the
   * matching private helper below, so change it there.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(VideoDetailsActivity activity) {
    injectVideoDetailsActivity(activity);
  }

  @Override
  public void inject(WebContentActivity activity) {
    injectWebContentActivity(activity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(WebProtocolActivity webProtocolActivity) {
    injectWebProtocolActivity(webProtocolActivity);
  }

  @Override
  public void inject(FalseSettingActivity falseSettingActivity) {
    injectFalseSettingActivity(falseSettingActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(HelpFeedbackActivity helpFeedbackActivity) {
    injectHelpFeedbackActivity(helpFeedbackActivity);
  }

  @Override
  public void inject(VipActivity vipActivity) {
    injectVipActivity(vipActivity);
  }

  @Override
  public void inject(AddFriendsActivity friendsActivity) {
    injectAddFriendsActivity(friendsActivity);
  }

  @Override
  public void inject(MusicPlayerActivity musicPlayerActivity) {
    injectMusicPlayerActivity(musicPlayerActivity);
  }

  @Override
  public void inject(DownloadRecorderActivity downloadRecorderActivity) {
    injectDownloadRecorderActivity(downloadRecorderActivity);
  }

  @Override
  public void inject(StudyRecordActivity studyRecordActivity) {
    injectStudyRecordActivity(studyRecordActivity);
  }

  @Override
  public void inject(LoginPhoneActivity loginPhoneActivity) {
    injectLoginPhoneActivity(loginPhoneActivity);
  }

  @Override
  public void inject(WebDownloadActivity webDownloadActivity) {
    injectWebDownloadActivity(webDownloadActivity);
  }

  @Override
  public void inject(WebHtmlActivity webHtmlActivity) {
    injectWebHtmlActivity(webHtmlActivity);
  }

  @Override
  public void inject(NormalVideoPlayActivity videoPlayActivity) {
    injectNormalVideoPlayActivity(videoPlayActivity);
  }

  @Override
  public void inject(CarefullySelectedVideoActivity carefullySelectedVideoActivity) {
    injectCarefullySelectedVideoActivity(carefullySelectedVideoActivity);
  }

  @Override
  public void inject(PianoCourseActivity pianoCourseActivity) {
    injectPianoCourseActivity(pianoCourseActivity);
  }

  @Override
  public void inject(FamouseZoonActivity famouseZoonActivity) {
    injectFamouseZoonActivity(famouseZoonActivity);
  }

  @Override
  public void inject(RecommendPianoBookActivity recommendPianoBookActivity) {
    injectRecommendPianoBookActivity(recommendPianoBookActivity);
  }

  /**
   * Each helper builds a new presenter with no arguments, passes it with the activity to
   * injectMPresenter and returns the activity it was given; calling inject twice on one activity
   * therefore supplies two different presenter objects.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    return instance;
  }

  /**
   * VideoDetailsPresenter is also used for NormalVideoPlayActivity; each of the two activities
   * gets a separate instance.
   */
  private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  /**
   * WebLocalPresenter serves WebContentActivity, WebDownloadActivity and WebHtmlActivity, so a
   * change to that class affects all three.
   */
  private WebContentActivity injectWebContentActivity(WebContentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new WebLocalPresenter());
    return instance;
  }

  /**
   * LoginPresenter is shared by LoginActivity, AddFriendsActivity and LoginPhoneActivity, each
   * getting its own instance.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  /**
   * MainActivity gets BaseLoginPresenter, a different class from the LoginPresenter that
   * LoginActivity receives.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new BaseLoginPresenter());
    return instance;
  }

  private WebProtocolActivity injectWebProtocolActivity(WebProtocolActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new WebUrlPresenter());
    return instance;
  }

  /**
   * SettingPresenter is the same class that DaggerFragmentComponent gives to SettingFragment.
   */
  private FalseSettingActivity injectFalseSettingActivity(FalseSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SettingPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
    return instance;
  }

  private HelpFeedbackActivity injectHelpFeedbackActivity(HelpFeedbackActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new HelpFeedbackPresenter());
    return instance;
  }

  private VipActivity injectVipActivity(VipActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VipPresenter());
    return instance;
  }

  private AddFriendsActivity injectAddFriendsActivity(AddFriendsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private MusicPlayerActivity injectMusicPlayerActivity(MusicPlayerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new BuddhistSoundListPresenter());
    return instance;
  }

  private DownloadRecorderActivity injectDownloadRecorderActivity(DownloadRecorderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SongBookPresenter());
    return instance;
  }

  private StudyRecordActivity injectStudyRecordActivity(StudyRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new StudyRecordPresenter());
    return instance;
  }

  private LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  private WebDownloadActivity injectWebDownloadActivity(WebDownloadActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new WebLocalPresenter());
    return instance;
  }

  private WebHtmlActivity injectWebHtmlActivity(WebHtmlActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new WebLocalPresenter());
    return instance;
  }

  private NormalVideoPlayActivity injectNormalVideoPlayActivity(NormalVideoPlayActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  /**
   * YogaPresenter backs CarefullySelectedVideoActivity, PianoCourseActivity and
   * FamouseZoonActivity; each injection constructs a separate instance.
   */
  private CarefullySelectedVideoActivity injectCarefullySelectedVideoActivity(
      CarefullySelectedVideoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private PianoCourseActivity injectPianoCourseActivity(PianoCourseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  private FamouseZoonActivity injectFamouseZoonActivity(FamouseZoonActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new YogaPresenter());
    return instance;
  }

  /**
   * NailFragFragmentPresenter, which DaggerFragmentComponent gives to two fragments, is this
   * activity's presenter as well.
   */
  private RecommendPianoBookActivity injectRecommendPianoBookActivity(
      RecommendPianoBookActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new NailFragFragmentPresenter());
    return instance;
  }

  /**
   * Collects the component's inputs; its private constructor makes builder() the only way to get
   * one, and one Builder can build several independent components, each with its own cached
   * Activity.
   */
  public static final class Builder {
    /**
     * Required; supplies the Activity factory that initialize wraps.
     */
    private ActivityModule activityModule;

    /**
     * Required by build, because ActivityComponent declares AppComponent as a dependency.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks activityModule before appComponent, so when both are missing the
     * IllegalStateException names ActivityModule; the message is the canonical class name followed
     * by " must be set".
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * and not at build; a second call replaces the first value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Applies the same null check as activityModule and returns this so calls chain, e.g.
     * builder().activityModule(m).appComponent(c).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

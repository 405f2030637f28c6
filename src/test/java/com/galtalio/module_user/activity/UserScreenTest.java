/*
 * Base class for the user-module screen tests. Before each test it marks the privacy dialog as
 * accepted, re-runs the application's onCreate and registers a Recorder on the default EventBus;
 * after each test it unregisters the Recorder. Helpers open a screen from the intent the router
 * started, type into fields, tap and wait for a toast, block until an Observable emits, and sign a
 * phone in through the repository.
 */
package com.galtalio.module_user.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.moduledev.AppTest;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** The user screens after a start with the privacy terms accepted; events posted are recorded. */
public abstract class UserScreenTest extends AppTest {
    protected final Recorder recorder = new Recorder();

    @Before
    public void startAccepted() {
        // The flag is saved before onCreate so the restart runs as it would after acceptance.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        app().onCreate();
        EventBus.getDefault().register(recorder);
    }

    @After
    public void stopRecording() {
        // Without this, the default EventBus, which all tests share, would keep sending events to
        // recorders from earlier tests.
        EventBus.getDefault().unregister(recorder);
    }

    public static class Recorder {
        public final List<Integer> events = new ArrayList<>();

        @Subscribe
        public void on(EventEntity event) {
            // Only the code of each event is kept, in the order the events were posted.
            events.add(event.getCode());
        }
    }

    /** The screen at the route, started as the app starts it. */
    protected static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return Robolectric.buildActivity(type, nextStarted(type)).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view and waits for the toast. */
    protected static void clickExpecting(View view, String toast) {
        // Toasts from earlier steps are cleared so that an identical older toast cannot end the
        // wait.
        ShadowToast.reset();
        view.performClick();
        waitUntil(() -> toast.equals(latestToast()));
    }

    protected static <T> T await(Observable<T> call) {
        List<T> result = new ArrayList<>();
        // Only the first emitted value is returned; any later ones are still added to the list but
        // ignored.
        call.subscribe(result::add);
        waitUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    protected static UserRepository repository() {
        return RepositoryManager.getInstance().getUserRepository();
    }

    /** Logs the phone's account in (phone login creates it) as the app keeps a login. */
    protected static UserInfoBean signIn(String phone) {
        // The code request comes first so the backend has an SMS code for this phone to read back.
        await(repository().getVCode(null, phone));
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", backend.getLastSmsCode(phone));
        // The token is stored before the user-info call is made, and the returned user is stored
        // after it.
        UserInfoUtils.getInstance().setToken(await(repository().getPhoneLogin(null, map)));
        UserInfoBean user = await(repository().getUserInfo(null));
        UserInfoUtils.getInstance().setUserInfo(user);
        return user;
    }
}

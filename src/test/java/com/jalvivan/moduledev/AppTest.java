/*
 * Base class that runs every test under Robolectric against a BackendStub, one per test class.
 * Before any activity is built, the stub's base URL is handed to UserRepository through a system
 * property. Before each test the user, token and UNIQUE_ID are cleared, because these static
 * values otherwise carry over between tests. waitUntil is the polling loop behind the other
 * helpers: nextStarted waits for a started activity of a given class, and latestToast reads toast
 * text from either a plain toast or one with its own view.
 */
package com.jalvivan.moduledev;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.stub.BackendStub;
import com.tank.libdatarepository.repository.UserRepository;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in on 127.0.0.1, with the process
 * state a fresh start would have.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * This stub is shared by every test in a class; tests read the requests it recorded, such as
     * feedbacks or the last list request.
     */
    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The stub starts on port 0, and the base URL is read from it afterwards, so the port it
        // actually got is the one used.
        backend = new BackendStub(0).start();
        // This is set once per class before any activity is built. HomeActivityTest swaps it
        // temporarily and puts it back.
        System.setProperty(UserRepository.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void freshProcess() {
        // Clearing these three values gives each test the guest state of a fresh start.
        UserInfoUtils.getInstance().setUserInfo(null);
        UserInfoUtils.getInstance().setToken(null);
        AppConfigInfo.UNIQUE_ID = null;
    }

    protected static TestMyApplication app() {
        return (TestMyApplication) RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper run until the condition holds (network replies arrive on it). */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is 10 seconds, after which assertTrue fails with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling before the sleep runs queued work. The sleep gives background threads time to
            // post replies, and the second idle runs those replies so the next check can see them.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapped as unchecked because waitUntil and the lambdas that use it declare no
                // checked exceptions.
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next activity the app started, waited for. */
    protected static Intent nextStarted(Class<? extends Activity> type) {
        // A one-element array lets the lambda hand the match back, since it can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            // getNextStartedActivity removes each intent as it reads it. Non-matching intents, and
            // those without a component, are dropped for good, so a later call cannot find them.
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        // The result is never null here, since waitUntil fails the test before returning without a
        // match.
        return found[0];
    }

    /** The text of the latest toast (blankj's toasts carry it in their own view). */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null means no toast has been shown in this test.
        if (toast == null) {
            return null;
        }
        // A toast with its own view, as blankj's are, yields the first TextView found in that
        // view. Otherwise the shadow's recorded text is used.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : findText(toast.getView());
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text, or null when the
     * tree has none.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}

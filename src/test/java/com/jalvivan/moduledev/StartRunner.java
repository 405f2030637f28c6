package com.jalvivan.moduledev;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): runs the app from its launcher as a user would, against the
 * backend stand-in, prints each screen with its visible texts and writes a PNG of the main screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner extends AppTest {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        print(launcher.getClass().getSimpleName(), launcher.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        print("PrivacyAgreementDialog", dialog.getWindow().getDecorView());
        System.out.println("-> 同意");
        dialog.findViewById(R.id.tv_confirm).performClick();

        Intent intent = nextStarted(MainActivity.class);
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View screen = main.getWindow().getDecorView();
        print(main.getClass().getSimpleName() + " (首页)", screen);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main screen written to " + png.getAbsolutePath());
    }

    private static void print(String name, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

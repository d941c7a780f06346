/*
 * Builds each activity in the launch chain from the intent that started it and runs it through to
 * resumed. It then moves the main looper's clock past pending delays and takes whatever activity
 * was started next, stopping when none was. The last activity reached is described on standard
 * output, with its action bar title, its visible fragments and its visible texts. Its decor view
 * is then drawn into a bitmap and written out as a PNG. StandIns.start() runs before any activity
 * is built.
 */
package com.ixrilio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import clubstub.StandIns;

/**
 * The app's start (README), not a test: brings up the stand-ins, starts the manifest's launcher
 * activity under Robolectric as Android would, lets the splash's three seconds pass, follows the
 * activities it starts, then prints the screen that results and saves it as
 * target/app-start.png. Run with
 * mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StandIns.start();
        // An installed app is signed; Main logs its key hash.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixrilio").signatures = new Signature[]{new Signature("0102")};
        // The launch intent is resolved from the manifest's launcher entry, the same entry the
        // device's home screen uses.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixrilio");
        Activity shown = null;
        while (next != null) {
            System.out.println("start " + next.getComponent().getClassName());
            // Class.forName with asSubclass turns the component's class name into an Activity
            // class. Passing the intent lets the activity read the extras the previous one set.
            // setup runs create, start, resume and makes the activity visible.
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Advancing the clock by 3000 ms runs the delayed posts due by then, such as the
            // splash's timer, so the next start has happened before it is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            // getNextStartedActivity removes the intent it returns; a null ends the loop, leaving
            // shown as the last activity reached.
            next = shadowOf(shown).getNextStartedActivity();
        }
        print(shown);
        View root = shown.getWindow().getDecorView();
        // Under the w360dp-h640dp-xhdpi qualifiers the screen is 360×640 dp at density 2, i.e.
        // 720×1280 pixels. The bitmap takes the decor view's laid-out size.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode set on the class is what makes the canvas hold real rendered
        // pixels.
        root.draw(new Canvas(shot));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + png.getAbsolutePath());
    }

    /**
     * Each output line starts with a fixed-width label such as activity, title, fragment, text or
     * button, so the listing lines up in columns.
     */
    static void print(Activity shown) {
        System.out.println("activity " + shown.getClass().getSimpleName());
        if (shown instanceof AppCompatActivity) {
            AppCompatActivity a = (AppCompatActivity) shown;
            // getSupportActionBar returns null for an activity without a bar, so the title line is
            // printed only when a bar exists.
            if (a.getSupportActionBar() != null) System.out.println("title    " + a.getSupportActionBar().getTitle());
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f.isVisible()) System.out.println("fragment " + f.getClass().getSimpleName());
        }
        texts(shown.getWindow().getDecorView());
    }

    private static void texts(View v) {
        // isShown is false if the view or any of its ancestors is not visible; returning early
        // drops the whole hidden subtree.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println((v instanceof android.widget.Button ? "button   " : "text     ") + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
    }
}

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import testsupport.TestServer;

/** The program's start: the manifest's launcher opens and goes on to its next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theLauncherReachesItsNextScreen() throws Exception {
        testsupport.RetrofitOnMainThread.install();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals("com.fenrobex.user.module.login.activity.SplashScreenActivity", info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(splash, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the splash screen went on to no screen", next);
        // on the first start, the guide pages come next
        assertEquals("com.fenrobex.user.module.login.activity.SplashViewPageActivity", next.getComponent().getClassName());
    }
}

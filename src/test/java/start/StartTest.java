package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.fenrobex.user.module.login.Accounts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testsupport.TestServer;

/** The program's start: the manifest's launcher opens and goes on to its next screen; the README's start example reaches the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theLauncherReachesItsNextScreen() throws Exception {
        Accounts.freshInstall();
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

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theReadmesStartExampleLogsInFillsTheProfileAndReachesTheMainTabs() throws Exception {
        Matcher example = Pattern.compile("-Dsteps=\"(back;[^\"]*)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("README.md")), StandardCharsets.UTF_8));
        assertTrue("no start example in the README", example.find());
        Accounts.freshInstall();
        System.setProperty("steps", example.group(1));
        StartCommand start = new StartCommand();
        try {
            start.run();
        } finally {
            // the next tests bind services their own way
            System.clearProperty("robolectric.bindRealServices");
            System.clearProperty("steps");
        }
        assertEquals("com.fenrobex.user.base.activity.MainTabActivity", start.top().get().getClass().getName());
    }
}

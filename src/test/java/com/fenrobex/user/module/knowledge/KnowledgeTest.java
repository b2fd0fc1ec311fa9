package com.fenrobex.user.module.knowledge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenrobex.user.R;
import com.fenrobex.user.module.knowledge.activity.ArticleSearchFragmentActivity;
import com.fenrobex.user.module.knowledge.activity.KnowledgeDetailActivity;
import com.fenrobex.user.module.knowledge.activity.KnowledgeLibActivity;
import com.fenrobex.user.module.knowledge.activity.OpenClassDetailActivity;
import com.fenrobex.user.module.knowledge.activity.OpenClassFragmentActivity;
import com.fenrobex.user.module.services.SignedInTest;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The health academy's lists and an article's page with its collect button. */
public class KnowledgeTest extends SignedInTest {
    @Test
    public void articlesVideosAndAudioClassesAreListed() {
        screens.open(ArticleSearchFragmentActivity.class, new Intent().putExtra("id", 0).putExtra("content", ""));
        screens.waitForText("如何看懂血糖值");
        screens.open(ArticleSearchFragmentActivity.class, new Intent().putExtra("id", 0).putExtra("falg", true));
        screens.waitForText("餐后运动示范");
        assertFalse(screens.text().contains("如何看懂血糖值"));
        screens.open(OpenClassFragmentActivity.class, new Intent().putExtra("id", 0));
        screens.waitForText("控糖饮食三原则");
        assertFalse(screens.text().contains("餐后运动示范"));
    }

    @Test
    public void aSportVideoOpensItsPage() {
        screens.open(ArticleSearchFragmentActivity.class, new Intent().putExtra("id", 3).putExtra("falg", true));
        screens.waitForText("餐后运动示范");
        screens.tap("餐后运动示范");
        assertTrue(screens.follow() instanceof ShopWebViewActivityV2);
    }

    @Test
    public void anArticleIsCollectedAndUncollected() throws Exception {
        screens.open(KnowledgeLibActivity.class);
        screens.waitForText("认识糖尿病");
        screens.tap("认识糖尿病");
        assertTrue(screens.follow() instanceof KnowledgeDetailActivity);
        // the page first asks whether the article is collected; a reader taps after that answer
        Thread.sleep(1000);
        screens.tap(R.id.collect);
        String added = screens.top().getString(R.string.knowledge_add_collection_success);
        screens.waitFor(() -> added.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collected().contains("认识糖尿病"));
        // the second tap takes it out again
        screens.tap(R.id.collect);
        screens.waitFor(() -> !collected().contains("认识糖尿病"));
    }

    @Test
    public void aClassVideoGoesFullscreenAndBackToThePage() {
        Bundle data = new Bundle();
        data.putString("content", "https://example.com/articles/1.html");
        OpenClassDetailActivity page = screens.open(OpenClassDetailActivity.class, new Intent().putExtra("data", data));
        WebView web = page.findViewById(R.id.webView);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        View video = new View(page);
        boolean[] hidden = {false};
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(page.findViewById(R.id.framelayout), video.getParent());
        chrome.onHideCustomView();
        assertTrue(hidden[0]);
        assertSame(page.findViewById(R.id.framelayout), web.getParent());
    }

    private String collected() {
        try {
            return screens.app.post("/s/v4", "{\"actId\":10206}");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

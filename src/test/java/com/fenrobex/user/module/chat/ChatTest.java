package com.fenrobex.user.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.chat.activity.ChatActivity;
import com.fenrobex.user.module.chat.adapter.ChatAdapter;
import com.fenrobex.user.module.chat.api.CreateChat;
import com.fenrobex.user.module.chat.util.StreamingVoiceTestUtils;
import com.fenrobex.user.module.chat.util.VoicePlayer;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The assistant chat: a question, the streamed reply on the user's data, read aloud; the history. */
public class ChatTest extends AppTest {

    /** The player outlives a test, as it outlives a screen; the next one starts it anew. */
    @After
    public void releaseVoice() {
        VoicePlayer.Companion.getInstance().release();
    }

    @Test
    public void theAssistantAnswersFromTheUsersReadingsAndReadsItAloud() throws Exception {
        loginWithReading("13800000051", 6.1);

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        AppWait.until(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        ((EditText) chat.findViewById(R.id.chat_et)).setText("我的血糖怎么样");
        chat.findViewById(R.id.btn_send).performClick();
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        AppWait.until(() -> "发送".contentEquals(((TextView) chat.findViewById(R.id.btn_send)).getText()));
        AppWait.until(() -> list.getChildCount() == 2);
        String reply = ((TextView) list.getChildAt(1).findViewById(R.id.chat_answer_tv_content)).getText().toString();
        assertTrue(reply, reply.contains("6.1mmol/L"));
        assertEquals("我的血糖怎么样",
                ((TextView) list.getChildAt(0).findViewById(R.id.chat_question_tv)).getText().toString());
        AppWait.until(() -> shadowOf(tts).getLastSpokenText() != null);
        assertTrue(reply.startsWith(shadowOf(tts).getLastSpokenText().replace("。", "")));

        ChatActivity again = Robolectric.buildActivity(ChatActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.recycler_view);
        AppWait.until(() -> history.getChildCount() == 2);
    }

    @Test
    public void threeQuestionsInARowEachGetTheirAnswerWithItsSpaces() throws Exception {
        loginWithReading("13800000052", 5.8);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        for (int answer = 1; answer <= 5; answer += 2) {
            ((EditText) chat.findViewById(R.id.chat_et)).setText("我的血糖怎么样");
            chat.findViewById(R.id.btn_send).performClick();
            AppWait.until(() -> "发送".contentEquals(((TextView) chat.findViewById(R.id.btn_send)).getText()));
            // the answer shows in its own row as it streams, before the next question is sent
            int row = answer;
            AppWait.until(() -> list.findViewHolderForAdapterPosition(row) != null);
            String reply = ((TextView) list.findViewHolderForAdapterPosition(row).itemView
                    .findViewById(R.id.chat_answer_tv_content)).getText().toString();
            assertTrue(reply, reply.matches(".*测于\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}，.*"));
        }
    }

    /** A fresh player whose engine has started. */
    private static VoicePlayer readyPlayer() {
        VoicePlayer.Companion.getInstance().release();
        VoicePlayer player = VoicePlayer.Companion.getInstance();
        TextToSpeech earlier = ShadowTextToSpeech.getLastTextToSpeechInstance();
        player.initialize(RuntimeEnvironment.getApplication(), null);
        AppWait.until(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != earlier);
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return player;
    }

    @Test
    public void aSpokenStreamStartedOnTheMainThreadStaysOpenUntilItIsFinished() {
        VoicePlayer player = readyPlayer();
        boolean[] completed = {false};
        player.startStreamingSpeech("answer", RuntimeEnvironment.getApplication(), () -> {
            completed[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(completed[0]);
    }

    @Test
    public void theStreamedSpeechCheckReportsItsEndOnceItsSentencesHaveBeenSpoken() {
        readyPlayer();
        StreamingVoiceTestUtils.INSTANCE.testStreamingVoice(RuntimeEnvironment.getApplication());
        AppWait.until(() -> "流式语音播报测试完成".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSyncedSpeechCheckReportsItsEndOnceItsSentencesHaveBeenSpoken() {
        readyPlayer();
        StreamingVoiceTestUtils.INSTANCE.testSyncStreamingVoice(RuntimeEnvironment.getApplication());
        AppWait.until(() -> "同步流式语音播报测试完成".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aStreamedFragmentFollowedBySpaceIsSpokenWhole() {
        VoicePlayer player = readyPlayer();
        Context app = RuntimeEnvironment.getApplication();
        player.startStreamingSpeech("answer", app, null);
        player.addStreamingContent("您的血糖正常。请多喝 ", app);
        player.addStreamingContent("您的血糖正常。请多喝 水。", app);
        player.finishStreamingSpeech(app);
        AppWait.settle();
        assertEquals("请多喝 水。", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void aTextSpokenOverAnotherStillPlayingEndsTheOtherWithItsOwnCallback() throws Exception {
        VoicePlayer player = readyPlayer();
        boolean[] firstEnded = {false};
        player.speakText("您的血糖正常。", RuntimeEnvironment.getApplication(), "first", () -> {
            firstEnded[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        player.speakText("请继续保持。", RuntimeEnvironment.getApplication(), "second", null);
        Thread.sleep(500); // both texts are made ready off the main thread before either is spoken
        AppWait.settle();
        assertTrue(firstEnded[0]);
    }

    @Test
    public void anAnswerDoneBeforeTheVoiceIsReadyIsReadUnderItsOwnMessage() throws Exception {
        loginWithReading("13800000054", 5.6);
        VoicePlayer.Companion.getInstance().release();
        TextToSpeech earlier = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        AppWait.until(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != earlier);
        ((EditText) chat.findViewById(R.id.chat_et)).setText("我的血糖怎么样");
        chat.findViewById(R.id.btn_send).performClick();
        AppWait.until(() -> "发送".contentEquals(((TextView) chat.findViewById(R.id.btn_send)).getText()));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        AppWait.until(() -> shadowOf(tts).getLastSpokenText() != null);
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        assertEquals(((ChatAdapter) list.getAdapter()).getCurrentList().get(1).getId(),
                ShadowTextToSpeech.getLastParams().getString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID));
    }

    interface PlainStream {
        @POST("/patient/v5/chat/stream3")
        Call<String> stream(@Body CreateChat chat);
    }

    @Test
    public void aStreamMethodThatReturnsTextGetsThePlainReply() throws Exception {
        loginWithReading("13800000053", 6.3);
        CreateChat question = new CreateChat();
        question.setContent("我的血糖怎么样");
        String reply = RequestAPIUtil.getStreamRestApi(PlainStream.class).stream(question).execute().body();
        assertTrue(reply, reply.startsWith("data: "));
    }
}

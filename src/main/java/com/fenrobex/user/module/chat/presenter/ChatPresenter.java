/*
 * Drives a chat screen. parseIntent opens a WebSocket with this presenter as listener and starts
 * two REST calls, one for the conversation id and one for bot info. Every REST reply returns
 * through onSuccessCallBack with a ChatActionServerLess tag. MESSAGE_LIST replies take the paging
 * path through hasData and handleData, while other tags go to handleOtherResponse, which stores
 * conversationId and the bot's name and avatar. The view is updated through ChatViewModelV0 live
 * data. Because conversationId arrives asynchronously, history is loaded only after it is known,
 * and clearConversation or sendMessage called earlier sends a null id.
 */
package com.fenrobex.user.module.chat.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.util.JSONUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.component.websocket.RealTimeWebSocketListener;
import com.fenrobex.user.component.websocket.WebSocketClient;
import com.fenrobex.user.module.chat.activity.ChatActivity;
import com.fenrobex.user.module.chat.api.BaseChat;
import com.fenrobex.user.module.chat.api.BotInfo;
import com.fenrobex.user.module.chat.api.ChatActionServerLess;
import com.fenrobex.user.module.chat.api.ChatApiV0;
import com.fenrobex.user.module.chat.api.ClearConversation;
import com.fenrobex.user.module.chat.api.CreateChat;
import com.fenrobex.user.module.chat.api.MessageList;
import com.fenrobex.user.module.chat.api.MessageListRequest;
import com.fenrobex.user.module.chat.api.MessageRole;
import com.fenrobex.user.module.chat.api.ParsedMessageContent;
import com.fenrobex.user.module.chat.util.ChatViewModelV0;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.ByteString;

public class ChatPresenter extends
		AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<?>>>
		implements BaseRecyclerViewAdapter.OnItemClickListener, RealTimeWebSocketListener.OnMessageListener {

	/**
	 * Obtained from the hosting ChatActivity's ViewModelProvider, so the activity and this
	 * presenter share one instance. bindView must run before any callback uses it, and getContext
	 * must be a ChatActivity or the cast throws.
	 */
	private ChatViewModelV0 chatViewModel;
	@Override
	public void bindView(IRefreshLoadMoreView<AdapterViewItem<?>> baseView) {
		super.bindView(baseView);
		chatViewModel = new ViewModelProvider((ChatActivity)getContext())
				.get(ChatViewModelV0.class);
	}

	@Override
	public void parseIntent(Bundle bundle) {
		// The socket is set up before the REST calls. The two calls below run in parallel, so
		// either reply may arrive first.
		WebSocketClient.getInstance().initWebSocket(this);
		getConversationId();
		getBotInfo();
	}
	/**
	 * 获取conversationId
	 */
	private void getConversationId(){
		BaseChat baseChat = new BaseChat();
		RequestApiUtil.getRestApiV5(ChatApiV0.class)
				.getConversationId(baseChat).enqueue(getCallBack(ChatActionServerLess.CONVERSATION_ID));
	}

	/**
	 * clear会话
	 */
	public void clearConversation() {
		BaseChat baseChat = new BaseChat(conversationId);
		RequestApiUtil.getRestApiV5(ChatApiV0.class)
				.clearConversation(baseChat).enqueue(getCallBack(ChatActionServerLess.CLEAR_CONVERSATION));
	}

	/**
	 * 创建一个新的conversationId
	 */
	private void doCreateConversation() {
		BaseChat baseChat = new BaseChat();
		RequestApiUtil.getRestApiV5(ChatApiV0.class)
				.createConversation(baseChat).enqueue(getCallBack(ChatActionServerLess.CREATE_CONVERSATION));
	}

	/**
	 * 获取机器人信息
	 */
	private void getBotInfo(){
		BaseRequest request = new BaseRequest();
		RequestApiUtil.getRestApiV5(ChatApiV0.class)
				.getBotInfo(request).enqueue(getCallBack(ChatActionServerLess.BOT_INFO));
	}

	/**
	 * 获取对话历史记录信息
	 */
	private void getMessageList(String afterId){
		// A null afterId asks for the newest page. Later pages pass the id that handleData saved.
		MessageListRequest request = new MessageListRequest(afterId);
		request.setConversationId(conversationId);
		RequestAPIUtil.getRestAPIV5(ChatApiV0.class).getMessageList(request).enqueue(getCallBack(ChatActionServerLess.MESSAGE_LIST));
	}
	private void chat(String message, boolean stream){
		// The serialized CreateChat goes out over the WebSocket, not REST, so no
		// ChatActionServerLess callback follows it.
		CreateChat createChat = new CreateChat(message, null, true);
		createChat.setConversationId(conversationId);
		WebSocketClient.getInstance().sendMessage(JSONUtil.beanToJSONString(createChat));
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Each pull-to-refresh asks for the page before the message whose id is in afterId.
		getMessageList(afterId);
	}

	/**
	 * afterId stays null until the first page is handled. conversationId is null until
	 * CONVERSATION_ID, CREATE_CONVERSATION or CLEAR_CONVERSATION replies.
	 */
	private String afterId, conversationId;
	@Override
	public <T> void onSuccessCallBack(T t, String tag) {
		// Replies that arrive after the view is gone are dropped.
		if (!isAlive()) {
			return;
		}
		if (isTagMatch(tag)) {
			mViewRef.get().dismissLoading();
			if (hasData(t)) {
				handleData(t);
				mViewRef.get().enableRefresh();
			} else {
				// An empty page after the first one shows a "no more" toast. An empty first page
				// stays silent, and both cases tell the view model there is no more history.
				if(afterId != null) {
					ToastUtil.showToast("没有更多了");
				}

				chatViewModel.setNoMoreLiveData(true);
			}
			if (interceptRequest) {
				interceptRequest = false;
				return;
			}
		} else {
			handleOtherResponse(t, tag);
		}
	}

	@Override
	protected <T> boolean hasData(T t) {
		// Only reached for MESSAGE_LIST replies, whose data is a list. A null or empty list counts
		// as no data.
		return CheckUtil.isNotEmpty(((List)((BaseResponseV5)t).getData()));
	}

	/**
	 * A raw text mentioning neither "intents" nor "status" is plain chat. Otherwise the trimmed
	 * text must match the whole pattern. "intents: weather status: done" gives intent "weather"
	 * and status "done", and "intents:" alone gives intent "chat". Text such as "status ok", or
	 * text spanning lines (since . does not match newlines), falls back to chat with a null
	 * status. The content kept is always the untrimmed raw text.
	 */
	private ParsedMessageContent parseMessageContent(String raw) {
		if (raw == null) {
			return null;
		}
		if(raw.contains("intents") || raw.contains("status")){
			try {
				String patternStr = "intents:\\s*(.*?)(?:\\s+status:\\s*(.*?))?\\s*$";
				Pattern pattern = Pattern.compile(patternStr);
				Matcher matcher = pattern.matcher(raw.trim());

				if (matcher.matches()) {
					String intentName = matcher.group(1);
					String status = matcher.group(2);
					String messageContent = raw; // 保留原始内容
					if (intentName == null || intentName.isEmpty()) {
						intentName = "chat";
					}
					MyUtil.showLog("ChatPresenter.parseMessageContent.[content] messageContent="+messageContent);
					return new ParsedMessageContent(intentName, status, messageContent);
				} else {
					MyUtil.showLog("ChatPresenter.parseMessageContent.[content] Error parsing message content: " + raw.substring(0, Math.min(30, raw.length())));
					return new ParsedMessageContent("chat", null, raw);
				}
			} catch (Exception e) {
				MyUtil.showLog("ChatPresenter.parseMessageContent.[content] Error parsing message content: " + e.getMessage());
				// A parsing exception yields null, which handleData stores as the parsed content.
				return null;
			}
		}else{
			return new ParsedMessageContent("chat", null, raw);
		}
	}

	@Override
	protected <T> void handleData(T t) {
		BaseResponseV5<List<MessageList>> temp = (BaseResponseV5<List<MessageList>>) t;
		MyUtil.showLog("ChatPresenter.handleData.[t] "+t);
		final List<MessageList> data = temp.getData();
		// The list is reversed in place. Afterwards data.get(0) is the last element the server
		// sent, and onComplete saves its id as the next afterId.
		Collections.reverse(data);
		List<AdapterViewItem> dataList = new ArrayList<>(data.size());
		// Mapping is placed after observeOn, so the map, onNext and onComplete all run on the main
		// thread. That keeps dataList and the live-data updates on one thread, in list order.
		Observable.fromIterable(data)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(messageList -> {
					// User messages become view type 4 and everything else becomes view type 3
					// with parsed content.
					if(MessageRole.Companion.fromString(messageList.getRole()) == MessageRole.USER){
						return new AdapterViewItem<>(4, messageList);
					} else {
						// botName and botAvatar hold whatever showBotInfo last stored, or null if
						// the bot-info reply has not arrived yet.
						messageList.setName(botName);
						messageList.setIcon(botAvatar);
						ParsedMessageContent parsedMessageContent = parseMessageContent(messageList.getContent());
						MyUtil.showLog("ChatPresenter.handleData.[t]" + messageList.getContent() + "; parsedMessageContent=" + parsedMessageContent);
						messageList.setParsedContent(parsedMessageContent);
						return new AdapterViewItem<>(3, messageList);
					}
				}).subscribe(new SelfDestructObserver<AdapterViewItem<MessageList>>(){
					@Override
					public void onNext(AdapterViewItem<MessageList> adapterViewItem) {
						dataList.add(adapterViewItem);
					}

					@Override
					public void onComplete() {
						// The first page replaces the whole list and removes the bot-info row.
						// Later pages go to a separate live data for older messages.
						if(afterId != null){
							chatViewModel.setLastMessageListLiveData(dataList);
						} else {
							chatViewModel.setRemoveBotInfoLiveData(true);
							chatViewModel.setMessageListLiveData(dataList);
						}
						// data is non-empty here because hasData was checked before handleData.
						afterId = data.get(0).getId();
					}
				});
	}

	@Override
	protected boolean isTagMatch(String tag) {
		// Only MESSAGE_LIST takes the list path in onSuccessCallBack. Every other tag is routed to
		// handleOtherResponse.
		return isTagMatch(tag, ChatActionServerLess.MESSAGE_LIST);
	}

	@Override
	protected <T> void handleOtherResponse(T t, String tag) {
		super.handleOtherResponse(t, tag);
		if(isTagMatch(tag, ChatActionServerLess.CONVERSATION_ID)){
			conversationId = ((BaseResponseV5<String>) t).getData();
			// With an existing conversation, history loads at once. Otherwise a new one is
			// created, and its reply only stores the id without loading messages.
			if(conversationId != null) {
				getMessageList(null);
			} else {
				doCreateConversation();
			}
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.BOT_INFO)) {
			final BotInfo bot = ((BaseResponseV5<BotInfo>) t).getData();
			showBotInfo(bot);
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CLEAR_CONVERSATION)) {
			final BaseResponseV5<ClearConversation> temp = (BaseResponseV5<ClearConversation>) t;
			// Clearing returns a fresh bot and conversation id. The id is replaced here, but the
			// message list is not reloaded.
			final BotInfo bot = temp.getData().getBot();
			showBotInfo(bot);
			conversationId = temp.getData().getConversationId();
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CREATE_CONVERSATION)) {
			conversationId = ((BaseResponseV5<String>) t).getData();
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CHAT_NORMAL)) {
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CHAT_STREAM)) {
			return;
		}
	}

	private String botName, botAvatar;
	/**
	 * Stores the name and avatar for later bot messages in handleData and pushes the bot to the
	 * view model.
	 */
	private void showBotInfo(BotInfo bot){
		botName = bot.getName();
		botAvatar = bot.getIcon_url();
		MyUtil.showLog("ChatPresenter.handleOtherResponse.[t, tag] bot="+bot);
		chatViewModel.setBotInfo(bot);
	}

	@Override
	protected void handleOtherResponseFailure(int errorCode,
											  String errorMessage, String tag) {
		super.handleOtherResponseFailure(errorCode, errorMessage, tag);
		// Failures for these tags get no handling beyond the superclass.
		if(isTagMatch(tag, ChatActionServerLess.CONVERSATION_ID)){
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.BOT_INFO)) {
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CLEAR_CONVERSATION)) {
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CREATE_CONVERSATION)) {
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CHAT_NORMAL)) {
			return;
		}
		else if (isTagMatch(tag, ChatActionServerLess.CHAT_STREAM)) {
			return;
		}
	}

	@Override
	protected String getNoDataTips(String tag) {
		return getString(R.string.text_common_no_data);
	}

	@Override
	protected String getNoDataFailureTips(int errorCode, String errorMessage) {
		// Only error code 40005 shows the server's own message. Any other code shows the generic
		// no-data text.
		return errorCode == 40005 ? errorMessage : getString(R.string.text_common_no_data);
	}

	/**
	 * Nothing to do here, because loading is started by parseIntent and onHeaderRefresh instead.
	 */
	@Override
	protected void doRequest() {
	}

	public void sendMessage(String s) {
		chat(s, true);
	}

	@Override
	protected <T> void onItemClick(T item, int itemPosition) {
	}

	@Override
	public void onItemClick(View view, BaseRecyclerViewHolder viewHolder, int position, AdapterViewItem item) {
		MyUtil.showLog("ChatPresenter.onItemClick.[view, holder, position, item] position="+position+"; item="+item.getT());
		// View-type-2 items hold a String, which is sent as a new chat message.
		if (item.getViewType() == 2) {
			sendMessage((String) item.getT());
		}
	}

	@Override
	public boolean onItemLongClick(View view, BaseRecyclerViewHolder viewHolder, int position, AdapterViewItem item) {
		return false;
	}

	@Override
	public void onMessageReceived(ParsedMessageContent message) {
		MyUtil.showLog("ChatPresenter.onMessageReceived.[message=" + message);
		message.getContent();
	}

	@Override
	public void onBinaryMessageReceived(ByteString bytes) {

	}

	@Override
	public void onOpen() {
		MyUtil.showLog("ChatPresenter.onOpen.[]");
	}

	@Override
	public void onConnectionFailed(Throwable exception) {
		MyUtil.showLog("ChatPresenter.onConnectionFailed.[t]" + exception.getMessage());
		exception.printStackTrace();
	}
}

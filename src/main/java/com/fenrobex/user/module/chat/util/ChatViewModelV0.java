/*
 * Holds the chat screen's observable state as LiveData that a UI observes through the getters: bot
 * info, a message list, a last-message list and two boolean flags. Each setter posts its value
 * instead of setting it, so it can be called from any thread. Observers receive the value later on
 * the main thread, and several posts made before that delivery collapse into the last one.
 */
package com.fenrobex.user.module.chat.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.user.module.chat.api.BotInfo;

import java.util.List;

public class ChatViewModelV0 extends ViewModel {
    private MutableLiveData<BotInfo> mBotInfoLiveData;
    private MutableLiveData<List<AdapterViewItem>> messageListLiveData;
    private MutableLiveData<List<AdapterViewItem>> lastMessageListLiveData;
    private MutableLiveData<Boolean> removeBotInfoLiveData;
    private MutableLiveData<Boolean> noMoreLiveData;

    /**
     * All five holders start empty, so observers get nothing until the matching setter first posts
     * a value.
     */
    public ChatViewModelV0() {
        mBotInfoLiveData = new MutableLiveData<>();
        messageListLiveData = new MutableLiveData<>();
        lastMessageListLiveData = new MutableLiveData<>();
        removeBotInfoLiveData = new MutableLiveData<>();
        noMoreLiveData = new MutableLiveData<>();
    }

    /**
     * Each getter returns the mutable holder itself, so a caller on the main thread can also call
     * setValue on it directly and skip the posting delay.
     */
    public MutableLiveData<Boolean> getNoMoreLiveData() {
        return noMoreLiveData;
    }
    public void setNoMoreLiveData(Boolean noMoreLiveData) {
        this.noMoreLiveData.postValue(noMoreLiveData);
    }

    public MutableLiveData<Boolean> getRemoveBotInfoLiveData() {
        return removeBotInfoLiveData;
    }
    public void setRemoveBotInfoLiveData(Boolean removeBotInfoLiveData) {
        this.removeBotInfoLiveData.postValue(removeBotInfoLiveData);
    }

    public MutableLiveData<BotInfo> getBotInfoLiveData() {
        return mBotInfoLiveData;
    }
    public void setBotInfo(BotInfo botInfo) {
        this.mBotInfoLiveData.postValue(botInfo);
    }

    public MutableLiveData<List<AdapterViewItem>> getMessageListLiveData() {
        return messageListLiveData;
    }
    public void setMessageListLiveData(List<AdapterViewItem> list){
        this.messageListLiveData.postValue(list);
    }

    public MutableLiveData<List<AdapterViewItem>> getLastMessageListLiveData() {
        return lastMessageListLiveData;
    }
    public void setLastMessageListLiveData(List<AdapterViewItem> lastMessageListLiveData) {
        this.lastMessageListLiveData.postValue(lastMessageListLiveData);
    }

}

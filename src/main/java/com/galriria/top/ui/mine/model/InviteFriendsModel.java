/*
 * Read-only invite summary: how many people were invited and the user's own invite code.
 */
package com.galriria.top.ui.mine.model;

/**
 * 邀请好友信息
 */
public class InviteFriendsModel {
    private int pushNumber;//已邀请人数
    private String inviteCode;//我的邀请码

    public int getPushNumber() {
        return pushNumber;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}

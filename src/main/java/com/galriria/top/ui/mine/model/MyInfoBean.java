/*
 * Read-only holder of the current user's profile. The class has getters only and no constructor or
 * setters, so every field stays 0 or null until something outside this class fills it. Counters
 * such as unread messages and activated cards are plain ints and can be read directly for badges
 * and summaries.
 */
package com.galriria.top.ui.mine.model;

/**
 * 用户信息（/ali/user/app/findUserById）
 */
public class MyInfoBean {
    private int id;//用户id
    private String name;//昵称
    private String photo;//头像
    private String email;//邮箱
    private String phone;//手机号
    private String areaCode;//手机区号
    private int kycStatus;//kyc状态
    private String inviteCode;//我的邀请码
    private String linkUrl;//分享链接
    private String invitationCodeUrl;//邀请码链接
    /**
     * Only 0 is defined here, meaning no inviter is bound; code that checks for a bound inviter
     * should test against 0 rather than assume 1.
     */
    private int inviteUser;//是否已绑定邀请人 0 未绑定
    private String inviteUserCode;//邀请人的邀请码
    private int unRead;//未读消息数
    private int activatedCardNum;//已激活的卡数量

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getKycStatus() {
        return kycStatus;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getInvitationCodeUrl() {
        return invitationCodeUrl;
    }

    public int getInviteUser() {
        return inviteUser;
    }

    public String getInviteUserCode() {
        return inviteUserCode;
    }

    public int getUnRead() {
        return unRead;
    }

    public int getActivatedCardNum() {
        return activatedCardNum;
    }
}

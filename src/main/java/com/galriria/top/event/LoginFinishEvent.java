/*
 * Event holding one public, mutable boolean flag set by the constructor.
 */
package com.galriria.top.event;

/**
 * 登录完成，isFinish 为 true 时登录相关页面关闭
 */
public class LoginFinishEvent {

    public boolean isFinish;

    public LoginFinishEvent(boolean isFinish) {
        this.isFinish = isFinish;
    }
}

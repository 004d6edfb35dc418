package com.galriria.top.ui.login.model;

/**
 * 确认手机号
 */
public class ConfirmPhoneModel {

}

/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.galriria.top.ui.login.model;

public class SetPasswordModel {

}

/*
 * Declares an empty class with no fields or methods.
 */
package com.galriria.top.ui.home.message.model;

public class PayMessagesModel {
}

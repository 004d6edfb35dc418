/*
 * Subclasses BaseViewModel without adding any members of its own.
 */
package com.galriria.top.ui.home.message.viewmodel;

import com.galriria.top.lifecycle.BaseViewModel;

public class PayMessagesDetailsViewModel extends BaseViewModel {
}
